/*
 * Screen where a registering user enters a one-time code, with a countdown that gates resending
 * it. The registration fields arrive as intent extras, are read lazily, and feed both the resend
 * request and the final register call, which also takes the entered code. A 30-second countdown
 * hides the resend row until it ends; onStop cancels it and onRestart resumes it from the time
 * left. When the view model's user becomes non-null, the task is cleared and the parent main
 * screen opens.
 */
package com.tortarex.mozakrahguardian.modules.createAccount.ui

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer

import com.tortarex.domain.helper.Request
import com.tortarex.mozakrahguardian.base.BaseActivity
import com.tortarex.mozakrahguardian.databinding.ActivityVerifyEmailBinding
import com.tortarex.mozakrahguardian.modules.parentApp.main.ui.MainParentActivity
import com.tortarex.mozakrahguardian.utils.AppConstants
import com.tortarex.mozakrahguardian.utils.extensions.back
import com.tortarex.mozakrahguardian.utils.extensions.hide
import com.tortarex.mozakrahguardian.utils.extensions.isNull
import com.tortarex.mozakrahguardian.utils.extensions.show

import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateAccountVerifyEmailActivity : BaseActivity<CreateAccountViewModel>() {
    override val mViewModel: CreateAccountViewModel by viewModel()
    lateinit var binding: ActivityVerifyEmailBinding
    private var timer: CountDownTimer? = null
    /**
     * Updated on each tick and reset to 0 in onFinish, so onRestart only resumes a countdown that
     * had not yet finished.
     */
    private var millisLeft = 0L

    val name : String by lazy {
        // A missing extra gives the text "null" here, not a null value, because toString is called
        // on a nullable String.
        intent.extras?.getString(AppConstants.NAME).toString()
    }

    val email : String by lazy {
        intent.extras?.getString(AppConstants.EMAIL).toString()
    }

    val password : String by lazy {
        intent.extras?.getString(AppConstants.PASSWORD).toString()
    }

    val country_id : String by lazy {
        intent.extras?.getString(AppConstants.COUNTRY).toString()
    }

    val phone_number : String by lazy {
        intent.extras?.getString(AppConstants.PHONE).toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        onClicks()
        setUpObserver()
        startTimer()
    }

    override fun onResume() {
        binding.tvEmail.setText(email)
        // The finish listener is set on every resume and sends the stored fields together with the
        // entered code.
        handleRegisterWithOtp()
        super.onResume()
    }

    private fun initBinding() {
        binding = ActivityVerifyEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
    }

    private fun setUpObserver() {

        mViewModel.user.observe(this) {
            if(!it.isNull()){
                val intent = Intent(this, MainParentActivity::class.java)
                // Using CLEAR_TASK together with NEW_TASK removes this screen and all earlier
                // ones, so Back cannot return to registration.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }

        mViewModel.oTPForRegistration.observe(this) {
            when (it.status) {
                Request.Status.SUCCESS -> {
                    // The countdown restarts only when the success response carries a message, but
                    // loading is hidden on every success. Other statuses are ignored.
                    if (it.data?.message != null) {
                        startTimer()
                    }
                    hideLoading()
                }

                else -> {}
            }
        }
    }

    /**
     * If the screen stopped with 12400 ms left, onRestart passes 12400, so the first tick shows 12
     * seconds.
     */
    private fun startTimer(millis: Long = 30000L) {
        binding.linResent.hide()
        binding.resentTimer.show()

        // Runs for 30 s (or what was left at stop) and ticks every 1 s. The resend row stays
        // hidden until onFinish.
        timer = object : CountDownTimer(millis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                millisLeft = millisUntilFinished
                // Integer division rounds down, so 29800 ms shows as 29 seconds.
                binding.resentTimer.text = "Resend again after ${millisUntilFinished / 1000} seconds"
            }

            override fun onFinish() {
                millisLeft = 0L
                binding.linResent.show()
                binding.resentTimer.hide()
            }
        }.start()
    }

    /**
     * Cancelling here stops the timer callbacks from changing views while the activity is stopped;
     * onRestart runs the rest of the countdown.
     */
    override fun onStop() {
        cancelTimer()
        super.onStop()
    }

    override fun onRestart() {
        super.onRestart()
        if (millisLeft > 0) startTimer(millisLeft)
    }

    private fun cancelTimer() {
        timer?.cancel()
    }

    private fun onClicks() {
        binding.btnBack.setOnClickListener {
            back()
        }

        binding.tvChangeEmail.setOnClickListener {
            back()
        }
        binding.tvResend.setOnClickListener {
            // A resend reuses the same lazily read extras that registration uses.
            mViewModel.sendOTPForRegistration(name,email,password,country_id,phone_number)
        }
    }

    private fun handleRegisterWithOtp() {
        binding.otpEditText.setOnFinishListener {
            mViewModel.registerWithOtp(name,email,password,country_id,phone_number,it)
        }
    }
}
