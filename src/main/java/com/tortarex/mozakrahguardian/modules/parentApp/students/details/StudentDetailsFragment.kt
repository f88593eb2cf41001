/*
 * Shows one student's name and education type, taken from a serialized argument, and lists that
 * student's courses fetched through the view model. The student is read lazily from the arguments
 * under "STUDENT_KEY". Its id, as a string, drives the course request each time the fragment
 * resumes and is passed on when a course is opened. The view model's LiveData feeds the adapter,
 * whose item clicks open course details, while the toolbar action opens the edit screen with the
 * same student.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.students.details

import android.os.Build
import android.os.Bundle
import android.view.View
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseFragment
import com.tortarex.mozakrahguardian.data.model.student.StudentCourse
import com.tortarex.mozakrahguardian.data.model.student.StudentData
import com.tortarex.mozakrahguardian.databinding.FragmentStudentDetailsBinding
import com.tortarex.mozakrahguardian.modules.parentApp.students.adapter.StudentCoursesAdapter
import com.tortarex.mozakrahguardian.modules.parentApp.students.addEditStudent.AddEditStudentFragment
import com.tortarex.mozakrahguardian.modules.studentApp.myCourses.CourseDetailsFragment
import com.tortarex.mozakrahguardian.ui.base.viewBinding
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearVertical
import com.tortarex.mozakrahguardian.utils.extensions.show
import org.koin.androidx.viewmodel.ext.android.viewModel

class StudentDetailsFragment : BaseFragment<StudentDetailsViewModel>(
    R.layout.fragment_student_details
) {

    private val binding: FragmentStudentDetailsBinding by viewBinding(FragmentStudentDetailsBinding::bind)
    private val mViewModel: StudentDetailsViewModel by viewModel()
    /**
     * Uses the typed getSerializable overload on API 33 and later and a safe cast on older
     * versions; the result is null when there are no arguments or the key holds no StudentData.
     */
    private val student: StudentData? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getSerializable("STUDENT_KEY", StudentData::class.java)
            else
                it.getSerializable("STUDENT_KEY") as? StudentData
        }
    }
    private val mAdapter: StudentCoursesAdapter by lazy {
        StudentCoursesAdapter().apply {
            // Each tapped course is handed to the course details screen together with the owning
            // student's id.
            setOnItemClickListener { course ->
                parentListener?.showFragment(  CourseDetailsFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("Courses", course)
                        putString("STUDENT_ID", student?.id.toString())
                    }
                })
            }
        }
    }

    override fun getViewModel(): StudentDetailsViewModel = mViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpToolBar()
        showData()
        setUpObservers()
        // The toolbar, data and observers are set up before the base class's onViewCreated runs.
        super.onViewCreated(view, savedInstanceState)
    }

    private fun showData() {
        binding.apply {
            tvName.text = student?.name ?: ""
            tvTagEducationType.text = student?.educationTypeId?.name ?: ""
        }
    }

    private fun setUpObservers() {
        // Only a non-null response with non-null data reaches showList.
        mViewModel.itemStudentCourses.observe(viewLifecycleOwner) { res ->
            res?.data?.let { showList(it) }
        }
    }

    private fun showList(result: ArrayList<StudentCourse>?) {
        // A null or empty result leaves the adapter and recycler untouched, so any list shown
        // earlier stays visible.
        if (!result.isNullOrEmpty()) {
            mAdapter.differ.submitList(result)
            // The adapter is attached again on every non-empty result, after the list has been
            // submitted to its differ.
            binding.shimmerRecyclerView.setUpLinearVertical(mAdapter)
        }
    }

    override fun onResume() {
        // Fetching on every resume refreshes the courses after returning from the edit or course
        // details screens.
        mViewModel.getStudentCourses(student?.id.toString())
        super.onResume()
    }

    private fun setUpToolBar() {
        binding.customToolbar.apply {
            onSetUpBackButton(backButton)
            titleText.text = "Student Details"
            actionButton.apply {
                show()
                setOnClickListener {
                    val bundle = Bundle().apply {
                        // The edit screen receives the same student object this screen was opened
                        // with, which may be null.
                        putSerializable("STUDENT_KEY", student)
                    }
                    parentListener?.showFragment(   AddEditStudentFragment().apply {
                        arguments = bundle
                    })
                }
            }
        }
    }

}
