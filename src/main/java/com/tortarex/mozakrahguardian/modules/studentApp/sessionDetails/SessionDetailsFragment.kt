/*
 * Shows the details of one upcoming session, passed in through the fragment's arguments, and lets
 * the user copy or open its join link. When the view is created, showData fills the bound views
 * from that session, and setUpOnClicks then wires the back and course-page buttons. The session is
 * read lazily on first use, so the argument must be present before the view is created. The
 * fragment's own StudentViewModel instance is handed to BaseFragment through getViewModel.
 */
package com.tortarex.mozakrahguardian.modules.studentApp.sessionDetails

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseFragment
import com.tortarex.mozakrahguardian.data.model.student.UpcomingSession
import com.tortarex.mozakrahguardian.databinding.FragmentSessionDetailsBinding
import com.tortarex.mozakrahguardian.modules.parentApp.viewModel.StudentViewModel
import com.tortarex.mozakrahguardian.modules.teacher.SubjectsAdapter
import com.tortarex.mozakrahguardian.ui.base.viewBinding
import com.tortarex.mozakrahguardian.utils.extensions.back
import com.tortarex.mozakrahguardian.utils.extensions.copyText
import com.tortarex.mozakrahguardian.utils.extensions.displayTimeWithUserTimeZone
import com.tortarex.mozakrahguardian.utils.extensions.load
import com.tortarex.mozakrahguardian.utils.extensions.openLinkInBrowser
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearHorizontal
import org.koin.androidx.viewmodel.ext.android.viewModel

class SessionDetailsFragment : BaseFragment<StudentViewModel>(R.layout.fragment_session_details) {

    private val mViewModel: StudentViewModel by viewModel()
    private val binding by viewBinding(FragmentSessionDetailsBinding::bind)
    /**
     * Read once, on first access; the non-null cast throws if the "UP_COMING_SESSION" argument is
     * missing or null.
     */
    private val upcomingSession by lazy {
        arguments?.getSerializable("UP_COMING_SESSION") as UpcomingSession
    }

    override fun getViewModel(): StudentViewModel = mViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showData()
        setUpOnClicks()
    }

    private fun showData() {
        binding.coordinatorLayout.setBackgroundColor(Color.TRANSPARENT)
        binding.tvName.text = upcomingSession.teacherName
        binding.image.load(upcomingSession.teacherImage)
        binding.tvLevelValue.text = upcomingSession.level
        // Start and end times each go through displayTimeWithUserTimeZone and are joined after the
        // day as "day from - to".
        binding.tvClassDateValue.text = "${upcomingSession.day} ${displayTimeWithUserTimeZone(upcomingSession.timeFrom)} - ${
            displayTimeWithUserTimeZone(
                upcomingSession.timeTo
            )
        }"
        binding.tvJoinLink.text = upcomingSession.sessionLink
        binding.imageJoiningInfo.load(upcomingSession.linkLogo)
        binding.listSubjects.setUpLinearHorizontal(
            SubjectsAdapter().apply {
                // The session has one subject, so the horizontal list always gets a single-item
                // list.
                differ.submitList(listOf(upcomingSession.subject))
            }
        )
        binding.tvTagEducationType.text = upcomingSession.educationType
        // The copy icon gets its listener here rather than in setUpOnClicks; it copies the join
        // link and then shows a "Copied" message.
        binding.imageCopyLink.setOnClickListener {
            requireContext().copyText(upcomingSession.sessionLink)
            showSuccessMessage("Copied")
        }
    }

    private fun setUpOnClicks() {
        binding.btnBack.setOnClickListener {
            back()
        }
        binding.goToCoursePage.setOnClickListener {
            // Opens the same session link that the copy icon copies, not a separate course
            // address.
            requireContext().openLinkInBrowser(upcomingSession.sessionLink)
        }
    }
}
