package com.tortarex.mozakrahguardian.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls loadMoreItems when a downward scroll shows the last item, unless isLoading is true.
 */
abstract class PaginationScrollListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy > 0 && !isLoading() &&
            layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
        ) loadMoreItems()
    }

    abstract fun loadMoreItems()
    abstract fun isLoading(): Boolean
}
