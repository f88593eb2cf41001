/*
 * Shows the screen that confirms a password change, where either of two back controls leads to
 * login. Both controls start LoginActivity as the root of a cleared task, so the reset screens
 * behind it cannot be reached with Back.
 */
package com.tortarex.mozakrahguardian.modules.forgetPassword.resetPassword.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortarex.mozakrahguardian.databinding.ActivityPasswordChangedBinding
import com.tortarex.mozakrahguardian.modules.login.ui.LoginActivity

class PasswordChangedActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPasswordChangedBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        onClicks()
    }

    private fun initBinding() {
        binding = ActivityPasswordChangedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
    }

    private fun onClicks() {
        binding.btnBack.setOnClickListener {
            startActivity(
                Intent(this, LoginActivity::class.java).apply {
                    // CLEAR_TASK only takes effect together with NEW_TASK, and the pair finishes
                    // every activity in the task before LoginActivity starts.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
            )
        }
        // A second back control with the same behaviour as btnBack.
        binding.backBtn.setOnClickListener {
            startActivity(
                Intent(this, LoginActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
            )
        }
    }
}
