package com.tortarex.mozakrahguardian.modules.parentApp.profile.notifications

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseFragment
import com.tortarex.mozakrahguardian.data.model.notifications.NotificationData
import com.tortarex.mozakrahguardian.databinding.FragmentNotificationsBinding
import com.tortarex.mozakrahguardian.ui.base.viewBinding
import com.tortarex.mozakrahguardian.utils.extensions.back
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearVertical
import com.tortarex.mozakrahguardian.utils.extensions.show
import com.tortarex.mozakrahguardian.utils.extensions.showShimmer
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationsFragment :
    BaseFragment<NotificationsViewModel>(R.layout.fragment_notifications) {

    private val mViewModel: NotificationsViewModel by viewModel()
    override fun getViewModel(): NotificationsViewModel = mViewModel

    private val binding by viewBinding(FragmentNotificationsBinding::bind)

    val mAdapter: NotificationsAdapter by lazy { NotificationsAdapter() }


    /**
     * nextPage equals currentPage when the server reports no next link, and currentPage + 1
     * otherwise. Scrolling requests more only while currentPage is below it.
     */
    var nextPage = 0
    var currentPage = 1
    /**
     * Stops repeated page requests while scrolling. It is set when the end of the list is reached
     * and cleared by each arriving result or failed page.
     */
    private var loading : Boolean = false

    fun getLoading(): Boolean {
        return loading
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObservers()
        setUpToolbar()
        // A rebuilt view starts again from page 1, so its new list gets the adapter.
        currentPage = 1
        fetchData()
    }


    private fun setUpToolbar() {
        binding.customToolbar.apply {
            backButton.setOnClickListener {
                back()
            }
            titleText.text = getString(R.string.notifications)
        }
    }

    private fun setUpObservers() {
        mViewModel.notifications.observe(viewLifecycleOwner) { result ->
            // The server's page number overrides the local counter, before the rows are shown, so
            // the last answer, replayed to a rebuilt view, is not taken for page 1.
            result?.meta?.let { meta ->
                currentPage = meta.current_page
            }

            // A missing "next" link means the current page is the last one
            result?.links?.let { links ->
                nextPage = if (links.next.isNullOrEmpty()) currentPage else currentPage + 1
            }
            result?.data?.let { showData(it) }
        }
        // A later page that fails gives its page back, so the next end-of-list asks for it again.
        mViewModel.errorMessage.observe(viewLifecycleOwner) {
            if (loading) { loading = false; currentPage-- }
        }

        // The shimmer covers only the first page, so loading later pages keeps the current list
        // visible.
        mViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
                if (currentPage == 1) binding.shimmerRecyclerView.showShimmer(isLoading)
        }
    }

    fun fetchData() {
        mViewModel.getNotification(currentPage)
    }

    private fun showData(result: ArrayList<NotificationData>) {
        // Clears the scroll guard so the next end-of-list can request another page.
        loading = false
        binding.cardView.show(result.isNotEmpty())
        binding.emptyStateView.show(result.isEmpty())


        if (result.isEmpty()) {
            showEmptyView()
            return
        }

        val differ = mAdapter.differ

        if (result.isEmpty()) nextPage = 0

        // Page 1 replaces the list. Later pages are appended to what the differ already holds.
        if (currentPage == 1) {
            differ.submitList(result)
        } else {
            if (currentPage <= nextPage) {
                val newList = differ.currentList + result
                differ.submitList(newList)
            }
        }

        // The layout and the scroll listener are attached only when a page-1 result arrives.
        if (currentPage == 1) {
            binding.shimmerRecyclerView.apply {
                setUpLinearVertical(mAdapter)
                handlePagination()
            }
        }
    }


    private fun showEmptyView() {
        binding.emptyStateView.apply {
            show()
            setData(
                R.drawable.empty_box,
                "It looks like you don't have Notifications yet.",
                "",
                false,
                context.getString(R.string.browse_teachers)
            ) {

            }

            invalidate()
            requestLayout()
        }
    }




    private fun RecyclerView.handlePagination() {
        var visibleItemCount = 0
        var totalItemCount = 0
        var pastVisibleItems = 0


        this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can trigger a load.
                if (dy > 0) {
                    visibleItemCount = this@handlePagination.layoutManager!!.childCount
                    totalItemCount = this@handlePagination.layoutManager!!.itemCount
                    // This cast throws if the layout manager is not a LinearLayoutManager.
                    pastVisibleItems =
                        (this@handlePagination.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // Load the next page once the end of the list is reached
                    if (!loading) {
                        // Example: 8 children visible from position 12 of 20 items gives 8 + 12 >=
                        // 20, so the end is reached.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            // This is set even on the last page, so no further check passes until
                            // another result clears it.
                            setLoading(true)
                            if (currentPage < nextPage) {
                                currentPage++
                                fetchData()
                            }
                        }
                    }
                }
            }
        })
    }

}
