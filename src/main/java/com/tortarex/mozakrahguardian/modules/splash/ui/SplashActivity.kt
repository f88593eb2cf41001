/*
 * Runs the launch screen: it initializes Firebase, sets English as the app language, and asks the
 * view model for a force-update check on every resume. After the minimum wait, the launch
 * coroutine calls manageLoginFlow unless an update is required. The forceUpdate observer stores
 * the currency and, when the update flag is set, records it in androidRequireUpdate and shows the
 * update popup. The openScreen observer adjusts messaging topic subscriptions for the chosen
 * screen, waits 500 ms, then starts that screen's activity as a new task.
 */
package com.tortarex.mozakrahguardian.modules.splash.ui

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.facebook.appevents.AppEventsLogger
import com.tortarex.mozakrahguardian.BuildConfig
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.modules.createAccount.ui.CreateAccountActivity
import com.tortarex.mozakrahguardian.modules.onBoarding.ui.OnBoardingActivity
import com.tortarex.mozakrahguardian.modules.parentApp.main.ui.MainParentActivity
import com.tortarex.mozakrahguardian.modules.splash.viewModel.SplashViewModel
import com.tortarex.mozakrahguardian.modules.studentApp.ui.MainStudentActivity
import com.tortarex.mozakrahguardian.utils.AppConstants
import com.tortarex.mozakrahguardian.utils.setAppLanguage
import com.tortarex.mozakrahguardian.utils.extensions.showUForceUpdatePopup
import com.tortarex.mozakrahguardian.utils.extensions.subscribeToTopic
import com.tortarex.mozakrahguardian.utils.extensions.unsubscribeFromTopic
import com.google.firebase.FirebaseApp

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : AppCompatActivity() {
    private val splashViewModel: SplashViewModel by viewModel()
    /**
     * Written only by the forceUpdate observer, and only with true, since it assigns inside the
     * androidRequireUpdate check; read once by the launch coroutine after the update check
     * completes.
     */
    var androidRequireUpdate: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        FirebaseApp.initializeApp(this)
        // Tied to the activity lifecycle, so leaving before the delay ends cancels the coroutine
        // and the login flow never starts.
        lifecycleScope.launch {
            setAppLanguage(AppConstants.ENGLISH_LANGUAGE)
            // The splash shows for at least 3 seconds and until the update check started in
            // onResume has answered and set androidRequireUpdate; if the check fails, the login
            // flow runs.
            delay(3000)
            splashViewModel.updateChecked.await()
            // Login flow is skipped while a forced update is pending
            if (!androidRequireUpdate)
            splashViewModel.manageLoginFlow()

        }
        setupObservers()

        initAppEventsLogger()
    }

    private fun initAppEventsLogger() {
        AppEventsLogger.newLogger(this)
    }

    private fun setupObservers() {
        splashViewModel.openScreen.observe(this) { screen ->
            lifecycleScope.launch {
                subscribeToTopicWithType(screen)
                delay(500)
                // Any screen value besides the three listed falls through to
                // CreateAccountActivity.
                val intent = when (screen) {
                    SplashViewModel.Screen.ON_BOARDING -> Intent(
                        this@SplashActivity,
                        OnBoardingActivity::class.java
                    )

                    SplashViewModel.Screen.PARENT ->
                        Intent(this@SplashActivity, MainParentActivity::class.java)

                    SplashViewModel.Screen.STUDENT ->
                        Intent(this@SplashActivity, MainStudentActivity::class.java)

                    else -> Intent(this@SplashActivity, CreateAccountActivity::class.java)
                }
                openActivity(intent)
            }

        }
        splashViewModel.forceUpdate.observe(this) { forceUpdate ->
            forceUpdate?.apply {
                // The currency is saved globally even when no update is required.
                AppConstants.CURRENCY = currency
                if (androidRequireUpdate) {
                    // The explicit receiver is needed because inside apply the bare name resolves
                    // to the forceUpdate object's own flag, not this field.
                    this@SplashActivity.androidRequireUpdate = androidRequireUpdate
                    showUForceUpdatePopup(
                        this@SplashActivity,
                        updateMessageTitle,
                        updateMessageBody,
                        false
                    )
                }
            }
        }
    }

    /**
     * Parent and student screens each join the global topic, their role topic and a per-user topic
     * such as "user_42". Onboarding leaves the three shared topics but not any per-user topic, and
     * other screens change nothing.
     */
    fun subscribeToTopicWithType(screen: SplashViewModel.Screen) {
        when (screen) {
            SplashViewModel.Screen.PARENT -> {
                subscribeToTopic(this, getString(R.string.global))
                subscribeToTopic(this, getString(R.string.parent))
                subscribeToTopic(this, "user_${splashViewModel.getUserId()}")

            }

            SplashViewModel.Screen.STUDENT -> {
                subscribeToTopic(this, getString(R.string.global))
                subscribeToTopic(this, getString(R.string.tobic_student))
                subscribeToTopic(this, "user_${splashViewModel.getUserId()}")

            }

            SplashViewModel.Screen.ON_BOARDING -> {
                unsubscribeFromTopic(this, getString(R.string.global))
                unsubscribeFromTopic(this, getString(R.string.tobic_student))
                unsubscribeFromTopic(this, getString(R.string.parent))

            }
            else -> {}

        }

    }

    override fun onResume() {

        // Called before super.onResume on every resume, so returning from the background repeats
        // the check.
        splashViewModel.getForceUpdate(BuildConfig.VERSION_NAME)
        super.onResume()

    }

    fun openActivity(intent: Intent) {
        // Clearing the task with NEW_TASK drops this splash from the back stack, so Back does not
        // return to it.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }
}
