/*
 * Runs the account flows end to end against the test backend: the forced update at the splash,
 * onboarding as a guest, login, sign-up confirmed by an emailed code, the terms page and log-out.
 * AccountScreensTest holds what the tests share: typing into fields and code boxes, reading field
 * errors and the latest dialog, and leaving and returning to a screen. advance moves the main
 * looper's simulated time for countdowns and delays. waitFor and settle spend real time so network
 * threads can answer. backend.outbox holds the codes the backend mailed.
 */
package com.tortarex.mozakrahguardian.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.tortarex.mozakrahguardian.AppTest
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.data.repository.UserRepository
import com.tortarex.mozakrahguardian.data.usecase.user.GetLocalProfileUseCase
import com.tortarex.mozakrahguardian.modules.createAccount.ui.CreateAccountActivity
import com.tortarex.mozakrahguardian.modules.createAccount.ui.CreateAccountVerifyEmailActivity
import com.tortarex.mozakrahguardian.modules.createAccount.ui.TermsAndConditionsActivity
import com.tortarex.mozakrahguardian.modules.login.ui.LoginActivity
import com.tortarex.mozakrahguardian.modules.onBoarding.ui.OnBoardingActivity
import com.tortarex.mozakrahguardian.modules.parentApp.home.HomeFragment
import com.tortarex.mozakrahguardian.modules.parentApp.main.ui.MainParentActivity
import com.tortarex.mozakrahguardian.modules.parentApp.profile.about.AboutAndTermsFragment
import com.tortarex.mozakrahguardian.modules.parentApp.profile.myPage.ProfileFragment
import com.tortarex.mozakrahguardian.modules.splash.ui.SplashActivity
import com.tortarex.mozakrahguardian.modules.studentApp.ui.MainStudentActivity
import com.tortarex.mozakrahguardian.utils.LoadingScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Screen helpers of the account and password job tests. */
abstract class AccountScreensTest : AppTest() {
    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Types [code] into the OTP boxes, one digit a box. */
    fun Activity.typeCode(code: String) {
        val boxes = findViewById<ViewGroup>(R.id.otpEditText)
        // Box i gets digit i, so the code must not be longer than the number of boxes; a missing
        // box makes getChildAt return null and the cast throw.
        code.forEachIndexed { i, c -> (boxes.getChildAt(i) as EditText).setText(c.toString()) }
    }

    /**
     * Null when the layout shows no error.
     */
    fun Activity.fieldError(id: Int) = findViewById<TextInputLayout>(id).error?.toString()

    /** The text of a view of the sheet or dialog shown last. */
    fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()

    /** The user leaves [c]'s screen and comes back to it. */
    fun leaveAndReturn(c: ActivityController<*>) = c.pause().stop().restart().start().resume()

    /** Leaving the verify screen [cls] 10 s into the resend countdown still shows resend at its end. */
    fun resendShowsAfterLeaving(cls: Class<out Activity>) {
        val c = Robolectric.buildActivity(cls, Intent(app, cls).putExtra("EMAIL", "parent@example.com")).setup()
        advance(10_000)
        leaveAndReturn(c)
        // Hidden just after returning, so leaving 10 s into the countdown must not end it early.
        assertFalse(find<View>(c.get(), R.id.linResent).isShown)
        // 10 s plus 21 s makes 31 s of simulated time; the row must show by then even though the
        // screen was stopped and restarted midway.
        advance(21_000)
        assertTrue(find<View>(c.get(), R.id.linResent).isShown)
    }

    /** Runs the main looper for [ms] of real time, so any request sent has its answer. */
    fun settle(ms: Long = 600) {
        val end = System.currentTimeMillis() + ms
        // The condition only watches the clock; waitFor is used for its loop of idling the main
        // looper and sleeping 20 ms until ms of real time have passed.
        waitFor("nothing") { System.currentTimeMillis() > end }
    }
}

class AccountJobsTest : AccountScreensTest() {

