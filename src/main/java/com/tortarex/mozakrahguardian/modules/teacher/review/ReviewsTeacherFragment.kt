/*
 * Shows a teacher's reviews in a paged list and lets the user open a screen to rate that teacher.
 * The teacher comes from the "TEACHER" argument, and its id plus currentPage are passed to the
 * view model. The view model's reviews LiveData feeds showReviews, then updates currentPage and
 * nextPage from the response's meta and links. A scroll listener, attached with the first page,
 * requests the next page at the end of the list, and the loading flag blocks repeat requests until
 * a result arrives.
 */
package com.tortarex.mozakrahguardian.modules.teacher.review

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseFragment
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherData
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherReview
import com.tortarex.mozakrahguardian.databinding.FragmentReviewsTeacherBinding
import com.tortarex.mozakrahguardian.ui.base.viewBinding
import com.tortarex.mozakrahguardian.utils.AppConstants
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearVertical
import com.tortarex.mozakrahguardian.utils.extensions.show
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReviewsTeacherFragment :
    BaseFragment<ReviewsViewModel>(R.layout.fragment_reviews_teacher) {

    private val binding by viewBinding(FragmentReviewsTeacherBinding::bind)
    private val mViewModel by viewModel<ReviewsViewModel>()

    override fun getViewModel(): ReviewsViewModel = mViewModel

    /**
     * loading is set by the scroll listener and cleared only in showReviews. currentPage is the
     * page requested or reported by the server. nextPage equals currentPage + 1 when the response
     * had a next link, and otherwise equals currentPage.
     */
    var loading = false
    var currentPage = 1
    var nextPage = 0
    val mAdapter: ReviewsAdapter by lazy { ReviewsAdapter() }

    /**
     * Read once, on first use. It is null if the argument is missing or is not a TeacherData.
     */
    private val teacher: TeacherData? by lazy {
        arguments?.getSerializable("TEACHER") as? TeacherData
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setUpObservers()
    }

    private fun setUpViews() {
        onClick()
        fetchReviews()
    }

    private fun showReviews(result: ArrayList<TeacherReview>) {
        // With more than three reviews, weight 1 makes the list take the remaining space in its
        // LinearLayout parent instead of wrapping its content.
        if (result.size > 3)
            binding.listReviews.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { weight = 1f }

        // Clearing the flag lets the scroll listener ask for another page.
        loading = false
        //Handle showing the list
        when {
            currentPage == 1 -> mAdapter.differ.submitList(result)
            currentPage <= nextPage -> {
                val old = mAdapter.differ.currentList
                mAdapter.differ.submitList(old + result)
            }
        }

        // Only the first page sets up the adapter and scroll listener, so each is attached once
        // per first-page load.
        if (currentPage == 1) binding.listReviews.apply {
            setUpLinearVertical(mAdapter)
            handlePagination(this)
        }

    }


    internal fun fetchReviews() {
        mViewModel.fetchReviews(teacher?.id.toString(), currentPage)

    }

    private fun setUpObservers() {
        mViewModel.reviews.observe(viewLifecycleOwner) {
            it?.data?.let { result ->
                if (result.isEmpty())
                    showEmptyView()
                else {
                    binding.listReviews.show()
                    showReviews(result)
                }
            }

            //Handle current & next pages
            it?.meta?.let { meta ->
                currentPage = meta.current_page
            }
            // A missing or empty next link makes nextPage equal currentPage, so the listener's
            // currentPage < nextPage check stops further requests.
            it?.links?.let { links ->
                nextPage = when (links.next.isNullOrEmpty()) {
                    true -> currentPage
                    false -> currentPage + 1
                }
            }

        }

        mViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.progressCircular.show(isLoading)
        }
    }

    private fun handlePagination(listReviews: RecyclerView) {
        listReviews.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                var totalItemCount = 0
                var visibleItemCount = 0
                var pastVisibleItems: Int
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = listReviews.layoutManager!!.childCount
                    totalItemCount = listReviews.layoutManager!!.itemCount
                    pastVisibleItems =
                        (listReviews.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // End check example: 20 items, first visible at 15, 5 visible gives 15 + 5 >=
                    // 20. loading is set even when no page is left, so later scrolls do nothing.
                    if (!loading) {
                        //Reached the end of the list
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            loading = true
                            if (currentPage < nextPage) {
                                //Load more data
                                currentPage++
                                fetchReviews()
                            }
                        }
                    }
                }
            }
        })
    }

    private fun onClick() {
        binding.rateThisTeacher.setOnClickListener {
            openRateClicked()
        }
    }

    private fun showEmptyView() {
        binding.tvNoReviews.show()
    }


    private fun openRateClicked() {
        context?.let {
            // The teacher is forwarded under the same "TEACHER" key it was received with.
            Intent(it, RateTeacherActivity::class.java).also { intent ->
                intent.putExtra("TEACHER", teacher)
                it.startActivity(intent)
            }
        }
    }

    override fun onResume() {

        // The empty-state text is set when AppConstants.isRated is true, or when the teacher
        // exists but is not review-able.
        if (!AppConstants.isRated) {
            teacher?.let {
                if (!it.isReviewAble)
                    binding.tvNoReviews.text = "No reviews yet."

            }
        } else {
            binding.tvNoReviews.text = "No reviews yet."

        }
        super.onResume()
    }


}
