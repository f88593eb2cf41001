/*
 * Lists ExamBoard options as item_tag_filter tags, following the same pattern as the other teacher
 * filter adapters. bindFilterTagData in BaseSubFilterAdapter binds each tag. This class supplies
 * the layout, the ExamBoard model type and the SubFilterListener the base requires.
 */
package com.tortarex.mozakrahguardian.modules.teacher.availableSessions.adapter

import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.base.BaseSubFilterAdapter
import com.tortarex.mozakrahguardian.data.model.filter.ExamBoard
import com.tortarex.mozakrahguardian.databinding.ItemTagFilterBinding
import com.tortarex.mozakrahguardian.modules.parentApp.filter.SubFilterListener

class TeacherExamBoardAdapter(override val subFilterListener: SubFilterListener) :
    BaseSubFilterAdapter<ExamBoard, ItemTagFilterBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_tag_filter
    }

    override fun onBindData(
        holder: BaseViewHolder<ItemTagFilterBinding>,
        model: ExamBoard,
        position: Int
    ) {
        holder.binding.apply {
            bindFilterTagData(holder, model, position)
        }
    }
}
