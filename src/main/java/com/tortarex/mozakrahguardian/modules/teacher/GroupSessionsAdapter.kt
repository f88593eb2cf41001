/*
 * Shows each GroupSession as one bulleted line made of its day and its start and end times. Both
 * times go through displayTimeWithUserTimeZone before display, so the row shows them in the user's
 * time zone.
 */
package com.tortarex.mozakrahguardian.modules.teacher

import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.data.model.student.GroupSession
import com.tortarex.mozakrahguardian.databinding.ItemGroupSessionsBinding
import com.tortarex.mozakrahguardian.utils.extensions.displayTimeWithUserTimeZone

class GroupSessionsAdapter : BaseRecyclerViewAdapter<GroupSession, ItemGroupSessionsBinding>() {
    override fun getLayout() = R.layout.item_group_sessions

    override fun onBindData(
        holder: BaseViewHolder<ItemGroupSessionsBinding>, model: GroupSession, position: Int
    ) {
        holder.binding.run {
            // No space follows the comma, so the day runs straight into the converted start time,
            // and a space-dash-space separates start from end.
            tvText.text = "\u2022 ${model.day}," +
                    "${model.timeFrom.displayTimeWithUserTimeZone()} - ${model.timeTo.displayTimeWithUserTimeZone()}"
        }
    }
}
