/*
 * Runs the student home screen: it inflates its view binding, passes three topic names to
 * subscribeToTopic, then shows the sessions fragment and swaps among three fragments as bottom
 * navigation items are picked. Every switch, whether from the menu or from outside code through
 * ShowFragmentsListener, goes through showFragment, which hands the fragment to viewFragment. The
 * fragments are lazy properties, so each is built on first use and the same instance is reused on
 * later switches.
 */
package com.tortarex.mozakrahguardian.modules.studentApp.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseActivity
import com.tortarex.mozakrahguardian.databinding.ActivityMainStudentBinding
import com.tortarex.mozakrahguardian.modules.interfaces.ShowFragmentsListener
import com.tortarex.mozakrahguardian.modules.interfaces.ShowMessageListener
import com.tortarex.mozakrahguardian.modules.parentApp.profile.myPage.ProfileFragment
import com.tortarex.mozakrahguardian.modules.parentApp.viewModel.StudentViewModel
import com.tortarex.mozakrahguardian.modules.studentApp.myCourses.MyCoursesFragment
import com.tortarex.mozakrahguardian.modules.studentApp.sessions.SessionsFragment
import com.tortarex.mozakrahguardian.utils.extensions.subscribeToTopic
import com.tortarex.mozakrahguardian.utils.extensions.viewFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainStudentActivity : BaseActivity<StudentViewModel>(), ShowFragmentsListener,
    ShowMessageListener {
    private lateinit var binding: ActivityMainStudentBinding
    override val mViewModel: StudentViewModel by viewModel()
    /**
     * Gets true in its constructor and also HIDE_TITLE set to true in its arguments bundle.
     */
    private val sessionsFragment: SessionsFragment by lazy {
        SessionsFragment(true).apply { arguments = Bundle().apply { putBoolean("HIDE_TITLE", true) } }
    }
    private val myCoursesFragment: MyCoursesFragment by lazy { MyCoursesFragment() }
    private val profileFragment: ProfileFragment by lazy { ProfileFragment() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any use of binding, since reading the lateinit property earlier throws.
        initBinding()
        subscribeToTopic(this, getString(R.string.global))
        subscribeToTopic(this, getString(R.string.parent))
        // Per-user topic built from the view model's user id at creation time, e.g. id 42 gives
        // "user_42".
        subscribeToTopic(this, "user_${mViewModel.getUserId()}")

        showFragment(sessionsFragment)

        // Replaced by later assignments of this listener, so only one handler is active at a time.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener { menuItem ->
            // Handle menu item clicks here
            when (menuItem.itemId) {
                R.id.my_courses -> {
                    showFragment(myCoursesFragment)
                }

                R.id.profile -> {
                    showFragment(profileFragment)

                }

                R.id.sessions -> {
                    showFragment(sessionsFragment)

                }
            }
            // Returning true lets the tapped item show as selected. An id not matched above still
            // returns true but shows no new fragment.
            true
        }
    }

    private fun initBinding() {
        binding = ActivityMainStudentBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun showFragment(fragment: Fragment) {
        viewFragment(this, fragment)
    }
}
