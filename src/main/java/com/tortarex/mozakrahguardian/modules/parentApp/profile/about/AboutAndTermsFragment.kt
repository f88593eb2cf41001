package com.tortarex.mozakrahguardian.modules.parentApp.profile.about

import android.os.Bundle
import android.view.View
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseFragment
import com.tortarex.mozakrahguardian.data.model.support.GlobalInfo
import com.tortarex.mozakrahguardian.databinding.FragmentAboutBinding
import com.tortarex.mozakrahguardian.modules.parentApp.profile.settings.CustomerSupportViewModel
import com.tortarex.mozakrahguardian.ui.base.viewBinding
import com.tortarex.mozakrahguardian.utils.extensions.back
import com.tortarex.mozakrahguardian.utils.extensions.show
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The system recreates fragments through the no-argument constructor and then restores their
 * arguments, so type is kept in the arguments.
 */
class AboutAndTermsFragment(type: String = "ABOUT_US") :
    BaseFragment<CustomerSupportViewModel>(R.layout.fragment_about) {
    /**
     * Any type passed here is stored under the TYPE key; when the system recreates the fragment,
     * the restored arguments replace this default bundle.
     */
    init { arguments = Bundle().apply { putString("TYPE", type) } }
    /**
     * Reads the arguments on each access rather than caching, so it always reflects the current
     * bundle, and it falls back to ABOUT_US when the key is absent.
     */
    val type: String get() = requireArguments().getString("TYPE", "ABOUT_US")

    private val mViewModel by viewModel<CustomerSupportViewModel>()
    private val binding by viewBinding(FragmentAboutBinding::bind)

    override fun getViewModel(): CustomerSupportViewModel {
        return mViewModel
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        setUpObservers()
    }

    private fun setUpObservers() {
        // Observers are tied to the view lifecycle, so they stop before the binding's view is
        // destroyed.
        mViewModel.globalInfo.observe(viewLifecycleOwner) {
            // A null response or null data is skipped, so the web view keeps whatever it last
            // showed.
            it?.data?.let { model -> showData(model) }
        }
        mViewModel.isLoading.observe(viewLifecycleOwner) {
            binding.progressCircular.show(it)
        }
    }

    private fun showData(model: GlobalInfo) {
        // Only the exact string ABOUT_US selects the about text; every other value, even an
        // unrecognised one, shows the terms.
        val html =
            if (type == "ABOUT_US") model.aboutUs else model.termsAndConditions
        binding.webView.loadDataWithBaseURL(
            null,
            html,
            "text/html",
            "UTF-8",
            null
        )
    }

    override fun onResume() {
        // The fetch runs on every resume, so returning to this screen reloads the content through
        // the observer above.
        mViewModel.getGlobalInformation()
        super.onResume()
    }

    private fun setUpToolbar() {
        binding.customToolbar.apply {
            backButton.setOnClickListener { back() }
            // Any type other than these two leaves the title at its layout default.
            when (type) {
                "ABOUT_US" -> {
                    titleText.text = "About Mozakrah"
                }
                "TERMS_AND_CONDITIONS" -> {
                    titleText.text = "Terms and Conditions"
                }
            }
        }
    }
}