    @Test
    fun forceUpdateBelowTheMinimumShowsTheUpdatePopupAndOpensNothing() {
        // The backend will report 9.0 as the minimum Android version, and the test expects the app
        // to fall below it.
        backend.db.addProperty("minimum_android_version", "9.0")
        val splash = launch(SplashActivity::class.java)
        waitFor("the update popup") { ShadowDialog.getLatestDialog() != null }
        assertEquals("Update required", dialogText(R.id.bottom_sheet_title))
        // 4 s is past the splash's 3 s, so if nothing has started by then, the update sheet
        // stopped the route.
        advance(4000)
        assertNull(shadowOf(splash).nextStartedActivity)

        // An answer that comes after the splash's 3 seconds still stops the start.
        ShadowDialog.reset()
        // The launch and the 4 s advance run while this thread holds the backend's monitor; the
        // test relies on that holding the update answer back until the splash's delay is over.
        val slow = synchronized(backend) { launch(SplashActivity::class.java).also { advance(4000) } }
        waitFor("the update popup") { ShadowDialog.getLatestDialog() != null }
        advance(4000)
        assertNull(shadowOf(slow).nextStartedActivity)
    }

    @Test
    fun onboardingSkipsAsGuestOrOpensLoginAndCreateAccount() {
        val onboarding = launch(OnBoardingActivity::class.java)
        click(onboarding, R.id.tvSkip)
        val main = next(onboarding) as MainParentActivity
        // Each of these tabs must raise the guest sheet and leave HomeFragment in the container;
        // reset empties getLatestDialog so each wait sees a new sheet.
        for (tab in listOf(R.id.profile, R.id.cart, R.id.students)) {
            ShadowDialog.reset()
            click(main, tab)
            waitFor("the guest message") { ShadowDialog.getLatestDialog() != null }
            assertEquals("Please log in or create an account to continue.", dialogText(R.id.bottom_sheet_subtitle))
            assertTrue(fragmentIn(main) is HomeFragment)
        }
        // next pops one started intent at a time, so each button is checked against the intent it
        // sent.
        click(onboarding, R.id.loginBtn)
        assertTrue(next(onboarding) is LoginActivity)
        click(onboarding, R.id.createAccountBtn)
        assertTrue(next(onboarding) is CreateAccountActivity)
    }

    @Test
    fun parentLogsInToTheParentMainWithProfileAndTokenSaved() {
        val login = launch(LoginActivity::class.java)
        login.type(R.id.etEmail, "parent@example.com")
        login.type(R.id.etPassword, "Parent123")
        click(login, R.id.loginBtn)
        assertTrue(next(login) is MainParentActivity)
        val local = inject<GetLocalProfileUseCase>()
        assertEquals(2, local()!!.type)
        // A 200 from users/me with the stored token shows the saved token is one the backend
        // accepts.
        assertEquals(200, status("users/me", local.accessToken))
    }

    @Test
    fun loginChecksFieldsShowsTheServersMessageAndRoutesStudents() {
        val login = launch(LoginActivity::class.java)
        login.type(R.id.etPassword, "Parent123")
        click(login, R.id.loginBtn)
        assertEquals("Invalid email or username", login.fieldError(R.id.etEmailLayout))
        login.type(R.id.etEmail, "parent@example.com")
        login.type(R.id.etPassword, "short")
        click(login, R.id.loginBtn)
        assertEquals("Invalid password", login.fieldError(R.id.etPasswordLayout))
        settle()
        // A null user after settle shows no login answer came back for the refused forms.
        assertNull((login as LoginActivity).mViewModel.user.value)

        login.type(R.id.etPassword, "Wrong1234")
        click(login, R.id.loginBtn)
        waitFor("the server's message") { shows(login, "These credentials do not match our records.") }
        assertNull(inject<GetLocalProfileUseCase>()())

        login.type(R.id.etEmail, "adam@example.com")
        login.type(R.id.etPassword, "Student123")
        click(login, R.id.loginBtn)
        assertTrue(next(login) is MainStudentActivity)
    }

