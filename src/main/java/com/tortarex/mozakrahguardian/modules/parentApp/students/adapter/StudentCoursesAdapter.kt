/*
 * Binds each StudentCourse to a card showing its teacher, its session count, and either
 * consumption progress or a start and end date, depending on isInstallment. Each bind builds fresh
 * nested adapters for the course's group sessions, its single subject and its education type, and
 * fills them through their differ lists. A tap on the card passes the course to the shared item
 * click callback.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.students.adapter

import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.data.model.student.StudentCourse
import com.tortarex.mozakrahguardian.data.model.subjects.SubjectData
import com.tortarex.mozakrahguardian.databinding.ItemStudentCoursesBinding
import com.tortarex.mozakrahguardian.modules.teacher.EducationTypesAdapter
import com.tortarex.mozakrahguardian.modules.teacher.GroupSessionsAdapter
import com.tortarex.mozakrahguardian.modules.teacher.SubjectsAdapter
import com.tortarex.mozakrahguardian.utils.extensions.hide
import com.tortarex.mozakrahguardian.utils.extensions.load
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearHorizontal
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearVertical
import com.tortarex.mozakrahguardian.utils.extensions.show

class StudentCoursesAdapter :
    BaseRecyclerViewAdapter<StudentCourse, ItemStudentCoursesBinding>() {
    override fun onBindData(
        holder: BaseViewHolder<ItemStudentCoursesBinding>,
        model: StudentCourse,
        position: Int
    ) {
        with(holder.binding) {
            tvName.text = model.teacher.name
            ivImage.load(model.teacher.image)
            groupStartEndDate.show(model.isInstallment)

            tvNumSessions.text = "${model.totalQuantity} Sessions"
            // Non-installment courses show consumption progress; installment courses show a start
            // and end date instead.
            if (!model.isInstallment) {
                groupStartEndDate.hide()
                groupProgress.show()
                tvConsumedSession.text =
                    "You have consumed ${model.consumedQuantity} sessions out of ${model.totalQuantity}."
                // Percentage of sessions used, truncated toward zero. For example, 3 consumed of
                // 12 gives 0.25 * 100 = 25. A total of 0 with 0 consumed gives NaN, which toInt
                // turns into 0.
                progressHorizontalConsumed.progress =
                    ((model.consumedQuantity.toFloat() / model.totalQuantity) * 100).toInt()
            } else {
                groupStartEndDate.show()
                tvNumSessions.show()
                groupProgress.hide()
                tvStartDateValue.text = model.startDate
                tvEndDateValue.text = model.endDate
            }
            // The nested lists are rebuilt on every bind, so a recycled card does not keep another
            // course's sessions, subject or type.
            listSessions.setUpLinearVertical(GroupSessionsAdapter().apply {
                this.differ.submitList(model.groupSessions)
            })

            listSubjects.setUpLinearHorizontal(SubjectsAdapter().apply {
                // The single subject is wrapped in a one-item list because the adapter takes a
                // list.
                this.differ.submitList(arrayListOf(model.subject))
            })

            listEducationType.setUpLinearHorizontal(EducationTypesAdapter().apply {
                // The education type is wrapped in a SubjectData so it can be submitted as a
                // one-item list to this adapter.
                this.differ.submitList(arrayListOf(SubjectData(model.educationType)))
            })
            rootView.setOnClickListener {
                onItemClickListener?.invoke(model)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_student_courses
    }
}
