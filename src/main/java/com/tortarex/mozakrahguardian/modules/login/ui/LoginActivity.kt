/*
 * Login screen that checks the typed email or username and password, passes them to
 * LoginViewModel.login, and watches the view model's user LiveData to show or hide loading and to
 * open the parent or student home screen based on the returned user type. onCreate has to inflate
 * the binding before it wires clicks, the observer and the keyboard listener, because all of them
 * read the lateinit binding.
 */
package com.tortarex.mozakrahguardian.modules.login.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.tortarex.domain.helper.Request
import com.tortarex.mozakrahguardian.base.BaseActivity
import com.tortarex.mozakrahguardian.databinding.ActivityLoginBinding
import com.tortarex.mozakrahguardian.modules.createAccount.ui.CreateAccountActivity
import com.tortarex.mozakrahguardian.modules.createAccount.ui.ForgetPasswordActivity
import com.tortarex.mozakrahguardian.modules.login.viewModel.LoginViewModel
import com.tortarex.mozakrahguardian.modules.parentApp.main.ui.MainParentActivity
import com.tortarex.mozakrahguardian.modules.studentApp.ui.MainStudentActivity
import com.tortarex.mozakrahguardian.utils.extensions.back
import com.tortarex.mozakrahguardian.utils.extensions.isValidPassword
import com.tortarex.mozakrahguardian.utils.extensions.isValidText
import com.tortarex.mozakrahguardian.utils.extensions.setHideKeyboardOnTouchListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : BaseActivity<LoginViewModel>() {

    private lateinit var binding: ActivityLoginBinding
    /**
     * Koin's viewModel delegate resolves this lazily and keeps it in the activity's
     * ViewModelStore, so the same instance outlives configuration changes.
     */
    override val mViewModel: LoginViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first: the next three steps read binding, and reading the lateinit property
        // before this would throw UninitializedPropertyAccessException.
        initBinding()
        onClicks()
        setUpObserver()
        binding.container.setHideKeyboardOnTouchListener()
    }

    private fun initBinding() {
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Lets binding expressions in the layout that read LiveData follow this activity's
        // lifecycle.
        binding.lifecycleOwner = this
    }

    private fun setUpObserver() {

        // Because the observer is tied to this activity, it only gets updates while the activity
        // is started and is removed when the activity is destroyed.
        mViewModel.user.observe(this, Observer {
            when (it.status) {
                Request.Status.LOADING -> {
                    showLoading()
                }
                Request.Status.SUCCESS -> {
                    // user type 2 opens the parent app, 1 the student app
                    when (it.data?.data?.user?.type) {
                        2 -> {
                            startActivity(
                                Intent(
                                    this,
                                    MainParentActivity::class.java
                                ).apply {
                                    // CLEAR_TASK together with NEW_TASK removes this login screen
                                    // and anything under it from the task, so Back from the home
                                    // screen does not return here.
                                    this.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                })
                        }
                        1 -> {
                            startActivity(
                                Intent(
                                    this,
                                    MainStudentActivity::class.java
                                ).apply {
                                    this.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                })
                        }
                    }

                    // This runs on every SUCCESS, so if the type is not 1 or 2, or the user chain
                    // is null, nothing is started and this screen stays open.
                    hideLoading()
                }
                // Only the loader is hidden here, and the fields keep their text for another try.
                Request.Status.ERROR -> {
                    hideLoading()
                }
            }
        })

    }

    private fun onClicks() {
        binding.btnBack.setOnClickListener {
            back()
        }
        binding.loginBtn.setOnClickListener {
            handleLogin()
        }
        binding.forgetPassword.setOnClickListener {
            // These screens open on top of login with no flags, so Back returns here.
            startActivity(Intent(this, ForgetPasswordActivity::class.java))
        }
        binding.tvCreateAccount.setOnClickListener {
            startActivity(Intent(this, CreateAccountActivity::class.java))
        }
    }

    private fun handleLogin() {
        val email = binding.etEmail.text.toString()
        val password = binding.etPassword.text.toString()
        // Both branches use the same isValidText check and differ only in the error text. Input
        // with "@" gets "Invalid email", and any other input gets "Invalid email or username".
        if (email.contains("@")) {
            if (!email.isValidText()) {
                // Returning early leaves the password field's earlier error as it was until the
                // email passes.
                binding.etEmailLayout.error = "Invalid email"; return
            } else binding.etEmailLayout.error = null
        } else {
            if (!email.isValidText()) {
                binding.etEmailLayout.error = "Invalid email or username"; return
            } else binding.etEmailLayout.error = null
        }
        if (!password.isValidPassword()) {
            binding.etPasswordLayout.error = "Invalid password"; return
        } else binding.etPasswordLayout.error = null
        // This is reached only after both checks pass and both errors are cleared, and the result
        // comes back through the user observer.
        mViewModel.login(email, password)
    }
}