    @Test
    fun twoLoadingsAtOnceShowOneLoadingDialog() {
        val login = launch(LoginActivity::class.java) as LoginActivity
        login.showLoading()
        login.showLoading()
        advance(100)
        // Two showLoading calls before the looper runs must leave a single LoadingScreen in the
        // fragment manager once pending transactions have run.
        assertEquals(1, login.supportFragmentManager.fragments.count { it is LoadingScreen })
    }

    @Test
    fun createAccountRequestsTheCodeAndConfirmsItIntoTheParentMain() {
        val controller = Robolectric.buildActivity(CreateAccountActivity::class.java).setup()
        val create = controller.get()
        waitFor("the countries") { create.findViewById<TextView>(R.id.textCountryCode).text == "Egypt" }
        click(create, R.id.selectCountry)
        waitFor("the country list") { ShadowDialog.getLatestDialog() != null }
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvList)
        // Rows exist only after the sheet's list is laid out; row 1 is the second country listed.
        waitFor("the country rows") { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The country picked stays after a look at the terms.
        leaveAndReturn(controller)
        settle()
        // The pick must survive pause, stop and restart, so the row clicked still shows United
        // Arab Emirates.
        assertEquals("United Arab Emirates", create.findViewById<TextView>(R.id.textCountryCode).text)

        create.type(R.id.etName, "Nour Adel")
        create.type(R.id.etEmail, "nour@example.com")
        create.type(R.id.etPhone, "01012345678")
        create.type(R.id.etPassword, "Secret123")
        click(create, R.id.signUpBtn)
        waitFor("the code sent") { shows(create, "A verification code was sent") }
        // The test expects the move to the verify screen within 1.5 s of simulated time after the
        // message.
        advance(1500)
        val verify = next(create)
        // The code typed is the one the backend mailed to this address, so no fixed code is
        // assumed.
        verify.typeCode(backend.outbox["nour@example.com"]!!)
        assertTrue(next(verify) is MainParentActivity)
        assertEquals(2, backend.user("nour@example.com")!!.get("country_id").asInt)
        assertEquals("nour@example.com", inject<GetLocalProfileUseCase>()()!!.email)
    }

    @Test
    fun createAccountChecksTheEmailRejectsAWrongCodeAndResends() {
        val create = launch(CreateAccountActivity::class.java)
        waitFor("the countries") { create.findViewById<TextView>(R.id.textCountryCode).text == "Egypt" }
        create.type(R.id.etName, "Nour Adel")
        create.type(R.id.etEmail, "nour@example")
        create.type(R.id.etPhone, "01012345678")
        create.type(R.id.etPassword, "Secret123")
        click(create, R.id.signUpBtn)
        // 'nour@example' must be refused as an email before anything is sent; an empty outbox
        // after settle shows no code went out.
        assertEquals("Invalid email", create.fieldError(R.id.etEmailLayout))
        settle()
        assertTrue(backend.outbox.isEmpty())

        create.type(R.id.etEmail, "nour@example.com")
        click(create, R.id.signUpBtn)
        waitFor("the code sent") { shows(create, "A verification code was sent") }
        advance(1500)
        val verify = next(create) as CreateAccountVerifyEmailActivity
        // Whichever of 0000 and 1111 was not mailed is typed: if 0000 was mailed, 1111 goes in, so
        // the code is wrong whatever the backend drew.
        verify.typeCode(if (backend.outbox["nour@example.com"] == "0000") "1111" else "0000")
        waitFor("the wrong-code message") { shows(verify, "The verification code is invalid.") }
        assertNull(backend.user("nour@example.com"))

        advance(30_000)
        // 30 s of simulated time is taken to end the resend countdown; clearing the outbox lets
        // the wait below see only the new code.
        backend.outbox.clear()
        click(verify, R.id.tvResend)
        waitFor("a new code") { backend.outbox.containsKey("nour@example.com") }

        // An error without a list of errors (no connection) still shows its message.
        backend.stop()
        // The resend cannot connect with the backend stopped; another 30 s pass first so the
        // countdown started by the previous resend is over.
        advance(30_000)
        click(verify, R.id.tvResend)
        waitFor("the connection message") { shows(verify, "check your internet connection") }
    }

