/*
 * Collects a new password and its confirmation, then sends the email, the password and the OTP to
 * ForgetPasswordViewModel.invokeForgetPassword. The email and the OTP come from the launching
 * intent's extras. forgetPasswordResponse drives the loading state. Navigation to
 * PasswordChangedActivity happens only when openLogin emits, not on a SUCCESS status.
 */
package com.tortarex.mozakrahguardian.modules.forgetPassword.resetPassword.ui

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.tortarex.domain.helper.Request
import com.tortarex.mozakrahguardian.base.BaseActivity
import com.tortarex.mozakrahguardian.databinding.ActivityResetPasswordBinding
import com.tortarex.mozakrahguardian.modules.forgetPassword.viewModel.ForgetPasswordViewModel
import com.tortarex.mozakrahguardian.utils.AppConstants
import com.tortarex.mozakrahguardian.utils.extensions.back
import com.tortarex.mozakrahguardian.utils.extensions.isValidPassword
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResetPasswordActivity : BaseActivity<ForgetPasswordViewModel>() {
    private lateinit var binding: ActivityResetPasswordBinding
    override val mViewModel: ForgetPasswordViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        onClicks()
        setUpObserver()
    }

    /**
     * Stays empty until onResume overwrites it from the intent.
     */
    var otp: String = ""

    override fun onResume() {
        // These are reread on every resume. A missing extra gives null, and toString() turns that
        // into the text "null" rather than an empty string.
        otp = intent.extras?.getString(AppConstants.OTP).toString()
        email = intent.extras?.getString(AppConstants.EMAIL).toString()
        super.onResume()
    }

    private fun initBinding() {
        binding = ActivityResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
    }

    private fun setUpObserver() {
        // Each openLogin emission opens the confirmation, which leads to login, in a new task and
        // drops the reset screens behind it.
        mViewModel.openLogin.observe(this) {
            startActivity(
                Intent(this, PasswordChangedActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
            )
        }
        mViewModel.forgetPasswordResponse.observe(this) {
            // Only LOADING and ERROR are handled here, and other statuses are ignored.
            when (it.status) {
                Request.Status.LOADING -> showLoading()
                Request.Status.ERROR -> hideLoading()
                else -> {}
            }
        }
    }

    /**
     * Filled in onResume and passed to invokeForgetPassword on reset.
     */
    var email: String = ""
    private fun validatePasswordFields(): Boolean {
        val newPassword = binding.etNewPassword.text.toString()
        val confirmPassword = binding.etConfirmPassword.text.toString()
        // Each field must pass isValidPassword on its own before the two are compared. For
        // example, an empty confirmation field shows the fill-in message, not the mismatch
        // message.
        return if (!isValidPassword(newPassword) || !isValidPassword(confirmPassword)) {
            Toast.makeText(this, "Please fill in all password fields", Toast.LENGTH_SHORT).show()
            false
        } else if (newPassword != confirmPassword) {
            Toast.makeText(this, "New passwords do not match", Toast.LENGTH_SHORT).show()
            false
        } else {
            true
        }
    }

    private fun onClicks() {
        binding.btnBack.setOnClickListener { back(this) }
        binding.resetBtn.setOnClickListener {
            if (validatePasswordFields())
                // The confirmation text is sent as the new password, which is safe to do because
                // validation has just proved it equals etNewPassword.
                mViewModel.invokeForgetPassword(
                    email,
                    binding.etConfirmPassword.text.toString(),
                    otp
                )
        }


    }
}
