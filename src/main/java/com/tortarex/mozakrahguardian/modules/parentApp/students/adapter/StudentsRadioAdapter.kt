package com.tortarex.mozakrahguardian.modules.parentApp.students.adapter

import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.data.model.student.StudentData
import com.tortarex.mozakrahguardian.databinding.ItemStudentRadioBinding

class StudentsRadioAdapter :
    BaseRecyclerViewAdapter<StudentData, ItemStudentRadioBinding>() {
    override fun getLayout(): Int = R.layout.item_student_radio
    /** The one checked row; -1 until a row is checked. */
    private var selectedPosition = -1
    override fun onBindData(holder: BaseViewHolder<ItemStudentRadioBinding>, model: StudentData, position: Int) {
        holder.binding.apply {
            tvTagEducationType.text = model.educationTypeId.name
            tvTitle.text = model.name
            tvTagEducationType.text = model.educationTypeId.name
            // The row shows its own check state; the old listener is dropped first so setting it
            // reports nothing.
            radioButton.setOnCheckedChangeListener(null)
            radioButton.isChecked = selectedPosition == position
            // Reports a row only when it becomes checked, and rebinds the rows so the row checked
            // before is unchecked. Unchecking never invokes the click listener.
            radioButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    selectedPosition = position
                    notifyDataSetChanged()
                    onItemClickListener?.invoke(model)
                }
            }
            // Checking an already checked button changes nothing, so tapping the selected row does
            // not report it again.
            rootView.setOnClickListener {
                radioButton.isChecked = true
            }
        }

    }
}
