/*
 * Drives the profile menu screen, where each menu group opens its destination fragment through
 * parentListener. The logout group instead unsubscribes from the user's topic, logs out through
 * ProfileViewModel and restarts the app at the splash screen. Click handlers are set up in
 * onViewCreated. Entries are hidden in onResume: language for every account, and settings,
 * cashback, wishlist and purchases with their divider lines for student accounts.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.profile.myPage

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseFragment
import com.tortarex.mozakrahguardian.databinding.FragmentProfileBinding
import com.tortarex.mozakrahguardian.modules.parentApp.profile.about.AboutAndTermsFragment
import com.tortarex.mozakrahguardian.modules.parentApp.profile.cashback.CashbackWalletFragment
import com.tortarex.mozakrahguardian.modules.parentApp.profile.customerSupport.CustomerSupportFragment
import com.tortarex.mozakrahguardian.modules.parentApp.profile.myPurchases.MyPurchasesFragment
import com.tortarex.mozakrahguardian.modules.parentApp.profile.myWishlist.MyWishlistFragment
import com.tortarex.mozakrahguardian.modules.parentApp.profile.notifications.NotificationsFragment
import com.tortarex.mozakrahguardian.modules.parentApp.profile.settings.AccountSettingsFragment
import com.tortarex.mozakrahguardian.modules.splash.ui.SplashActivity
import com.tortarex.mozakrahguardian.ui.base.viewBinding
import com.tortarex.mozakrahguardian.utils.extensions.unsubscribeFromTopic
import com.tortarex.mozakrahguardian.utils.extensions.hide
import com.tortarex.mozakrahguardian.utils.extensions.setGroupOnClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFragment() : BaseFragment<ProfileViewModel>(R.layout.fragment_profile) {
    /**
     * Koin provides this instance, and getViewModel hands the same one to the base class.
     */
    private val mViewModel: ProfileViewModel by viewModel()
    /**
     * Bound to the view inflated from fragment_profile through FragmentProfileBinding::bind.
     */
    private val binding: FragmentProfileBinding by viewBinding(FragmentProfileBinding::bind)

    override fun getViewModel(): ProfileViewModel = mViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Handlers are attached before the base class's onViewCreated runs, once the view and its
        // binding exist.
        onClicks()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun onClicks() {
        binding.apply {
            groupCashback.setGroupOnClickListener {
                // parentListener is nullable, so with no parent listener attached these taps do
                // nothing.
                parentListener?.showFragment(CashbackWalletFragment())
            }
            groupMyWishlist.setGroupOnClickListener {
                parentListener?.showFragment(MyWishlistFragment())
            }
            groupMyPurchases.setGroupOnClickListener {
                parentListener?.showFragment(MyPurchasesFragment())
            }
            groupNotifications.setGroupOnClickListener {
                parentListener?.showFragment(NotificationsFragment())
            }
            groupCustomerSupport.setGroupOnClickListener {
                parentListener?.showFragment(CustomerSupportFragment())
            }
            groupAboutMozakrah.setGroupOnClickListener {
                // One fragment class serves both About and Terms, told apart only by the string
                // passed in.
                parentListener?.showFragment(AboutAndTermsFragment("ABOUT_US"))
            }
            groupTermsAndConditions.setGroupOnClickListener {
                parentListener?.showFragment(AboutAndTermsFragment("TERMS_AND_CONDITIONS"))
            }
            groupSettings.setGroupOnClickListener {
                parentListener?.showFragment(AccountSettingsFragment())
            }
            groupLogout.setGroupOnClickListener {
                // The topic name is "user_" followed by userId, e.g. "user_42" for id 42; it is
                // read before logOut clears the stored profile.
                requireActivity().unsubscribeFromTopic("user_" + mViewModel.userId)

                // The callback runs only after the view model's logout work has finished.
                mViewModel.logOut {
                    requireContext().apply {
                        // Restart from the splash screen in a fresh task once logged out
                        startActivity(Intent(this, SplashActivity::class.java).apply {
                            // CLEAR_TASK with NEW_TASK drops every screen in the current task, so
                            // Back cannot return to the logged-in profile.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        })
                    }
                }
            }
        }
    }

    override fun onResume() {
        // Hiding runs on every resume and nothing here shows these views again, so once hidden
        // they stay hidden for this view.
        if (mViewModel.isStudent) {
            binding.apply {
                groupSettings.hide()
                lineUnderSettings.hide()
                groupCashback.hide()
                lineUnderCashback.hide()
                groupMyWishlist.hide()
                lineUnderMyWishlist.hide()
                groupMyPurchases.hide()
                lineUnderMyPurchases.hide()
            }
        }
        binding.apply {
            // The language entry is hidden for every account type, student or not.
            groupLanguage.hide()
            lineUnderLanguage.hide()
        }
        // super.onResume runs only after the visibility changes have been applied.
        super.onResume()
    }
}
