/*
 * Shows Subject items as a multi-select checklist, with the same state and flow as LevelsAdapter.
 * selectedIds decides each row's checked state, and selectedPositions follows it. Binding restores
 * the checkbox, and user toggles reach the SubFilterListener. The two public methods either replay
 * the stored selections to the listener or trim them to the current differ list.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.filter.adapter

import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.data.model.filter.Subject
import com.tortarex.mozakrahguardian.databinding.ItemSubFilterBinding
import com.tortarex.mozakrahguardian.modules.parentApp.filter.SubFilterListener

class SubjectsAdapter(val subFilterListener: SubFilterListener) :
    BaseRecyclerViewAdapter<Subject, ItemSubFilterBinding>() {

    /**
     * Positions of checked rows, kept alongside selectedIds.
     */
    var selectedPositions = arrayListOf<Int>()
    /**
     * Ids of checked subjects. Membership here decides whether a rebound row shows as checked.
     */
    var selectedIds = arrayListOf<Int>()

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun onBindData(
        holder: BaseViewHolder<ItemSubFilterBinding>,
        model: Subject,
        position: Int
    ) {
        holder.binding.apply {
            tvTitle.text = model.name

            // A row tap toggles the checkbox, which then runs the change listener below.
            rootView.setOnClickListener {
                checkbox.isChecked = !checkbox.isChecked
            }

            //Workaround to avoid reseting check box and avoid triggering on change listener when view didn't change by user
            checkbox.setOnCheckedChangeListener(null)
            // Adds this position when the subject's id is selected and removes it otherwise, so
            // the position list follows the ids.
            var isSelectedItemFoundInIdsList = selectedIds.contains(model.id)
            if (isSelectedItemFoundInIdsList) {
                checkbox.isChecked = true
                if (!selectedPositions.contains(position))
                    selectedPositions.add(position)
            } else if (!isSelectedItemFoundInIdsList) {
                checkbox.isChecked = false

                if (selectedPositions.contains(position))
                    selectedPositions.remove(position)
            }

            checkbox.isChecked = selectedIds.contains(model.id)
            // Set after the checkbox state so that restoring the state does not report a change.
            checkbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    if (!selectedIds.contains(model.id))
                        selectedIds.add(model.id)
                    if (!selectedPositions.contains(position))
                        selectedPositions.add(position)
                    // Every check notifies the listener, even when the id was already stored.
                    subFilterListener.onItemSelected(position, model)
                } else {
                    if (selectedIds.contains(model.id))
                        selectedIds.remove(model.id)
                    // An uncheck reaches the listener only if the position was recorded.
                    if (selectedPositions.contains(position)) {
                        selectedPositions.remove(position)
                        subFilterListener.onItemSelected(position, model)
                    }
                }
            }
        }
    }

    /**
     * Replays onItemSelected for every stored id found in the current list and skips ids that are
     * absent.
     */
    fun notifyCheckBoxSelectedListener() {
        if (selectedIds.isNotEmpty())
            selectedIds.forEach {
                // Finds each stored id in the current list. Ids with no match give -1 and are
                // skipped.
                var index = differ.currentList.indexOfFirst { term ->
                    term.id == it
                }
                if (index != -1) {
                    if (!selectedPositions.contains(index))
                        selectedPositions.add(index)
                    subFilterListener.onItemSelected(index, differ.currentList[index])
                }
            }
    }

    /**
     * Drops ids that are absent from the list and positions at or beyond its size. For example, a
     * list of 2 items turns positions [1, 4] into [1].
     */
    fun updateSelectedIdAndPosition() {
        val tempSelectedIds = arrayListOf<Int>()
        val tempSelectedPositions = arrayListOf<Int>()
        // Empties both existing lists when there are no items.
        if (differ.currentList.isEmpty()) {
            selectedIds.clear()
            selectedPositions.clear()
            return
        }
        // Keep only the selections that still match the current list
        for ((index, subject) in differ.currentList.withIndex()) {
            if (selectedIds.contains(subject.id))
                tempSelectedIds.add(subject.id)
            if (selectedPositions.contains(index))
                tempSelectedPositions.add(index)
        }
        selectedIds = tempSelectedIds
        selectedPositions = tempSelectedPositions
    }

    /**
     * Row layout shared with LevelsAdapter.
     */
    override fun getLayout() = R.layout.item_sub_filter
}
