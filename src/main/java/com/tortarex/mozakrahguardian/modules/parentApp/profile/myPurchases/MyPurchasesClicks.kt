/*
 * Callback through which the purchase list reports a tapped order.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.profile.myPurchases

import com.tortarex.mozakrahguardian.data.model.orders.OrdersData

interface MyPurchasesClicks {
    fun onViewClicked(order: OrdersData)
}
