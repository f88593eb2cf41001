/*
 * Shows support categories as tags and tracks one selection by position, starting with the first
 * item. A tap updates the position, calls the listener and rebinds all rows, so only the selected
 * tag keeps its outline. The fragment reads the choice through getSelectedItem.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.profile.customerSupport

import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.databinding.ItemTagFilterBinding

class SupportTypesAdapter :
    BaseRecyclerViewAdapter<SupportType, ItemTagFilterBinding>() {

    private var selectedPosition: Int = 0
    override fun getLayout() = R.layout.item_tag_filter

    override fun onBindData(
        holder: BaseViewHolder<ItemTagFilterBinding>,
        model: SupportType,
        position: Int
    ) {
        holder.binding.apply {
            tvFilter.text = model.name

            if (selectedPosition == position) {
                tvFilter.strokeWidth = 1.5f
            } else {
                tvFilter.strokeWidth = 0f
            }
            tvFilter.setOnClickListener {
                // The position is the one captured when this row was bound. notifyDataSetChanged
                // rebinds every row, so each listener gets its current position.
                selectedPosition = position
                onItemClickListener?.invoke(model)
                notifyDataSetChanged()
            }
        }
    }

    fun getSelectedItem(): SupportType? {
        // Returns null if the list is empty or shorter than the stored position.
        return differ.currentList.getOrNull(selectedPosition)
    }
}
