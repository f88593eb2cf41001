/*
 * Shows the entry screen and wires three buttons, each of which starts another screen. The binding
 * is inflated and set as the content view before any listener is attached.
 */
package com.tortarex.mozakrahguardian.modules.onBoarding.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortarex.mozakrahguardian.databinding.ActivityOnBoardingBinding
import com.tortarex.mozakrahguardian.modules.createAccount.ui.CreateAccountActivity
import com.tortarex.mozakrahguardian.modules.login.ui.LoginActivity
import com.tortarex.mozakrahguardian.modules.parentApp.main.ui.MainParentActivity

class OnBoardingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOnBoardingBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        // Must follow initBinding: the listeners read the lateinit binding, which would throw if
        // it were not yet assigned.
        onClicks()
    }

    private fun onClicks() {
        binding.tvSkip.setOnClickListener {
            // None of the buttons finishes this activity, so pressing back from the started screen
            // returns here.
            startActivity(Intent(this, MainParentActivity::class.java))
        }
        binding.loginBtn.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        binding.createAccountBtn.setOnClickListener {
            startActivity(Intent(this, CreateAccountActivity::class.java))
        }
    }

    private fun initBinding() {
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
    }
}
