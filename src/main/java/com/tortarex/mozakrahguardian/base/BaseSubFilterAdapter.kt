/*
 * The chosen tag is kept as a list index, not as an item, and subclasses draw each row through
 * bindFilterTagData from their onBindData, so every row's outline is decided from that one shared
 * field.
 */
package com.tortarex.mozakrahguardian.base

import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.data.model.filter.ParentSubFilter
import com.tortarex.mozakrahguardian.databinding.ItemTagFilterBinding
import com.tortarex.mozakrahguardian.modules.parentApp.filter.SubFilterListener

/**
 * Single-choice tag list of filter values; selectedPosition -1 means nothing is chosen. A tap
 * marks the tag and reports it to [subFilterListener].
 */
abstract class BaseSubFilterAdapter<T : ParentSubFilter, B : ItemTagFilterBinding> :
    BaseRecyclerViewAdapter<T, B>() {
    abstract val subFilterListener: SubFilterListener
    var selectedPosition: Int = -1

    fun clearsSelectedPosition() {
        selectedPosition = -1
        notifyDataSetChanged()
    }

    fun bindFilterTagData(holder: BaseViewHolder<B>, model: T, position: Int) {
        holder.binding.tvFilter.apply {
            text = model.name
            // For example, after the third tag is tapped selectedPosition is 2, so only the row
            // bound at position 2 gets the 1.5 stroke.
            strokeWidth = if (selectedPosition == position) 1.5f else 0f
            setOnClickListener {
                selectedPosition = position
                // The full refresh rebinds every row, which moves the outline from the old tag to
                // this one before the listener hears of the choice.
                notifyDataSetChanged()
                subFilterListener.onItemSelected(position, model)
            }
        }
    }
}
