/*
 * Shows a teacher's description as HTML in a WebView. The teacher comes from the fragment
 * arguments, and each resume asks the view model for fresh details. The observed LiveData then
 * fills the WebView. Observers are registered before the base class's onViewCreated runs.
 */
package com.tortarex.mozakrahguardian.modules.teacher.about

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseFragment
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherData
import com.tortarex.mozakrahguardian.databinding.FragmentAboutTeacherBinding
import com.tortarex.mozakrahguardian.ui.base.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AboutTeacherFragment :
    BaseFragment<AboutTeacherViewModel>(R.layout.fragment_about_teacher) {

    private val binding: FragmentAboutTeacherBinding by viewBinding(
        FragmentAboutTeacherBinding::bind
    )

    private val mViewModel: AboutTeacherViewModel by viewModel()

    private val teacher by lazy {
        // Read once, on first access; a missing argument or one that is not TeacherData leaves
        // this null.
        arguments?.getSerializable("TEACHER") as? TeacherData
    }

    override fun getViewModel(): AboutTeacherViewModel {
        return mViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpObservers()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun setUpObservers() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed. A null response
        // or null data leaves the WebView as it was.
        mViewModel.teacherDetails.observe(viewLifecycleOwner) {
            it?.data?.let {
                binding.webView.webViewClient = WebViewClient()
                // the teacher description is HTML content
                binding.webView.loadDataWithBaseURL(null, it.description, "text/html", "UTF-8", null)
                // Sets the WebView background to the app's gray after the HTML is loaded.
                binding.webView.setBackgroundColor(resources.getColor(R.color.grayBackground))

            }
        }
    }

    override fun onResume() {
        // Runs on every resume, so the details reload each time the screen returns to the
        // foreground.
        mViewModel.getTeacherDetails(teacher?.id.toString())
        super.onResume()
    }
}
