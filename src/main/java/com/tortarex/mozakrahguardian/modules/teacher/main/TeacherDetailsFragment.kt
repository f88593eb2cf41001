/*
 * Shows one teacher's profile from a TeacherData passed in the fragment arguments under "TEACHER",
 * with name, rating, photo, subjects and a favourite toggle, plus a tabbed pager of sessions,
 * about and reviews pages. The teacher is read lazily once, and setUpViews does nothing when it is
 * missing, so no pager or tabs are built then. The child pages get their own argument bundles
 * built from the teacher and the filter id fields. The page list in pageFragments and the tab
 * titles in setUpViewPager both branch on hasFreeTrials and must stay in the same order.
 */
package com.tortarex.mozakrahguardian.modules.teacher.main

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseFragment
import com.tortarex.mozakrahguardian.base.BaseViewModel
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherData
import com.tortarex.mozakrahguardian.databinding.FragmentTeacherDetailsBinding
import com.tortarex.mozakrahguardian.modules.teacher.SubjectsAdapter
import com.tortarex.mozakrahguardian.modules.teacher.TeacherFragmentsPagerAdapter
import com.tortarex.mozakrahguardian.modules.teacher.about.AboutTeacherFragment
import com.tortarex.mozakrahguardian.modules.teacher.availableSessions.AvailableSessionsTeacherFragment
import com.tortarex.mozakrahguardian.modules.teacher.review.ReviewsTeacherFragment
import com.tortarex.mozakrahguardian.ui.base.viewBinding
import com.tortarex.mozakrahguardian.utils.CommonUtils
import com.tortarex.mozakrahguardian.utils.extensions.back
import com.tortarex.mozakrahguardian.utils.extensions.isNull
import com.tortarex.mozakrahguardian.utils.extensions.load
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearHorizontal
import com.tortarex.mozakrahguardian.utils.extensions.show
import com.tortarex.mozakrahguardian.utils.extensions.showGuestLoginMessage
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Header and pager host for one teacher; the view model is only used for the favourite add and
 * delete calls.
 */
class TeacherDetailsFragment : BaseFragment<TeacherDetailsViewModel>(R.layout.fragment_teacher_details) {

    private val binding: FragmentTeacherDetailsBinding by viewBinding(FragmentTeacherDetailsBinding::bind)

    private val mViewModel: TeacherDetailsViewModel by viewModel()
    override fun getViewModel(): TeacherDetailsViewModel = mViewModel

    /**
     * Null when the arguments lack "TEACHER" or hold another type, because the safe cast yields
     * null instead of throwing.
     */
    private val teacher: TeacherData? by lazy {
        arguments?.getSerializable("TEACHER") as? TeacherData
    }

    /**
     * Arguments for the pages that only need the teacher.
     */
    private val mArgumentsToPass by lazy {
        Bundle().apply {
            putSerializable("TEACHER", teacher)
        }
    }

    /**
     * The five filter id strings are read once, when the session bundles below are first built,
     * because those bundles are lazy.
     */
    private var subjectIds: String? = null
    private var levelIds: String? = null
    private var educationTypeIds: String? = null
    private var examDateIds: String? = null
    private var examBoardIds: String? = null

    /**
     * EDIT_FILTER and all five id strings are added only when at least one id is non-null by
     * isNull, and then all five are put, nulls included. For example, subjectIds "3" with the rest
     * null gives EDIT_FILTER true and SUBJECT_IDS "3".
     */
    private val mArgumentsSessions by lazy {
        Bundle().apply {
            if (!subjectIds.isNull() || !levelIds.isNull() || !educationTypeIds.isNull() || !examDateIds.isNull() || !examBoardIds.isNull()) {
                putBoolean("EDIT_FILTER", true)
                putString("SUBJECT_IDS", subjectIds)
                putString("LEVEL_IDS", levelIds)
                putString("EDUCATION_TYPE_IDS", educationTypeIds)
                putString("EXAM_DATE_IDS", examDateIds)
                putString("EXAM_BOARD_IDS", examBoardIds)
            }
            putSerializable("TEACHER", teacher)
        }
    }

    /**
     * Same content as mArgumentsSessions plus FOR_TRIALS "1", which marks this sessions page as
     * the free-trials variant.
     */
    private val mArgumentsSessionsFree by lazy {
        Bundle().apply {
            if (!subjectIds.isNull() || !levelIds.isNull() || !educationTypeIds.isNull() || !examDateIds.isNull() || !examBoardIds.isNull()) {
                putBoolean("EDIT_FILTER", true)
                putString("SUBJECT_IDS", subjectIds)
                putString("LEVEL_IDS", levelIds)
                putString("EDUCATION_TYPE_IDS", educationTypeIds)
                putString("EXAM_DATE_IDS", examDateIds)
                putString("EXAM_BOARD_IDS", examBoardIds)
            }
            putSerializable("TEACHER", teacher)
            putString("FOR_TRIALS", "1")
        }
    }

