/*
 * Shows one row per order in the purchase list, with the creation date in the user's time zone, an
 * "Order ID #" label and a dollar-formatted total. The base adapter supplies the item_my_purchases
 * layout and the holder and calls onBindData for each row. The row's view button passes its order
 * to the MyPurchasesClicks listener.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.profile.myPurchases

import android.os.Build
import androidx.annotation.RequiresApi
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.data.model.orders.OrdersData
import com.tortarex.mozakrahguardian.databinding.ItemMyPurchasesBinding
import com.tortarex.mozakrahguardian.utils.extensions.displayDateTimeWithUserTimeZone
import com.tortarex.mozakrahguardian.utils.extensions.formatPriceWithDollarSign

class MyPurchasesAdapter(val listener: MyPurchasesClicks) :
    BaseRecyclerViewAdapter<OrdersData, ItemMyPurchasesBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_my_purchases
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindData(
        holder: BaseViewHolder<ItemMyPurchasesBinding>,
        model: OrdersData,
        position: Int
    ) {
        holder.binding.apply {
            tvOrderDate.text = model.createdAt.displayDateTimeWithUserTimeZone()
            tvOrderId.text = "Order ID #" + model.id
            tvOrderTotalValue.text = model.total.formatPriceWithDollarSign()
            // The lambda captures the model bound here, so the button reports whichever order this
            // holder was last bound to.
            viewOrderBtn.setOnClickListener { listener.onViewClicked(model) }


        }
    }

}
