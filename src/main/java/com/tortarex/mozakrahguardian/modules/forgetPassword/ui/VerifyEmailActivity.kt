/*
 * Runs the forgot-password step where the user types the one-time code for an email address.
 * onResume takes the email from the launching intent, shows it and sets the code field so that a
 * finished entry asks the view model to validate it. On success it opens ResetPasswordActivity
 * with the email and code. Two observers on the view model drive the loading indicator, and a
 * successful resend restarts a countdown that hides the resend link. onStop cancels that
 * countdown, and onRestart resumes it from millisLeft.
 */
package com.tortarex.mozakrahguardian.modules.forgetPassword.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import com.tortarex.domain.helper.Request
import com.tortarex.mozakrahguardian.base.BaseActivity
import com.tortarex.mozakrahguardian.databinding.ActivityVerifyEmailBinding
import com.tortarex.mozakrahguardian.modules.forgetPassword.resetPassword.ui.ResetPasswordActivity
import com.tortarex.mozakrahguardian.modules.forgetPassword.viewModel.ForgetPasswordViewModel
import com.tortarex.mozakrahguardian.utils.AppConstants
import com.tortarex.mozakrahguardian.utils.extensions.back
import com.tortarex.mozakrahguardian.utils.extensions.hide
import com.tortarex.mozakrahguardian.utils.extensions.show
import org.koin.androidx.viewmodel.ext.android.viewModel

class VerifyEmailActivity :
    BaseActivity<ForgetPasswordViewModel>() {
    override val mViewModel: ForgetPasswordViewModel by viewModel()
    lateinit var binding: ActivityVerifyEmailBinding
    var email = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        onClicks()
        setUpObserver()
        // The countdown starts as soon as the screen is created, so resending is blocked for the
        // first thirty seconds.
        startTimer()
    }

    override fun onResume() {
        // The email is read again on every resume, so the label and the code listener are set
        // again each time the screen comes back.
        email = intent.extras?.getString(AppConstants.EMAIL).toString()
        if (email != null) {
            handleForgetPassword(email)
        }
        super.onResume()
    }

    private fun initBinding() {
        binding = ActivityVerifyEmailBinding.inflate(layoutInflater)

        setContentView(binding.root)
        binding.lifecycleOwner = this
    }

    private fun setUpObserver() {
        mViewModel.validateOtpResponse.observe(this) { request ->
            when (request.status) {
                Request.Status.LOADING -> showLoading()
                Request.Status.ERROR -> hideLoading()
                Request.Status.SUCCESS -> {
                    hideLoading()
                    startActivity(Intent(this, ResetPasswordActivity::class.java).apply {
                        putExtra(AppConstants.EMAIL, email)
                        // The code is read from the fields when validation succeeds, not kept from
                        // the moment the user finished typing it.
                        putExtra(AppConstants.OTP, binding.otpEditText.getStringFromFields())
                    })
                }
                else -> {}
            }
        }
        mViewModel.forgetPasswordResponse.observe(this) { request ->
            when (request.status) {
                Request.Status.LOADING -> showLoading()
                Request.Status.ERROR -> hideLoading()
                Request.Status.SUCCESS -> {
                    // Each successful resend starts a fresh thirty-second countdown.
                    startTimer()
                    hideLoading()
                }
                else -> {}
            }
        }
    }

    private var timer: CountDownTimer? = null
    /**
     * Holds the time left at the last tick and is reset to zero by onFinish; onRestart uses it to
     * decide whether to resume the countdown.
     */
    private var millisLeft = 0L
    private fun startTimer(millis: Long = 30000) {
        binding.linResent.hide()
        binding.resentTimer.show()
        // Thirty-second countdown (or what was left at stop) with one-second ticks. The resend
        // link stays hidden until onFinish shows it again.
        timer = object : CountDownTimer(millis, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                millisLeft = millisUntilFinished
                // Integer division rounds down, so a tick at 29400 ms shows 29 seconds.
                binding.resentTimer.text =
                    "Resend again after ${millisUntilFinished / 1000} seconds"
            }

            override fun onFinish() {
                millisLeft = 0L
                binding.linResent.show()
                binding.resentTimer.hide()
            }
        }
        timer!!.start()
    }

    override fun onStop() {
        // Stopping the countdown here keeps its callbacks from touching views while the screen is
        // not visible; onRestart runs the rest of it.
        cancelTimer()
        super.onStop()
    }

    override fun onRestart() {
        super.onRestart()
        // If the screen stopped with 12000 ms left, a 12-second countdown resumes. A finished
        // countdown leaves 0, so nothing restarts and the resend link stays visible.
        if (millisLeft > 0) startTimer(millisLeft)
    }

    private fun cancelTimer() {
        if (timer != null) timer!!.cancel()
    }

    private fun onClicks() {
        binding.btnBack.setOnClickListener { back() }
        binding.tvChangeEmail.setOnClickListener { back() }
        binding.tvResend.setOnClickListener {
            // Uses the email that onResume stored, and the result comes back through
            // forgetPasswordResponse.
            mViewModel.sendOTPToForgetPassword(
                email
            )
        }
    }

    private fun handleForgetPassword(email: String) {
        binding.tvEmail.text = email
        binding.otpEditText.setOnFinishListener {
            // The listener gets the entered code and sends it with the email shown on screen.
            mViewModel.invokeValidateOtp(email, it)
        }
    }
}
