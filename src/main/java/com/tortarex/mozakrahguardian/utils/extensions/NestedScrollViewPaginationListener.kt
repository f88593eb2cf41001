package com.tortarex.mozakrahguardian.utils.extensions

/**
 * Called by NestedScrollView.setupItemsPagination when the list inside the scroll view nears its
 * end; onScrollListener loads the next page.
 */
abstract class NestedScrollViewPaginationListener {
    abstract fun onScrollListener()
}
