/*
 * Shows the wishlisted teachers as a paged list that loads more as the user scrolls. onViewCreated
 * resets to page 1, wires the views and observers, then asks the view model for that page. Each
 * answer from itemTeachers updates currentPage and nextPage, then goes to showTeachers, which
 * either replaces the list or appends to it through the adapter's differ. A scroll listener, set
 * up again on each page-1 result, fetches the next page once the end of the list is visible. The
 * shared fields currentPage, nextPage and loading tie these steps together.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.profile.myWishlist

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortarex.domain.usecase.teacher.TeacherRequest
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseFragment
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherData
import com.tortarex.mozakrahguardian.databinding.FragmentMyWishlistBinding
import com.tortarex.mozakrahguardian.modules.parentApp.main.ui.MainParentActivity
import com.tortarex.mozakrahguardian.modules.teacher.TeachersAdapter
import com.tortarex.mozakrahguardian.modules.teacher.main.TeacherDetailsFragment
import com.tortarex.mozakrahguardian.ui.base.viewBinding
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearVertical
import com.tortarex.mozakrahguardian.utils.extensions.show
import com.tortarex.mozakrahguardian.utils.extensions.showShimmer
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyWishlistFragment : BaseFragment<MyWishlistViewModel>(R.layout.fragment_my_wishlist),
    TeachersAdapter.FavoriteListener {
    private val mViewModel by viewModel<MyWishlistViewModel>()
    override fun getViewModel(): MyWishlistViewModel = mViewModel
    private val binding by viewBinding(FragmentMyWishlistBinding::bind)
    /**
     * Tapping a teacher opens TeacherDetailsFragment with that teacher stored under "TEACHER".
     * This happens only when parentListener is set; otherwise the tap does nothing.
     */
    private val mAdapter by lazy {
        TeachersAdapter(this).apply {
            setOnItemClickListener {
                parentListener?.let { listener ->
                    val fragment = TeacherDetailsFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("TEACHER", it)
                    fragment.arguments = bundle
                    listener.showFragment(fragment)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A rebuilt view starts again from page 1, so its new list gets the adapter.
        currentPage = 1
        setUpViews();setUpObservers();fetchTeachers()
    }

    private fun setUpViews() {
        setUpSwipeRefreshLayout();setUpToolbar()
    }

    private fun setUpToolbar() {
        with(binding.customToolbar) {
            onSetUpBackButton(backButton)
            titleText.text = getString(R.string.my_wishlist)
        }
    }

    private fun setUpSwipeRefreshLayout() {
        binding.swipeRefreshLayout.apply {
            setOnRefreshListener {
                currentPage = 1
                fetchTeachers()
                // The spinner is cleared at once rather than when the answer arrives, because the
                // isLoading shimmer shows page-1 progress instead.
                isRefreshing = false
            }
        }
    }

    private fun setUpObservers() {
        mViewModel.itemTeachers.observe(viewLifecycleOwner) { it ->
            // Meta and links are read before showTeachers, so the list update below uses the
            // answer's own page: the last answer, replayed to a rebuilt view, is not taken for
            // page 1.
            it?.meta?.let {
                currentPage = it.current_page
            }

            it?.links?.let {
                // For example, current_page 2 with a next link gives nextPage 3. Without a next
                // link, nextPage stays 2, so the scroll listener's currentPage < nextPage check
                // fails and no further pages are fetched.
                nextPage = if (it.next.isNullOrEmpty()) currentPage else currentPage + 1
            }
            it?.data?.let {
                binding.emptyStateView.show(it.isEmpty())
                if (it.isEmpty())
                    showEmptyView()
                // This is still called when the list is empty, so an empty page 1 replaces
                // whatever list was shown before.
                showTeachers(it)
            }
        }

        mViewModel.isLoading.observe(viewLifecycleOwner) {
            if (currentPage == 1)
                // The shimmer is used only for page 1, so loading a later page does not hide the
                // rows already on screen.
                binding.listTeachers.showShimmer(it)
        }
    }

    var nextPage = 0
    var currentPage = 1

    private fun showTeachers(result: ArrayList<TeacherData>) {
        loading = false
        with(mAdapter.differ) {
            if (result.isEmpty()) {
                // An empty page sets nextPage to 0. Its rows are then not appended, and scrolling
                // stops asking for more.
                nextPage = 0
            }

            // Page 1 replaces the list. A later page is appended only while currentPage <=
            // nextPage: for example, currentPage 2 with nextPage 3 appends, while after an empty
            // page (nextPage 0) nothing is added.
            if (currentPage == 1) {
                submitList(result);
            } else if (currentPage <= nextPage) {
                submitList(this@with.currentList + result)
            }

            // The layout, adapter and scroll listener are attached only on page 1, so appending
            // later pages keeps the existing scroll position.
            if (currentPage == 1) {
                binding.listTeachers.apply {
                    setUpLinearVertical(mAdapter)
                    handlePagination(this)
                }
            }
        }
    }

    /**
     * Set when the scroll listener asks for a page and cleared in showTeachers, so repeated scroll
     * events do not send duplicate requests.
     */
    var loading: Boolean = false
    private fun handlePagination(view: RecyclerView) {
        var pastVisibleItems = 0
        var visibleItemCount = 0
        var totalItemCount = 0
        // Each page 1 result (a refresh) sets this up again, so the listener added before goes.
        view.clearOnScrollListeners()
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can trigger a load.
                if (dy > 0) {
                    visibleItemCount = view.layoutManager!!.childCount
                    totalItemCount = view.layoutManager!!.itemCount
                    pastVisibleItems =
                        (view.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // For example, 10 visible rows starting at position 15 with 25 items in total
                    // gives 25, which is not < 25, so the end has been reached and a load starts.
                    if (loading || visibleItemCount + pastVisibleItems < totalItemCount) {
                        // Do nothing
                    } else {
                        loading = true
                        if (currentPage < nextPage) {
                            currentPage++
                            fetchTeachers()
                        }
                    }
                }
            }
        })
    }

    private fun showEmptyView() {
        binding.emptyStateView.apply {
            setData(
                R.drawable.empty_love,
                "Looks like you don’t have anything in your wishlist yet.",
                "Browse teachers and add them to your wishlist today",
                true, "Browse Teachers"
            ) {
                (activity as MainParentActivity).selectHome()
            }
            // The empty-state view is redrawn and measured again after its content changes. Its
            // button expects the host to be MainParentActivity.
            invalidate()
            requestLayout()
        }
    }

    fun fetchTeachers() {
        // Each request carries the current page, so the page the fetch asks for matches the
        // currentPage that showTeachers later compares against.
        val request = TeacherRequest(
            page = currentPage,
            inWishlist = "1"
        )
        mViewModel.fetchTeachers(request)
    }

    override fun onAddToFavorite(id: String) {
        // Favourite changes from the adapter go straight to the view model; this list is not
        // refetched here.
        mViewModel.addFavourites(id)
    }

    override fun onDeleteFavorite(id: String) {
        mViewModel.deleteFavourites(id)
    }
}
