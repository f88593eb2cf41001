/*
 * Drives the forgotten-password screens end to end against backend. The login screen leads to the
 * email form, and the code sent is read back from backend.outbox and typed on the verify screen.
 * The reset form then stores a new password, which the login screen accepts while refusing the old
 * one. A second test walks the same chain through its refusals: a malformed email, an unknown
 * email, a wrong code, mismatched passwords and a stopped backend. Each screen is taken with next
 * and cast with as, so a screen of the wrong type fails the test at that step.
 */
package com.tortarex.mozakrahguardian.jobs

import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.modules.createAccount.ui.ForgetPasswordActivity
import com.tortarex.mozakrahguardian.modules.forgetPassword.resetPassword.ui.PasswordChangedActivity
import com.tortarex.mozakrahguardian.modules.forgetPassword.resetPassword.ui.ResetPasswordActivity
import com.tortarex.mozakrahguardian.modules.forgetPassword.ui.VerifyEmailActivity
import com.tortarex.mozakrahguardian.modules.login.ui.LoginActivity
import com.tortarex.mozakrahguardian.modules.parentApp.main.ui.MainParentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class PasswordJobsTest : AccountScreensTest() {
    /**
     * The account both flows act on; password() and every backend.outbox lookup key on this one
     * address.
     */
    private val email = "parent@example.com"

    /**
     * Reads the password backend holds for the account, not what any screen shows; the !! fails
     * the test at once if backend has no such user.
     */
    private fun password() = backend.user(email)!!.get("password").asString

    @Test
    fun forgotPasswordSetsANewPasswordThatLogsIn() {
        val login = launch(LoginActivity::class.java)
        click(login, R.id.forgetPassword)
        val forget = next(login) as ForgetPasswordActivity
        forget.type(R.id.etEmail, email)
        click(forget, R.id.btnSend)
        val verify = next(forget) as VerifyEmailActivity
        // Types whatever code backend.outbox holds for the address, so the test depends on no
        // fixed code.
        verify.typeCode(backend.outbox[email]!!)
        val reset = next(verify) as ResetPasswordActivity
        reset.type(R.id.etNewPassword, "NewPass123")
        reset.type(R.id.etConfirmPassword, "NewPass123")
        click(reset, R.id.resetBtn)
        val changed = next(reset) as PasswordChangedActivity
        assertTrue(shows(changed, "Password changed"))
        // Checks backend itself, so a flow that only shows the success message without saving the
        // new password fails here.
        assertEquals("NewPass123", password())

        click(changed, R.id.backBtn)
        val again = next(changed) as LoginActivity
        again.type(R.id.etEmail, email)
        // Parent123 is the password from before the reset, so this login must now be refused.
        again.type(R.id.etPassword, "Parent123")
        click(again, R.id.loginBtn)
        waitFor("the old password refused") { shows(again, "These credentials do not match our records.") }
        again.type(R.id.etPassword, "NewPass123")
        click(again, R.id.loginBtn)
        assertTrue(next(again) is MainParentActivity)
    }

    @Test
    fun forgotPasswordChecksTheEmailTheCodeAndTheNewPassword() {
        val forget = launch(ForgetPasswordActivity::class.java)
        forget.type(R.id.etEmail, "parent@example")
        click(forget, R.id.btnSend)
        // Read right after the click, without waitFor, so this error comes from the form's own
        // check on the address and not from a server answer.
        assertEquals("Invalid email", forget.fieldError(R.id.etEmailLayout))
        forget.type(R.id.etEmail, "nobody@example.com")
        click(forget, R.id.btnSend)
        waitFor("the unknown-email message") { shows(forget, "We can't find a user with that email address.") }
        // No code was sent for the unknown address, nor for the malformed one before it.
        assertTrue(backend.outbox.isEmpty())

        forget.type(R.id.etEmail, email)
        click(forget, R.id.btnSend)
        val verify = next(forget) as VerifyEmailActivity
        // Picks a code sure to differ from the one sent: if the outbox holds 0000 it types 1111,
        // otherwise it types 0000.
        verify.typeCode(if (backend.outbox[email] == "0000") "1111" else "0000")
        waitFor("the wrong-code message") { shows(verify, "The code is invalid.") }
        // A refused code must start no new screen, leaving the user on the verify screen.
        assertNull(shadowOf(verify).nextStartedActivity)

        verify.typeCode(backend.outbox[email]!!)
        val reset = next(verify) as ResetPasswordActivity
        reset.type(R.id.etNewPassword, "NewPass123")
        reset.type(R.id.etConfirmPassword, "NewPass124")
        click(reset, R.id.resetBtn)
        // The mismatch shows as a toast that is read at once, so it is caught before any request
        // is made.
        assertEquals("New passwords do not match", ShadowToast.getTextOfLatestToast())

        // An error without a list of errors (no connection) still shows its message.
        backend.stop()
        // Matching confirmation again, so the request is now sent and meets the stopped backend.
        reset.type(R.id.etConfirmPassword, "NewPass123")
        click(reset, R.id.resetBtn)
        waitFor("the connection message") { shows(reset, "check your internet connection") }
        // The failed request left the stored password as it was before the reset.
        assertEquals("Parent123", password())
    }

    @Test
    fun resendCountdownGoesOnAfterLeavingTheVerifyScreen() = resendShowsAfterLeaving(VerifyEmailActivity::class.java)
}
