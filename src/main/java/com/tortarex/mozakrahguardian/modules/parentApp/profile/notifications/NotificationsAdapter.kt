/*
 * Binds each NotificationData into an item_notifications row. BaseRecyclerViewAdapter supplies the
 * layout via getLayout and the holder's binding. onBindData copies the title and body as they are
 * and formats created_at in the user's time zone.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.profile.notifications

import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.data.model.notifications.NotificationData
import com.tortarex.mozakrahguardian.databinding.ItemNotificationsBinding
import com.tortarex.mozakrahguardian.utils.extensions.displayDateTimeWithUserTimeZone

class NotificationsAdapter :
    BaseRecyclerViewAdapter<NotificationData, ItemNotificationsBinding>() {
    override fun getLayout(): Int = R.layout.item_notifications

    override fun onBindData(
        holder: BaseViewHolder<ItemNotificationsBinding>,
        model: NotificationData,
        position: Int
    ) {
        with(holder.binding) {
            tvTitle.text = model.title
            tvBody.text = model.body
            // The date format is set entirely by the displayDateTimeWithUserTimeZone extension on
            // created_at, not by this adapter.
            tvDate.text = model.created_at.displayDateTimeWithUserTimeZone()
        }
    }
}
