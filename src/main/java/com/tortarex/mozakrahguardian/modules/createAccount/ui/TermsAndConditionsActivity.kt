/*
 * Shows the terms and conditions by placing an AboutAndTermsFragment, built with the
 * TERMS_AND_CONDITIONS constant, into the layout's container view.
 */
package com.tortarex.mozakrahguardian.modules.createAccount.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.databinding.ActivityTermsAndConditionsBinding
import com.tortarex.mozakrahguardian.modules.parentApp.profile.about.AboutAndTermsFragment
import com.tortarex.mozakrahguardian.utils.AppConstants

class TermsAndConditionsActivity:AppCompatActivity() {
    private lateinit var binding: ActivityTermsAndConditionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        // Runs on every onCreate, including recreation, so a fragment restored by the system is
        // replaced by a new instance. commitAllowingStateLoss does not throw if the activity state
        // has already been saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, AboutAndTermsFragment(AppConstants.TERMS_AND_CONDITIONS))
            .commitAllowingStateLoss()
    }

    private fun initBinding() {
        binding = ActivityTermsAndConditionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
    }
}
