/*
 * Lists Level options as filter tags from item_tag_filter, the same layout the other teacher
 * filter adapters use. BaseSubFilterAdapter's bindFilterTagData does the binding for each item.
 * This class fixes the Level type and layout and passes in the required SubFilterListener.
 */
package com.tortarex.mozakrahguardian.modules.teacher.availableSessions.adapter

import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.base.BaseSubFilterAdapter
import com.tortarex.mozakrahguardian.data.model.filter.Level
import com.tortarex.mozakrahguardian.databinding.ItemTagFilterBinding
import com.tortarex.mozakrahguardian.modules.parentApp.filter.SubFilterListener

class TeacherLevelsAdapter(override val subFilterListener: SubFilterListener) :
    BaseSubFilterAdapter<Level, ItemTagFilterBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_tag_filter
    }

    override fun onBindData(
        holder: BaseViewHolder<ItemTagFilterBinding>,
        model: Level,
        position: Int
    ) {
        holder.binding.apply {
            bindFilterTagData(holder, model, position)
        }
    }
}
