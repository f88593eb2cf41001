/*
 * Lists ExamDate options as tags, each inflated from item_tag_filter. The binding for each item is
 * delegated entirely to bindFilterTagData in BaseSubFilterAdapter. This adapter contributes only
 * the layout id, the ExamDate type and the SubFilterListener overriding the base property.
 */
package com.tortarex.mozakrahguardian.modules.teacher.availableSessions.adapter

import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.base.BaseSubFilterAdapter
import com.tortarex.mozakrahguardian.data.model.filter.ExamDate
import com.tortarex.mozakrahguardian.databinding.ItemTagFilterBinding
import com.tortarex.mozakrahguardian.modules.parentApp.filter.SubFilterListener

class TeacherExamDateAdapter(override val subFilterListener: SubFilterListener) :
    BaseSubFilterAdapter<ExamDate, ItemTagFilterBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_tag_filter
    }

    override fun onBindData(
        holder: BaseViewHolder<ItemTagFilterBinding>,
        model: ExamDate,
        position: Int
    ) {
        holder.binding.apply {
            bindFilterTagData(holder, model, position)
        }
    }
}
