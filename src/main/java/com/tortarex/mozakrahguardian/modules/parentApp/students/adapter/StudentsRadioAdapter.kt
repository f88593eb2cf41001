package com.tortarex.mozakrahguardian.modules.parentApp.students.adapter

import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.data.model.student.StudentData
import com.tortarex.mozakrahguardian.databinding.ItemStudentRadioBinding

class StudentsRadioAdapter :
    BaseRecyclerViewAdapter<StudentData, ItemStudentRadioBinding>() {
    override fun getLayout(): Int = R.layout.item_student_radio
    override fun onBindData(holder: BaseViewHolder<ItemStudentRadioBinding>, model: StudentData, position: Int) {
        holder.binding.apply {
            tvTagEducationType.text = model.educationTypeId.name
            tvTitle.text = model.name
            tvTagEducationType.text = model.educationTypeId.name
            // Reports a row only when it becomes checked. Unchecking never invokes the click
            // listener.
            radioButton.setOnCheckedChangeListener { compoundButton, b ->
                if (b) {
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
