/*
 * Shows the user's orders as a paged list. The view model is asked for a page, and the orders
 * observer records that answer's page, learns from its next link whether more exist, and hands the
 * rows to showData. Page 1 replaces the list and wires the list view and its scroll listener;
 * later pages are appended once the last row is scrolled into view. The page fields and loading
 * flag are shared by the observers and the scroll listener.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.profile.myPurchases

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseFragment
import com.tortarex.mozakrahguardian.data.model.orders.OrdersData
import com.tortarex.mozakrahguardian.databinding.FragmentMyPurchasesBinding
import com.tortarex.mozakrahguardian.ui.base.viewBinding
import com.tortarex.mozakrahguardian.utils.extensions.back
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearVertical
import com.tortarex.mozakrahguardian.utils.extensions.show
import com.tortarex.mozakrahguardian.utils.extensions.showShimmer
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the adapter's click handler, so tapped rows come back through onViewClicked.
 */
class MyPurchasesFragment :
    BaseFragment<MyPurchasesViewModel>(R.layout.fragment_my_purchases), MyPurchasesClicks {
    private val mViewModel by viewModel<MyPurchasesViewModel>()
    override fun getViewModel(): MyPurchasesViewModel = mViewModel
    private val binding by viewBinding(FragmentMyPurchasesBinding::bind)
    var currentPage = 1
    /**
     * Highest page known to exist: equal to currentPage on the last page, one above it when a next
     * link was sent.
     */
    var nextPage = 0
    /**
     * Set when the scroll listener reaches the list end and cleared by showData or a failure, so
     * one scroll to the end asks at most once.
     */
    var loading = false
    private val mAdapter: MyPurchasesAdapter by lazy { MyPurchasesAdapter(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObservers()
        setUpToolbar()
        // A rebuilt view starts again from page 1, so its new list gets the adapter.
        currentPage = 1
        fetchOrders()
    }

    private fun setUpToolbar() {
        binding.customToolbar.run {
            backButton.setOnClickListener { back() }
            titleText.text = "My Purchases"
        }
    }

    private fun setUpObservers() {
        mViewModel.orders.observe(viewLifecycleOwner) {
            // The answer's own page is taken before its rows are shown, so the last answer,
            // replayed to a rebuilt view, is not taken for page 1.
            it?.meta?.let { meta -> currentPage = meta.current_page }
            // A missing "next" link means the current page is the last one
            it?.links?.let { links ->
                nextPage =
                    if (links.next.isNullOrEmpty()) currentPage else currentPage + 1
            }
            it?.data?.let { show -> showData(show) }
        }
        // A later page that fails gives its page back, so the next scroll to the end asks again.
        mViewModel.errorMessage.observe(viewLifecycleOwner) {
            if (loading) { loading = false; currentPage-- }
        }
        mViewModel.isLoading.observe(viewLifecycleOwner) {
            // Only page 1 swaps the list for a shimmer; later pages load beneath the rows already
            // shown.
            if (currentPage == 1) binding.shimmerRecyclerView.showShimmer(it)
        }
    }

    fun fetchOrders() {
        mViewModel.fetchOrders(currentPage)
    }

    private fun showData(result: ArrayList<OrdersData>) {
        loading = false
        binding.emptyStateView.show(result.isEmpty())
        // An empty answer shows the empty state and returns before the adapter, so the list keeps
        // what it held.
        if (result.isEmpty()) return showEmptyView()
        mAdapter.differ.run {
            if (result.isNullOrEmpty()) nextPage = 0
            // A later page is appended only while within the known pages, e.g. page 3 with
            // nextPage 3 is added.
            if (currentPage == 1) submitList(result)
            else if (currentPage <= nextPage) {
                submitList(currentList + result)
            }
        }
        // The adapter and scroll listener are wired only for page 1, after its rows are submitted.
        if (currentPage == 1) {
            binding.shimmerRecyclerView.run {
                setUpLinearVertical(mAdapter)
                handlePagination(this)
            }
        }
    }

    private fun handlePagination(view: RecyclerView) {
        var visibleItemCount = 0
        var totalItemCount = 0
        var pastVisibleItems = 0
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    visibleItemCount = view.layoutManager!!.childCount
                    totalItemCount = view.layoutManager!!.itemCount
                    pastVisibleItems =
                        (view.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // With 10 rows on screen, the first at position 40 and 50 in total, 10 + 40 >=
                    // 50 means the last row is visible.
                    if (!loading && visibleItemCount + pastVisibleItems >= totalItemCount) {
                        loading = true
                        // On page 2 with nextPage 3 this moves to page 3 and fetches; on the last
                        // page both are equal and nothing is asked.
                        if (currentPage < nextPage) {
                            currentPage++
                            fetchOrders()
                        }
                    }
                }
            }
        })
    }

    private fun showEmptyView() {
        binding.emptyStateView.run {
            show()
            val actionText = context.getString(R.string.browse_teachers)
            setData(
                R.drawable.empty_box,
                "It looks like you don't have any purchases yet.",
                "",
                false,
                actionText
            ) { }
            invalidate()
            requestLayout()
        }
    }

    override fun onViewClicked(order: OrdersData) {
        // The detail screen must read the id under the same ORDER_ID key.
        val intent = Intent(context, PurchaseDetailActivity::class.java)
        intent.putExtra("ORDER_ID", order.id)
        startActivity(intent)

    }

}
