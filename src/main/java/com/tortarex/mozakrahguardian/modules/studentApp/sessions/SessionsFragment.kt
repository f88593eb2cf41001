/*
 * Shows a student's upcoming sessions in a list, loaded through StudentViewModel each time the
 * fragment resumes. onResume asks the view model for sessions for a student and course id. The
 * LiveData observer set up in onViewCreated shows a shimmer while loading and, on success, fills
 * the adapter or shows an empty state. Tapping a session opens SessionDetailsFragment through
 * parentListener, with the session passed as a serializable argument.
 */
package com.tortarex.mozakrahguardian.modules.studentApp.sessions

import android.os.Bundle
import android.view.View

import com.tortarex.domain.helper.Request
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseFragment
import com.tortarex.mozakrahguardian.data.model.student.UpcomingSession
import com.tortarex.mozakrahguardian.databinding.FragmentMySessionsBinding
import com.tortarex.mozakrahguardian.modules.parentApp.viewModel.StudentViewModel
import com.tortarex.mozakrahguardian.modules.studentApp.sessionDetails.SessionDetailsFragment
import com.tortarex.mozakrahguardian.modules.studentApp.viewModel.UpcomingSessionsAdapter
import com.tortarex.mozakrahguardian.ui.base.viewBinding
import com.tortarex.mozakrahguardian.utils.extensions.hide
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearVertical
import com.tortarex.mozakrahguardian.utils.extensions.show

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * All parameters have defaults, so a no-argument constructor exists; a fragment rebuilt that way
 * takes hideTitle from the "HIDE_TITLE" argument, else false.
 */
class SessionsFragment(hideTitle: Boolean = false) :
    BaseFragment<StudentViewModel>(R.layout.fragment_my_sessions) {
    /**
     * The constructor value is only a fallback, because a "HIDE_TITLE" argument, when present,
     * takes precedence.
     */
    val hideTitle: Boolean by lazy { arguments?.getBoolean("HIDE_TITLE", hideTitle) ?: hideTitle }

    private val binding by viewBinding(FragmentMySessionsBinding::bind)
    private val mViewModel by viewModel<StudentViewModel>()

    /**
     * A student account uses its own local profile id; any other account reads "STUDENT_ID" from
     * the arguments. It is computed lazily on first use in onResume.
     */
    private val studentId by lazy {
        if (mViewModel.isStudent()){
            mViewModel.getLocalProfile()?.id.toString()
        }else{
            arguments?.getString("STUDENT_ID")
        }
    }

    private val courseId by lazy {
        arguments?.getString("COURSE_ID")
    }

    override fun getViewModel(): StudentViewModel? = mViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (hideTitle) binding.tvTitle.hide()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        setUpObservers()
        super.onViewCreated(view, savedInstanceState)

    }

    private fun setUpObservers() {
        mViewModel.studentUpcomingSessionsLiveData.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                // Any status other than LOADING and SUCCESS is ignored here.
                Request.Status.LOADING ->
                    binding.listSessions.showShimmer()

                Request.Status.SUCCESS -> {
                    binding.listSessions.hideShimmer()
                    showList(result?.data?.data)
                }
                else -> {}
            }

        }
    }

    /**
     * The adapter is built once, on the first non-empty result. A click wraps the clicked
     * UpcomingSession under "UP_COMING_SESSION"; nothing opens when parentListener is null.
     */
    private val mAdapter by lazy {
        UpcomingSessionsAdapter().apply {
            this.setOnItemClickListener {
                parentListener?.showFragment(SessionDetailsFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("UP_COMING_SESSION",it)
                    }
                })
            }

        }
    }

    private fun showEmptyView() {
        binding.emptyStateView.setData(
            R.drawable.empty_box,
            "Looks like you don’t have Upcoming Sessions yet.",
            "",
            false,
            "Add Student",
            {}
        )
    }

    private fun showList(result: ArrayList<UpcomingSession>?) {
        // The empty view is shown exactly when the list is null or empty. For example, three
        // sessions hide it and are submitted through the differ.
        binding.emptyStateView.show(result.isNullOrEmpty())
        if (result.isNullOrEmpty()) {
            showEmptyView()
        }
        if (!result.isNullOrEmpty()) {
            mAdapter.differ.submitList(result)
            binding.listSessions.setUpLinearVertical(mAdapter)
        }
    }

    override fun onResume() {
        // Fetching on every resume reloads the list after returning from session details.
        mViewModel.fetchStudentUpcomingSessions(studentId.toString(), courseId)
        super.onResume()
    }

}
