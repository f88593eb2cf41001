/*
 * Shows a student's quiz results or course materials in one shared list, with a progress spinner
 * and an empty-state view. Each time the fragment resumes, it asks StudentViewModel to fetch the
 * list that type selects. Two LiveData observers, registered in onViewCreated before any resume,
 * toggle the spinner and, on success, pass the data to the matching adapter or show the empty
 * view. Tapping a material opens its link in the browser.
 */
package com.tortarex.mozakrahguardian.modules.studentApp.myCourses

import android.os.Bundle
import android.view.View
import com.tortarex.domain.helper.Request
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseFragment
import com.tortarex.mozakrahguardian.data.model.student.CourseMaterial
import com.tortarex.mozakrahguardian.data.model.student.CourseQuizzes
import com.tortarex.mozakrahguardian.databinding.FragmentCourseQuizResualtMaterialsBinding
import com.tortarex.mozakrahguardian.modules.parentApp.viewModel.StudentViewModel
import com.tortarex.mozakrahguardian.ui.base.viewBinding
import com.tortarex.mozakrahguardian.utils.AppConstants
import com.tortarex.mozakrahguardian.utils.extensions.hide
import com.tortarex.mozakrahguardian.utils.extensions.openLinkInBrowser
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearVertical
import com.tortarex.mozakrahguardian.utils.extensions.show
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * type selects the list: 1 loads quiz results, 2 loads course materials, and any other value
 * fetches nothing. A "TYPE" argument, when given, decides instead, so the fragment that Android
 * rebuilds without constructor arguments (rotation, process restore) keeps its list.
 */
class CourseQuizResultsAndMaterialsFragment(type: Int = 0) :
    BaseFragment<StudentViewModel>(R.layout.fragment_course_quiz_resualt_materials) {
    /**
     * The constructor value is only the default for getInt, so a stored TYPE argument wins; with
     * no arguments the constructor value is used.
     */
    val type: Int by lazy { arguments?.getInt("TYPE", type) ?: type }
    private val binding by viewBinding(FragmentCourseQuizResualtMaterialsBinding::bind)

    private val mViewModel: StudentViewModel by viewModel()
    override fun getViewModel() = mViewModel

    /**
     * A student reads their own profile id; otherwise the STUDENT_ID argument is used. With no
     * local profile, the safe call gives null and toString turns it into the string "null".
     */
    private val studentId by lazy {
        if (mViewModel.isStudent())
            mViewModel.getLocalProfile()?.id.toString()
        else
            arguments?.getString("STUDENT_ID")
    }
    private val courseId by lazy {
        arguments?.getString("COURSE_ID")
    }

    private val mAdapterQuizzes by lazy { QuizResultsAdapter() }

    private val mAdapterMaterials : CourseMaterialsAdapter by lazy {
        CourseMaterialsAdapter().apply {
            onItemClickListener = {
                requireContext().openLinkInBrowser(it.link)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpObservers()
        super.onViewCreated(view, savedInstanceState)
    }


    private fun setUpObservers() {

        // Both observers drive the same spinner, so the last status received from either request
        // sets it.
        mViewModel.studentCourseQuizzesLiveData.observe(viewLifecycleOwner) {
            with(binding) {
                progressCircular.show(it.status == Request.Status.LOADING)

                if (it.status == Request.Status.SUCCESS)
                    showQuizzesList(it.data?.data)
            }
        }

        mViewModel.studentCourseMaterialsLiveData.observe(viewLifecycleOwner) {
            with(binding) {
                progressCircular.show(it.status == Request.Status.LOADING)

                if (it.status == Request.Status.SUCCESS)
                    showMaterialList(it.data?.data)
            }
        }

    }

    private fun showQuizzesList(result: ArrayList<CourseQuizzes>?): Unit = with(mAdapterQuizzes) {
        if (result.isNullOrEmpty()) {
            showEmptyView("Quiz Results")
            return
        }
        binding.emptyStateView.hide()
        // The adapter is attached to binding.list after submitting, because the quiz and material
        // adapters share that one view.
        differ.submitList(result)
        binding.list.setUpLinearVertical(mAdapter = mAdapterQuizzes)
    }
    private fun showMaterialList(result: ArrayList<CourseMaterial>?): Unit = with(mAdapterMaterials) {
        if (result.isNullOrEmpty()) {
            showEmptyView("Course Materials")
            return
        }
        binding.emptyStateView.hide()
        differ.submitList(result)
        binding.list.setUpLinearVertical(mAdapter = mAdapterMaterials)
    }

    /**
     * For example, "Quiz Results" yields "Looks like you don’t have any Quiz Results yet."; the
     * action button is hidden and its callback does nothing.
     */
    private fun showEmptyView(txt: String) = with(binding) {
        emptyStateView.show()
        emptyStateView.setData(
            icon = R.drawable.empty_box,
            comment = "Looks like you don’t have any $txt yet.",
            title = "",
            showButton = false,
            actionText = "Add Student"
        ) {

        }
        // Forces a redraw and relayout after setData changes the empty view's content.
        emptyStateView.invalidate()
        emptyStateView.requestLayout()
    }


    /**
     * Fetching on every resume refreshes the list when the user comes back. A type matching
     * neither constant starts no request, so the spinner and list stay as they are.
     */
    override fun onResume() {
        when (type) {
            // A null id becomes the literal "null" through toString before it reaches the view
            // model.
            AppConstants.QUIZ_RESULT -> mViewModel.fetchStudentCourseQuizzes(studentId.toString(), courseId.toString())
            AppConstants.COURSE_MATERIALS -> mViewModel.fetchStudentCourseMaterials(studentId.toString(), courseId.toString())
        }
        super.onResume()
    }
}
