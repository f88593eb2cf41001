/*
 * Lists EducationType options as tags in the teacher filter, inflated from item_tag_filter.
 * Drawing and selection for each tag are left to bindFilterTagData in BaseSubFilterAdapter. This
 * class only fixes the layout and model type and supplies the SubFilterListener that the base
 * class declares.
 */
package com.tortarex.mozakrahguardian.modules.teacher.availableSessions.adapter

import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.base.BaseSubFilterAdapter
import com.tortarex.mozakrahguardian.data.model.filter.EducationType
import com.tortarex.mozakrahguardian.databinding.ItemTagFilterBinding
import com.tortarex.mozakrahguardian.modules.parentApp.filter.SubFilterListener

class TeacherEducationSystemFilterAdapter(override val subFilterListener: SubFilterListener) :
    BaseSubFilterAdapter<EducationType, ItemTagFilterBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_tag_filter
    }

    override fun onBindData(
        holder: BaseViewHolder<ItemTagFilterBinding>,
        model: EducationType,
        position: Int
    ) {
        holder.binding.apply {
            bindFilterTagData(holder, model, position)
        }
    }
}
