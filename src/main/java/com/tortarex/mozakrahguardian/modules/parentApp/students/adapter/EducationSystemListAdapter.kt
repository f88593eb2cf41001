/*
 * Shows each EducationType as a row with its name and a radio button, and sends a type to the
 * shared item click callback of BaseRecyclerViewAdapter when its radio button becomes checked.
 * Tapping anywhere on the row checks the button, so both paths end in the same callback.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.students.adapter

import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.data.model.filter.EducationType
import com.tortarex.mozakrahguardian.databinding.ItemEducationSystemListBinding

class EducationSystemListAdapter :
    BaseRecyclerViewAdapter<EducationType, ItemEducationSystemListBinding>() {
    override fun onBindData(holder: BaseViewHolder<ItemEducationSystemListBinding>, model: EducationType, position: Int) {
        with(holder.binding) {
            tvTitle.text = model.name
            // This listener runs only when the checked state changes, so tapping a row whose
            // button is already checked reports nothing again.
            radioButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    onItemClickListener?.invoke(model)
                }
            }
            rootView.setOnClickListener {
                radioButton.isChecked = true

            }
        }

    }

    override fun getLayout(): Int {
        return R.layout.item_education_system_list
    }
}
