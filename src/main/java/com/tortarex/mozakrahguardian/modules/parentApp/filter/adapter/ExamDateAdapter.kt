package com.tortarex.mozakrahguardian.modules.parentApp.filter.adapter

import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.data.model.filter.ExamDate
import com.tortarex.mozakrahguardian.databinding.ItemSubFilterBinding
import com.tortarex.mozakrahguardian.modules.parentApp.filter.SubFilterListener

/**
 * Keeps multi-select state in two lists: selectedIds stays valid across list changes, but
 * selectedPositions only holds for the current list order.
 */
class ExamDateAdapter(val subFilterListener: SubFilterListener) :
    BaseRecyclerViewAdapter<ExamDate, ItemSubFilterBinding>(){
    var selectedPositions: ArrayList<Int> = arrayListOf()
    var selectedIds: ArrayList<Int> = arrayListOf()

    override fun getLayout(): Int {
        return R.layout.item_sub_filter
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun onBindData(
        holder: BaseViewHolder<ItemSubFilterBinding>,
        model: ExamDate,
        position: Int
    ) {
        with(holder.binding) {
            tvTitle.text = model.name

            rootView.setOnClickListener {
                // Flipping the checkbox fires its checked-change listener, so a row tap and a
                // checkbox tap follow the same path.
                checkbox.isChecked = !checkbox.isChecked
            }

            checkbox.setOnCheckedChangeListener(null) // Remove any previous listeners to prevent conflicts
            // Check if the ID is in the selectedIds, set checkbox and add position to selectedPositions
            if (selectedIds.contains(model.id)) {
                checkbox.isChecked = true
                if (!selectedPositions.contains(position)) {
                    selectedPositions.add(position)
                }
            }
            // If the ID is not selected, ensure the checkbox is unchecked and the position is removed
            else {
                checkbox.isChecked = false
                if (selectedPositions.contains(position)) {
                    // On an Int list, remove takes a value, so this removes the number position
                    // and not the entry at that index.
                    selectedPositions.remove(position)
                }
            }

            // Set OnCheckedChangeListener on the checkbox
            checkbox.isChecked =
                selectedIds.contains(model.id) // Apply current state of the checkbox

            // Each bind installs a new listener holding this row's model and position. A recycled
            // view therefore reports its latest item.
            checkbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // If the checkbox is checked, add ID to selectedIds and position to selectedPositions
                    if (!selectedIds.contains(model.id)) {
                        selectedIds.add(model.id)
                    }
                    if (!selectedPositions.contains(position)) {
                        selectedPositions.add(position)
                    }

                    // Notify the listener about the selected item
                    subFilterListener.onItemSelected(position, model)

                } else {
                    // If the checkbox is unchecked, remove ID from selectedIds and position from selectedPositions
                    if (selectedIds.contains(model.id)) {
                        selectedIds.remove(model.id)
                    }
                    if (selectedPositions.contains(position)) {
                        // Deselect notifies only when the position was tracked, so a second
                        // uncheck reports nothing. Both cases call onItemSelected, so the listener
                        // must check state to tell them apart.
                        selectedPositions.remove(position)
                        // Notify the listener about the deselected item
                        subFilterListener.onItemSelected(position, model)
                    }

                }

            }
        }
    }


    /**
     * Reports again every selected id found in the current list and adds any missing positions.
     * Ids not in the list are skipped but kept.
     */
    fun notifyCheckBoxSelectedListener() {
        // Check if selectedIds is empty
        if (selectedIds.isEmpty()) {
            return
        }

        // Iterate over the selectedIds list to find the corresponding positions
        selectedIds.forEach { id ->
            // Find the index in differ.currentList where the item's ID matches the selectedId
            val position = differ.currentList.indexOfFirst { item -> item.id == id }

            // If the item is found, add its position if missing and notify the listener
            if (position != -1) {
                if (!selectedPositions.contains(position)) {
                    selectedPositions.add(position)
                }

                // Notify the listener about the selected item
                subFilterListener.onItemSelected(position, differ.currentList[position])
            }
        }
    }


    /**
     * Drops selections that no longer fit the current list and keeps the rest in list order.
     * Example: list ids [5,7,9], selectedIds [9,2,5] and selectedPositions [0,4] become [5,9] and
     * [0].
     */
    fun updateSelectedIdAndPosition() {
        // These locals shadow the fields, so the old selections are read through this until they
        // are replaced below.
        val selectedIds: ArrayList<Int> = arrayListOf()
        val selectedPositions: ArrayList<Int> = arrayListOf()
        if(differ.currentList.isEmpty()){
            this.selectedIds.clear()
            this.selectedPositions.clear()
        }else{

            differ.currentList.forEachIndexed { index, item ->
                if (this.selectedIds.contains(item.id))
                    selectedIds.add(item.id)
                if (this.selectedPositions.contains(index))
                    selectedPositions.add(index)

            }
            // Assigns new list instances, so references still held to the old lists do not see
            // later changes.
            this.selectedIds = selectedIds
            this.selectedPositions = selectedPositions

        }
    }
}
