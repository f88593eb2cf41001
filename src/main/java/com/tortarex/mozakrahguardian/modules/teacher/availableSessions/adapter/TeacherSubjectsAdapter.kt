/*
 * Lists Subject options as tags inflated from item_tag_filter for the teacher filter. Every tag is
 * drawn by bindFilterTagData in BaseSubFilterAdapter. This class only chooses the layout and the
 * Subject model type and provides the SubFilterListener the base class declares.
 */
package com.tortarex.mozakrahguardian.modules.teacher.availableSessions.adapter

import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.base.BaseSubFilterAdapter
import com.tortarex.mozakrahguardian.data.model.filter.Subject
import com.tortarex.mozakrahguardian.databinding.ItemTagFilterBinding
import com.tortarex.mozakrahguardian.modules.parentApp.filter.SubFilterListener

class TeacherSubjectsAdapter(override val subFilterListener: SubFilterListener) :
    BaseSubFilterAdapter<Subject, ItemTagFilterBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_tag_filter
    }

    override fun onBindData(
        holder: BaseViewHolder<ItemTagFilterBinding>,
        model: Subject,
        position: Int
    ) {
        holder.binding.apply {
            bindFilterTagData(holder, model, position)
        }
    }
}
