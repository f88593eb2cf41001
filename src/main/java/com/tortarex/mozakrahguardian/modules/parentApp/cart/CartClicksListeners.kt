package com.tortarex.mozakrahguardian.modules.parentApp.cart

import com.tortarex.mozakrahguardian.data.model.cart.Item

/**
 * Row callbacks from CartAdapter. item is the row's bound cart item.
 */
interface CartClicksListeners {
    fun onDeleteItemClicked(item: Item, position: Int)
    /**
     * count is the counter view's new value.
     */
    fun onCountChanged(item: Item, count: Int)
}