    @Test
    fun resendCountdownGoesOnAfterLeavingTheVerifyScreen() = resendShowsAfterLeaving(CreateAccountVerifyEmailActivity::class.java)

    @Test
    fun termsAndConditionsShowTheServersText() {
        val create = launch(CreateAccountActivity::class.java)
        click(create, R.id.tvTermsAndConditions)
        val terms = next(create) as TermsAndConditionsActivity
        assertTrue(fragmentIn(terms) is AboutAndTermsFragment)
        val text = backend.db.getAsJsonObject("global_information").get("terms_and_conditions").asString
        val web = find<WebView>(terms, R.id.webView)
        // The WebView must be loaded with exactly the terms text stored at the backend.
        waitFor("the terms") { shadowOf(web).lastLoadDataWithBaseURL?.data == text }
        assertTrue(shows(terms, "Terms and Conditions"))
    }

    @Test
    fun logOutFromTheProfileClearsTheSessionAndStartsOver() {
        val id = loginParent().id
        // The last word of the stored access token is the token itself: "Bearer abc" gives "abc"
        // and then "Bearer abc" again; with no space the whole value is kept.
        val token = "Bearer " + inject<GetLocalProfileUseCase>().accessToken.substringAfterLast(' ')
        inject<UserRepository>().saveRefreshToken("refresh-1")
        val controller = Robolectric.buildActivity(MainParentActivity::class.java).setup()
        val main = controller.get()
        click(main, R.id.profile)
        waitFor("the profile") { fragmentIn(main) is ProfileFragment && main.findViewById<TextView>(R.id.tvLogout) != null }
        click(main, R.id.tvLogout)
        // Android ends the main screen (CLEAR_TASK) as soon as the splash is started.
        var intent: Intent? = shadowOf(main).nextStartedActivity
        if (intent == null) waitFor("the splash started") { intent = shadowOf(main).nextStartedActivity; intent != null }
        assertTrue(intent!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Robolectric launches nothing itself, so the test ends the main screen and builds the
        // splash from the intent it was sent.
        controller.pause().stop().destroy()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        assertNull(inject<GetLocalProfileUseCase>()())
        assertNull(inject<UserRepository>().getRefreshToken())
        // A 401 for the old token shows the log-out ended the session at the backend, not only on
        // the device.
        assertEquals(401, status("users/me", token))
        // The topic named user_ plus the profile id must be gone from FirebaseMessaging's topic
        // set after log-out.
        assertFalse(topics().contains("user_$id"))
        // The splash routes on once its update check has answered and its delays have run.
        var started: Intent? = null
        waitFor("the splash to route on") { advance(100); started = shadowOf(splash).nextStartedActivity; started != null }
        assertEquals(OnBoardingActivity::class.java.name, started!!.component!!.className)
    }

    @Test
    fun aSessionTheServerNoLongerKnowsLogsOutOnTheFirstUnauthorizedAnswer() {
        loginParent()
        val c = URL(backend.baseUrl() + "logout").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.setRequestProperty("Authorization", inject<GetLocalProfileUseCase>().accessToken)
        assertEquals(200, c.responseCode)
        val main = launch(MainParentActivity::class.java)
        // The cart tab's request is expected to meet the unauthorized answer, which must clear the
        // local profile and open CreateAccountActivity.
        click(main, R.id.cart)
        assertTrue(next(main) is CreateAccountActivity)
        assertNull(inject<GetLocalProfileUseCase>()())
    }

    private fun status(path: String, auth: String): Int {
        val c = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", auth)
        return c.responseCode
    }

    /**
     * Reads the private topics field of the FirebaseMessaging instance by reflection; the cast
     * assumes it holds a Set of topic names.
     */
    @Suppress("UNCHECKED_CAST")
    private fun topics() = FirebaseMessaging::class.java.getDeclaredField("topics")
        .apply { isAccessible = true }.get(FirebaseMessaging.getInstance()) as Set<String>
}
