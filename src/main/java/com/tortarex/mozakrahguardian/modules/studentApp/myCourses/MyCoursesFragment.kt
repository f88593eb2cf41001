/*
 * Shows the student's courses as a vertical list and reloads them from the view model on every
 * resume. Results come back through the view model's LiveData, and the observer set up in
 * onViewCreated turns them into a loading shimmer, the list or an empty-state view. Tapping a
 * course hands a CourseDetailsFragment carrying that course to the parent listener.
 */
package com.tortarex.mozakrahguardian.modules.studentApp.myCourses

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.tortarex.domain.helper.Request
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseFragment
import com.tortarex.mozakrahguardian.data.model.student.StudentCourse
import com.tortarex.mozakrahguardian.databinding.FragmentMyCoursesBinding
import com.tortarex.mozakrahguardian.modules.parentApp.students.adapter.StudentCoursesAdapter
import com.tortarex.mozakrahguardian.modules.parentApp.viewModel.StudentViewModel
import com.tortarex.mozakrahguardian.ui.base.viewBinding
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearVertical
import com.tortarex.mozakrahguardian.utils.extensions.show
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyCoursesFragment : BaseFragment<StudentViewModel>(R.layout.fragment_my_courses) {
    private val binding: FragmentMyCoursesBinding by viewBinding(FragmentMyCoursesBinding::bind)
    private val mViewModel: StudentViewModel by viewModel()
    override fun getViewModel(): StudentViewModel = mViewModel
    /**
     * Read once, on first use, from the locally stored profile, and null when no profile is
     * stored.
     */
    private val studentId by lazy { mViewModel.getLocalProfile()?.id }
    private val mAdapter: StudentCoursesAdapter by lazy {
        StudentCoursesAdapter().apply {
            // The tapped course is passed as a Serializable under the key "Courses", and nothing
            // happens when parentListener is null.
            setOnItemClickListener { course ->
                parentListener?.showFragment(CourseDetailsFragment().also {
                    it.arguments = Bundle().apply {
                        putSerializable("Courses", course)
                    }
                })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpObservers()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun setUpObservers() {
        // Bound to viewLifecycleOwner so the observer goes away with the view; any status other
        // than LOADING or SUCCESS is ignored and leaves the shimmer as it was.
        mViewModel.itemStudentCourses.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Request.Status.LOADING -> {
                    binding.listSessions.showShimmer()
                }
                Request.Status.SUCCESS -> {
                    binding.listSessions.hideShimmer()
                    showList(it?.data?.data)
                }
                else -> {
                }
            }
        })
    }

    private fun showEmptyView() {
        binding.emptyStateView.setData(R.drawable.empty_box,
            "Looks like you don’t have any courses yet.", "", false, "Add Student") {
        }
    }

    private fun showList(data: ArrayList<StudentCourse>?) {
        // A null or empty list shows the empty state; otherwise the list goes to the adapter's
        // differ and the adapter is attached to the RecyclerView again on each result.
        binding.emptyStateView.show(data.isNullOrEmpty())
        if (data.isNullOrEmpty()) {
            showEmptyView()
        }
        if (!data.isNullOrEmpty()) {
            mAdapter.differ.submitList(data)
            binding.listSessions.setUpLinearVertical(mAdapter)
        }
    }

    override fun onResume() {
        // Runs on every resume, so coming back from the details screen fetches the courses again.
        mViewModel.getStudentCourses(studentId.toString())
        super.onResume()
    }
}