    /**
     * Built once per fragment instance, so the same child fragments are handed to the adapter each
     * time the view is set up. A teacher with free trials gets four pages, otherwise three;
     * indexes must match the tab titles in setUpViewPager.
     */
    private val pageFragments: List<BaseFragment<out BaseViewModel>> by lazy {
        if (teacher != null && teacher!!.hasFreeTrials) listOf(
            AvailableSessionsTeacherFragment().apply {
                arguments = mArgumentsSessions
            },
            AvailableSessionsTeacherFragment().apply {
                arguments = mArgumentsSessionsFree
            },
            AboutTeacherFragment().apply {
                arguments = mArgumentsToPass
            },
            ReviewsTeacherFragment().apply {
                arguments = mArgumentsToPass
            },
        ) else listOf(
            AvailableSessionsTeacherFragment().apply {
                arguments = mArgumentsSessions
            },
            AboutTeacherFragment().apply {
                arguments = mArgumentsSessions
            },
            ReviewsTeacherFragment().apply {
                arguments = mArgumentsToPass
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews()
        setUpOnClicks()
    }

    private fun setUpOnClicks() {
        binding.btnBack.setOnClickListener {
            back()
        }
    }

    /**
     * Rating text shows the raw number, so an averageRating of 4.5 with ratingsCount 12 reads
     * "4.5" and "(12 Reviews)".
     */
    private fun setUpViews() {
        teacher?.let {teacher->
            binding.apply {
                tvName.text = teacher.name
                ratingBar.rating = teacher.averageRating.toFloat()
                tvSumRating.text = teacher.averageRating.toString()
                tvNumRating.text = "(${teacher.ratingsCount} Reviews)"
                image.load(teacher.image)
                setFavoriteImage(btnFavorite)
                cardFreeAvailable.show(teacher.hasFreeTrials)
                listSubjects.setUpLinearHorizontal(SubjectsAdapter().apply {
                    differ.submitList(teacher.subjects)
                })
                coordinatorLayout.setBackgroundColor(Color.TRANSPARENT)
                setUpViewPager(this)
            }
        }
    }

    /**
     * Sets the icon from the current isFavourite flag and installs the toggle listener.
     */
    private fun setFavoriteImage(btnFavorite: ImageView) {
        teacher?.let {teacher->
            btnFavorite.setImageResource(if(teacher.isFavourite)R.drawable.favorite_full else R.drawable.favorite_normal)
            btnFavorite.setOnClickListener {
                // Guests get a login prompt, and the flag, icon and server call are all left
                // unchanged.
                if (!CommonUtils.isLogin) {
                    requireActivity().showGuestLoginMessage()
                    return@setOnClickListener
                }
                // The flag on the shared teacher object is flipped and the icon updated before the
                // request is sent, so the UI changes without waiting for the view model result.
                // The new value picks the call: true adds, false deletes, using the id as a
                // string.
                teacher.isFavourite = !teacher.isFavourite
                btnFavorite.setImageResource(if(teacher.isFavourite)R.drawable.favorite_full else R.drawable.favorite_normal)
                if (teacher.isFavourite){
                    mViewModel.addFavourites(teacher.id.toString())
                } else {
                    mViewModel.deleteFavourites(teacher.id.toString())
                }
            }
        }
    }

    private fun setUpViewPager(binding: FragmentTeacherDetailsBinding) {
        // Swiping is turned off, so pages change only when a tab is selected.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter =
            TeacherFragmentsPagerAdapter(requireActivity()).apply {
                setFragments(pageFragments)
            }

        // Must use the same hasFreeTrials test as pageFragments, or the tab count and titles would
        // not match the pages.
        if (teacher != null && teacher!!.hasFreeTrials)
            TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager
            ) { tab, position ->
                when (position) {
                    // Positions 0 to 3 follow the four-page list: sessions, free trials, about,
                    // reviews.
                    0 -> tab.text = getString(R.string.available_sessions)
                    1 -> tab.text = getString(R.string.free_trials)
                    2 -> tab.text = getString(R.string.about)
                    3 -> tab.text = getString(R.string.reviews)
                }
            }.attach()
        else
            TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager
            ) { tab, position ->
                when (position) {
                    // Without free trials the list has three pages, so about and reviews move to
                    // positions 1 and 2.
                    0 -> tab.text = getString(R.string.available_sessions)
                    1 -> tab.text = getString(R.string.about)
                    2 -> tab.text = getString(R.string.reviews)
                }
            }.attach()
    }
}
