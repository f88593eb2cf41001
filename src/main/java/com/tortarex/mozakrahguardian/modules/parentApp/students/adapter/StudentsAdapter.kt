/*
 * Shows each student's name and education type name. The row's view and edit buttons go to the
 * StudentClicks given at construction, each passing the bound StudentData.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.students.adapter

import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.data.model.student.StudentData
import com.tortarex.mozakrahguardian.databinding.ItemStudentBinding

class StudentsAdapter(val listener: StudentClicks) :
    BaseRecyclerViewAdapter<StudentData, ItemStudentBinding>() {
    override fun onBindData(
        holder: BaseViewHolder<ItemStudentBinding>,
        model: StudentData,
        position: Int
    ) {
        with(holder.binding) {
            // educationTypeId holds an object here rather than a number, and its name is the tag
            // text.
            tvTagEducationType.text = model.educationTypeId.name
            tvName.text = model.name
            // Listeners are set again on every bind, so a recycled row reports the student it
            // currently shows.
            viewBtn.setOnClickListener {
                listener.onViewClicked(model)
            }
            editBtn.setOnClickListener {
                listener.onEditClicked(model)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_student
    }
}
