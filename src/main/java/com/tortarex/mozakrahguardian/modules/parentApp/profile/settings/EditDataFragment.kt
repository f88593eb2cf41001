/*
 * Edits either the account's display name or its password, chosen by the type string passed to the
 * constructor. On view creation, showData and setUpToolbar switch the visible field group and the
 * title, and setUpClicks wires the submit and cancel buttons. Submitting validates locally, then
 * calls editName or editPassword on the view model. The responseState observer shows progress,
 * then either navigates back after a short success message or hands the server errors to
 * showAndHandleError.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.profile.settings

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.tortarex.domain.helper.Request
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseFragment
import com.tortarex.mozakrahguardian.databinding.FragmentEditDataBinding
import com.tortarex.mozakrahguardian.ui.base.viewBinding
import com.tortarex.mozakrahguardian.utils.extensions.back
import com.tortarex.mozakrahguardian.utils.extensions.isValidPassword
import com.tortarex.mozakrahguardian.utils.extensions.isValidText
import com.tortarex.mozakrahguardian.utils.extensions.hide
import com.tortarex.mozakrahguardian.utils.extensions.show
import com.tortarex.mozakrahguardian.utils.extensions.setHideKeyboardOnTouchListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Only the exact strings "NAME" and "PASSWORD" trigger a submit action; any other value still
 * shows the password group and title, but pressing submit does nothing.
 */
class EditDataFragment(val type: String) : BaseFragment<AccountSettingsViewModel>(R.layout.fragment_edit_data) {
    private val mViewModel by viewModel<AccountSettingsViewModel>()
    override fun getViewModel(): AccountSettingsViewModel = mViewModel
    private val binding by viewBinding(FragmentEditDataBinding::bind)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showData()
        setUpToolbar()
        setUpClicks()
        setUpObservers()
        binding.rootView.setHideKeyboardOnTouchListener()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun setUpObservers() {
        // The observer fires on every state change: loading shows the spinner and hides cancel,
        // and any other status reverses that before the success or error branch runs.
        mViewModel.responseState.observe(viewLifecycleOwner) { request ->
            showProgressLoading(request.status == Request.Status.LOADING)
            if (request.status == Request.Status.SUCCESS) {
                // The 500 ms delay leaves the success message on screen briefly before back() pops
                // this screen; the coroutine is tied to the fragment's lifecycle rather than the
                // view's.
                lifecycleScope.launch {
                    showSuccessMessage(request.data?.message)
                    delay(500)
                    back()
                }
            }
            if (request.status == Request.Status.ERROR) {
                // Nothing is shown when the error carries no httpError or no errors list.
                request.httpError?.errors?.let { showAndHandleError(it) }
            }
        }

        // A null profile leaves the name field untouched; a non-null one overwrites whatever the
        // user has typed.
        mViewModel.profile.observe(viewLifecycleOwner) {
            if(it!=null){
                binding.etName.setText(it.name)
            }
        }
    }

    override fun onResume() {
        // Runs on every resume, so returning to this screen reloads the stored profile and,
        // through the observer above, resets the name field.
        mViewModel.getProfileLocal()
        super.onResume()
    }

    private fun setUpToolbar() {
        binding.customToolbar.backButton.onSetUpBackButton()
        when (type) {
            "NAME" -> {
                binding.customToolbar.titleText.text = getString(R.string.edit_full_name)
            }
            else -> {
                binding.customToolbar.titleText.text = getString(R.string.edit_password)
            }
        }

    }

    private fun setUpClicks() {
        binding.apply {
            submitBtn.setOnClickListener {
                handleSubmit(this)
            }
            cancelBtn.setOnClickListener {
                back()
            }
        }
    }

    private fun handleSubmit(binding: FragmentEditDataBinding) {
        // The comparison is case-sensitive, so "Name" or "password" match neither branch.
        if (type == "PASSWORD") {
            if (validatePasswordFields()) {
                mViewModel.editPassword(binding.etPassword.text.toString(), binding.etNewPassword.text.toString())
            }
        } else if (type == "NAME") {
            if (binding.etName.text.toString().isValidText()) {
                mViewModel.editName(binding.etName.text.toString())
            } else {
                // The error is only set here and is not cleared on a later valid submit.
                binding.etNameLayout.error = getString(R.string.invalid_username)
            }
        }
    }

    private fun showData() {
        binding.apply {
            if (type == "NAME") {
                groupEditName.show()
                groupPassword.hide()
            } else {
                groupEditName.hide()
                groupPassword.show()
            }
        }
    }

    /**
     * All three fields must first pass isValidPassword, and only then is the new password compared
     * with its confirmation. For example, three valid entries where the new and confirm values
     * differ show the mismatch toast and return false. If any single field fails, the generic
     * toast appears instead, even when the other fields were filled in.
     */
    private fun validatePasswordFields(): Boolean {
        with(binding) {
            val password = etPassword.text.toString()
            val newPassword = etNewPassword.text.toString()
            val confirmPassword = etConfirmNewPassword.text.toString()

            // Validate input fields
            val isValidPassword = password.isValidPassword()
            val isValidNewPassword = newPassword.isValidPassword()
            val isValidConfirmPassword = confirmPassword.isValidPassword()

            if (isValidPassword && isValidNewPassword && isValidConfirmPassword) {
                if (newPassword != confirmPassword) {
                    Toast.makeText(requireContext(), "New passwords do not match", Toast.LENGTH_SHORT).show()
                    return false
                }
                return true
            } else {
                Toast.makeText(requireContext(), "Please fill in all password fields", Toast.LENGTH_SHORT).show()
                return false
            }
        }
    }

    /**
     * Keeps the spinner and the cancel button mutually exclusive: true shows the spinner and hides
     * cancel, and false does the opposite.
     */
    fun showProgressLoading(isShowLoading: Boolean) {
        binding.progressCircular.show(isShowLoading)
        binding.cancelBtn.show(!isShowLoading)
    }
}
