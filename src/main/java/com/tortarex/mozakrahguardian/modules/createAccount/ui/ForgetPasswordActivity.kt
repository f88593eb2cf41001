/*
 * Collects an email address, checks it locally and, only if it passes, asks
 * ForgetPasswordViewModel to send a reset code. The same view model's forgetPasswordResponse
 * drives a loading state. On SUCCESS it opens VerifyEmailActivity with the email carried as an
 * extra. The view binding is created first in onCreate because the click handlers, the observer
 * and the keyboard listener all read it.
 */
package com.tortarex.mozakrahguardian.modules.createAccount.ui

import android.content.Intent
import android.os.Bundle
import com.tortarex.domain.helper.Request
import com.tortarex.mozakrahguardian.base.BaseActivity
import com.tortarex.mozakrahguardian.databinding.ActivityForgetPasswordBinding
import com.tortarex.mozakrahguardian.modules.forgetPassword.ui.VerifyEmailActivity
import com.tortarex.mozakrahguardian.modules.forgetPassword.viewModel.ForgetPasswordViewModel
import com.tortarex.mozakrahguardian.utils.AppConstants
import com.tortarex.mozakrahguardian.utils.extensions.back
import com.tortarex.mozakrahguardian.utils.extensions.isValidEmail
import com.tortarex.mozakrahguardian.utils.extensions.setHideKeyboardOnTouchListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgetPasswordActivity : BaseActivity<ForgetPasswordViewModel>() {
    private lateinit var binding: ActivityForgetPasswordBinding
    override val mViewModel: ForgetPasswordViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next three calls: binding is lateinit, and reading it earlier throws
        // UninitializedPropertyAccessException.
        initBinding()
        onClicks()
        setUpObserver()
        binding.container.setHideKeyboardOnTouchListener()
    }

    private fun initBinding() {
        binding = ActivityForgetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
    }

    private fun setUpObserver() {
        mViewModel.forgetPasswordResponse.observe(this) {
            when (it.status) {
                Request.Status.LOADING -> showLoading()
                Request.Status.ERROR -> hideLoading()
                Request.Status.SUCCESS -> {
                    hideLoading()
                    // The email extra is read from the field when the response arrives, not when
                    // the request was sent, so text edited during LOADING is what the next screen
                    // receives.
                    startActivity(
                        Intent(this, VerifyEmailActivity::class.java)
                            .putExtra(AppConstants.EMAIL, binding.etEmail.text.toString())
                    )

                }

                else -> {}
            }
        }
    }

    private fun onClicks() {
        binding.btnBack.setOnClickListener { back(this) }
        binding.tvCreateAccount.setOnClickListener {
            startActivity(Intent(this, CreateAccountActivity::class.java))
        }
        binding.btnSend.setOnClickListener { handleForgetPassword() }
    }

    private fun handleForgetPassword() {
        val email = binding.etEmail.text.toString()
        // An invalid address sets the field error and returns before any request, so the view
        // model is never called.
        if (!isValidEmail(email)) {
            binding.etEmailLayout.error = "Invalid email"
            return
        }
        // Clears an error left by an earlier attempt once the address passes.
        binding.etEmailLayout.error = null
        mViewModel.sendOTPToForgetPassword(email)
    }
}
