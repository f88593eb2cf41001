/*
 * Shows one course for a student: its level, group sessions and subject, and either session-use
 * progress or start and end dates, depending on whether it is an installment course. It also shows
 * the teacher's name and image above a four-tab pager. The course is read from the arguments under
 * "Courses". The student id comes from the local profile when the user is a student, else from the
 * arguments. These values are packed into Bundles for the pager's pages, which are built only when
 * the course has a teacher.
 */
package com.tortarex.mozakrahguardian.modules.studentApp.myCourses

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseFragment
import com.tortarex.mozakrahguardian.base.BaseViewModel
import com.tortarex.mozakrahguardian.data.model.student.StudentCourse
import com.tortarex.mozakrahguardian.databinding.FragmentCourseDetailsBinding
import com.tortarex.mozakrahguardian.modules.parentApp.viewModel.StudentViewModel
import com.tortarex.mozakrahguardian.modules.studentApp.sessions.SessionsFragment
import com.tortarex.mozakrahguardian.modules.teacher.GroupSessionsAdapter
import com.tortarex.mozakrahguardian.modules.teacher.SubjectsAdapter
import com.tortarex.mozakrahguardian.modules.teacher.TeacherFragmentsPagerAdapter
import com.tortarex.mozakrahguardian.modules.teacher.review.ReviewsTeacherFragment
import com.tortarex.mozakrahguardian.ui.base.viewBinding
import com.tortarex.mozakrahguardian.utils.AppConstants
import com.tortarex.mozakrahguardian.utils.extensions.back
import com.tortarex.mozakrahguardian.utils.extensions.getScreenHeight
import com.tortarex.mozakrahguardian.utils.extensions.hide
import com.tortarex.mozakrahguardian.utils.extensions.load
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearHorizontal
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearVertical
import com.tortarex.mozakrahguardian.utils.extensions.show
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class CourseDetailsFragment : BaseFragment<StudentViewModel>(R.layout.fragment_course_details) {

    private val binding by viewBinding(FragmentCourseDetailsBinding::bind)
    private val mViewModel: StudentViewModel by viewModel()

    override fun getViewModel(): StudentViewModel = mViewModel

    /**
     * Read lazily on first use, so the "Courses" argument must be set before setUpViews runs; if
     * it is missing, the cast fails instead of yielding null.
     */
    private val course: StudentCourse by lazy {
        arguments?.getSerializable("Courses") as StudentCourse
    }

    /**
     * Resolved once: a student user gets their own profile id, and any other user gets the id the
     * caller passed under "STUDENT_ID".
     */
    private val studentId: String? by lazy {
        if (mViewModel.isStudent())
            mViewModel.getLocalProfile()?.id.toString()
        else
            arguments?.getString("STUDENT_ID")
    }

    /**
     * This one Bundle instance is given to the sessions page; the quiz results and materials pages
     * get copies of it with their TYPE.
     */
    private val mArgumentsSessions by lazy {
        Bundle().apply {
            putString("STUDENT_ID", studentId.toString())
            putString("COURSE_ID", course.id.toString())
            putBoolean("HIDE_TITLE", true)
        }
    }
    /**
     * The reviews page receives only the teacher object.
     */
    private val mArgumentsRate by lazy {
        Bundle().apply {
            putSerializable("TEACHER", course.teacher)
        }
    }

    /**
     * The order here must match the tab titles in setUpViewPager: 0 sessions, 1 quiz results, 2
     * materials, 3 reviews. Because this is lazy, these fragments and the Bundles above are
     * created only when the pager is set up.
     */
    private val pageFragments: List<BaseFragment<out BaseViewModel>> by lazy {
        listOf(
            SessionsFragment(true).apply {
                arguments = mArgumentsSessions
            },
            CourseQuizResultsAndMaterialsFragment(AppConstants.QUIZ_RESULT).apply {
                arguments = Bundle(mArgumentsSessions).apply { putInt("TYPE", AppConstants.QUIZ_RESULT) }
            },
            CourseQuizResultsAndMaterialsFragment(AppConstants.COURSE_MATERIALS).apply {
                arguments = Bundle(mArgumentsSessions).apply { putInt("TYPE", AppConstants.COURSE_MATERIALS) }
            },
            ReviewsTeacherFragment().apply {
                arguments = mArgumentsRate
            }

        )
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setUpOnClicks()
    }

    private fun setUpOnClicks() {
        binding.btnBack.setOnClickListener { back() }
    }

    private fun setUpViews() {
        with(binding) {
            course?.let { myCourse ->
                groupStartEndDate.show(myCourse.isInstallment)
                if (!myCourse.isInstallment) {
                    groupStartEndDate.hide()
                    groupProgress.show()
                    tvNumSessions.text = "${myCourse.totalQuantity} Sessions"
                    tvConsumedSession.text =
                        "You have consumed ${myCourse.consumedQuantity} sessions out of ${myCourse.totalQuantity}."
                    // Float division keeps partial use from being cut to zero before scaling; for
                    // example, 3 of 12 sessions gives 3 / 12.0 * 100 = 25.
                    progressHorizontalConsumed.progress =
                        (myCourse.consumedQuantity / myCourse.totalQuantity.toFloat() * 100).toInt()
                } else {
                    groupStartEndDate.show()
                    groupProgress.hide()
                    tvStartDateValue.text = myCourse.startDate
                    tvEndDateValue.text = myCourse.endDate
                }
                tvLevelValue.text = myCourse.level

                // The course's group sessions reach the adapter through its list differ, which
                // computes changes off the main thread.
                listSessions.setUpLinearVertical(mAdapter = GroupSessionsAdapter().apply {
                    differ.submitList(myCourse.groupSessions)
                })

                listSubjects.setUpLinearHorizontal(mAdapter = SubjectsAdapter().apply {
                    // The course has a single subject, so it is wrapped in a one-item list for the
                    // horizontal list.
                    differ.submitList(listOf(myCourse.subject))
                })
            }

            // The teacher header and the whole pager depend on a teacher; without one, the pager
            // is never given an adapter.
            course.teacher?.let{currentTeacher->
                tvName.text = currentTeacher.name
                image.load(currentTeacher.image)
                coordinatorLayout.setBackgroundColor(Color.TRANSPARENT)
                setUpViewPager(this)
            }

        }
    }


    private fun setUpViewPager(binding: FragmentCourseDetailsBinding) {
        with(binding) {
            // The pager height below is derived from this value; a 2000 px screen gives 2000 - 400
            // = 1600 px.
            val height = requireActivity().getScreenHeight()

            // Pager takes four fifths of the screen height
            viewPager.layoutParams.height = height - height / 5

            // Swiping is disabled, so pages change only when a tab wired by the mediator below is
            // tapped.
            viewPager.isUserInputEnabled = false

            viewPager.adapter =
                TeacherFragmentsPagerAdapter(requireActivity()).also {
                    it.setFragments(pageFragments)
                }

            // Labels are chosen by position; a position past 3 would leave its tab with no text.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                when (position) {
                    0 -> tab.text = getString(R.string.upcoming_sessions)
                    1 -> tab.text = getString(R.string.quiz_results)
                    2 -> tab.text = getString(R.string.course_materials)
                    3 -> tab.text = getString(R.string.reviews)
                }
            }.attach()
        }
    }


}
