/*
 * Shows the account settings screen: a toolbar with a back button and title, plus two edit icons
 * that open EditDataFragment for either the name or the password through parentListener. On each
 * resume, it asks the view model to reload the locally stored profile and observes the profile
 * LiveData to fill in the displayed full name.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.profile.settings

import android.os.Bundle
import android.view.View
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseFragment
import com.tortarex.mozakrahguardian.databinding.FragmentSettingsBinding
import com.tortarex.mozakrahguardian.ui.base.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountSettingsFragment:BaseFragment<AccountSettingsViewModel>(R.layout.fragment_settings) {
    private val mViewModel:AccountSettingsViewModel by viewModel()

    override fun getViewModel(): AccountSettingsViewModel =mViewModel
    private val binding:FragmentSettingsBinding by viewBinding(FragmentSettingsBinding::bind)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        setOnClicks()


    }

    private fun setUpToolbar() {
        binding.customToolbar.apply {
            onSetUpBackButton(this.backButton)
            titleText.text=getString(R.string.account_settings)
        }

    }

    private fun setOnClicks() {
        binding.ivEditNameIcon.setOnClickListener {

            // The string argument tells EditDataFragment which field to edit; if parentListener is
            // null, the tap does nothing.
            parentListener?.showFragment(EditDataFragment("NAME"))
        }
        binding.ivEditPasswordIcon.setOnClickListener {

            parentListener?.showFragment(EditDataFragment("PASSWORD"))
        }
    }

    override fun onResume() {
        // Reloading on each resume picks up any profile saved locally while another screen was
        // shown.
        mViewModel.getProfileLocal()
        mViewModel.profile
            .observe(viewLifecycleOwner){
                    binding.fullNameValue.text=it.name
            }
        super.onResume()
    }
}
