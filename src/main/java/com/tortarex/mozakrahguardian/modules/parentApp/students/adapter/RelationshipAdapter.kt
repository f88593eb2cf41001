/*
 * Lists SubjectData items as tags and outlines the one whose id matches the single stored
 * selection. Tapping a tag first sends the item to the shared click callback. It then stores the
 * tag's id and rebinds every row, so the previously selected tag loses its outline.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.students.adapter

import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.data.model.subjects.SubjectData
import com.tortarex.mozakrahguardian.databinding.ItemTagFilterBinding

class RelationshipAdapter : BaseRecyclerViewAdapter<SubjectData, ItemTagFilterBinding>() {
    /**
     * Starts at 0, so an item with id 0 is drawn as selected before any tap.
     */
    private var selectedId = 0

    override fun onBindData(
        holder: BaseViewHolder<ItemTagFilterBinding>,
        model: SubjectData,
        position: Int
    ) {
        with(holder.binding) {
            tvFilter.text = model.name
            if (selectedId == model.id) {
                tvFilter.strokeWidth = 1.5f
            } else {
                tvFilter.strokeWidth = 0.0f
            }
            tvFilter.setOnClickListener {
                onItemClickListener?.invoke(model)
                setSelectedId(model.id)

            }
        }
    }

    /**
     * Can be called from outside to preselect a tag. The full rebind is what clears the outline on
     * the previously selected tag.
     */
    fun setSelectedId(id: Int) {
        selectedId = id
        notifyDataSetChanged()
    }

    override fun getLayout(): Int {
        return R.layout.item_tag_filter
    }
}
