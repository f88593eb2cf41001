/*
 * Hosts the parent side of the app: one screen that swaps four tab fragments when
 * bottom-navigation items are tapped. On creation it inflates the layout, shows the home tab,
 * subscribes to three topics, and copies the view model's login state into a shared flag. The
 * profile, cart and students tabs check that flag at tap time, so a guest gets the login message
 * instead of the fragment. Each resume asks the view model to fetch its filter again.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.main.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.facebook.appevents.AppEventsLogger
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseActivity
import com.tortarex.mozakrahguardian.databinding.ActivityMainParentBinding
import com.tortarex.mozakrahguardian.modules.interfaces.ShowFragmentsListener
import com.tortarex.mozakrahguardian.modules.interfaces.ShowMessageListener
import com.tortarex.mozakrahguardian.modules.parentApp.cart.CartFragment
import com.tortarex.mozakrahguardian.modules.parentApp.home.HomeFragment
import com.tortarex.mozakrahguardian.modules.parentApp.main.viewModel.ParentViewModel
import com.tortarex.mozakrahguardian.modules.parentApp.profile.myPage.ProfileFragment
import com.tortarex.mozakrahguardian.modules.parentApp.students.adapter.StudentsFragment
import com.tortarex.mozakrahguardian.utils.CommonUtils
import com.tortarex.mozakrahguardian.utils.extensions.viewFragment
import com.tortarex.mozakrahguardian.utils.extensions.showGuestLoginMessage
import com.tortarex.mozakrahguardian.utils.extensions.subscribeToTopic
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainParentActivity : BaseActivity<ParentViewModel>(), ShowFragmentsListener,
    ShowMessageListener {
    private lateinit var binding: ActivityMainParentBinding
    override val mViewModel: ParentViewModel by viewModel()
    /**
     * Each tab fragment is created on first use and then kept, so switching back to a tab reuses
     * the same instance.
     */
    private val homeFragment by lazy { HomeFragment() }
    private val profileFragment by lazy { ProfileFragment() }
    private val studentsFragment by lazy { StudentsFragment() }
    private val cartFragment by lazy { CartFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        showFragment(homeFragment)
        subscribeToTopic(getString(R.string.global))
        subscribeToTopic(getString(R.string.parent))
        // The topic name includes the current user id, so messages sent to this user's topic reach
        // this device.
        subscribeToTopic("user_${mViewModel.getUserId()}")
        // The tab checks below read this shared flag, not the view model, so they act on whatever
        // value was last delivered here.
        mViewModel.isLogin.observe(this) {
            CommonUtils.isLogin = it
        }
        binding.bottomNavigationView.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.home -> {
                    showFragment(homeFragment)
                }

                R.id.profile -> {
                    if (CommonUtils.isLogin) showFragment(profileFragment) else showGuestLoginMessage()
                }

                R.id.cart -> {
                    if (CommonUtils.isLogin) showFragment(cartFragment) else showGuestLoginMessage()
                }

                R.id.students -> {
                    if (CommonUtils.isLogin) showFragment(studentsFragment) else showGuestLoginMessage()
                }
            }

            // Returning true marks the tapped item as selected, even when a guest is only shown
            // the login message.
            true
        }
        initAppEventsLogger()

    }
    fun initAppEventsLogger() {
        AppEventsLogger.newLogger(this)
    }

    fun selectHome() {
        // Setting the selected id runs the navigation listener above, which shows the home
        // fragment.
        binding.bottomNavigationView.selectedItemId = R.id.home
    }
    override fun onResume() {
        mViewModel.fetchFilter()
        super.onResume()
    }

    private fun initBinding() {
        binding = ActivityMainParentBinding.inflate(layoutInflater)
        setContentView(binding.root)


    }

    override fun showFragment(fragment: Fragment) {
        viewFragment(fragment)
    }

}
