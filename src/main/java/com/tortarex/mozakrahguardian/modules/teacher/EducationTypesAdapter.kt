/*
 * Binds each SubjectData to an education-type tag row by putting only its name into the tag's text
 * view; the base adapter supplies the layout, the view holder and the list differ.
 */
package com.tortarex.mozakrahguardian.modules.teacher

import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.data.model.subjects.SubjectData
import com.tortarex.mozakrahguardian.databinding.ItemEducationTypeBinding

class EducationTypesAdapter : BaseRecyclerViewAdapter<SubjectData, ItemEducationTypeBinding>() {
    override fun getLayout() = R.layout.item_education_type
    override fun onBindData(
        holder: BaseViewHolder<ItemEducationTypeBinding>, model: SubjectData, position: Int
    ) {
        holder.binding.apply {
            tvTagEducationType.text = model.name
        }

    }
}
