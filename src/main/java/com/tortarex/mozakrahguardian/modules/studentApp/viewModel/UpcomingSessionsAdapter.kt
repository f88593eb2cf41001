/*
 * Fills each row of item_student_upcoming_sessions from one UpcomingSession: teacher name and
 * image, level, a schedule line and two small horizontal lists. The base adapter supplies the
 * holder and its binding, then calls onBindData for each position. Taps on a row pass that row's
 * model to the optional onItemClickListener.
 */
package com.tortarex.mozakrahguardian.modules.studentApp.viewModel

import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.data.model.student.UpcomingSession
import com.tortarex.mozakrahguardian.data.model.subjects.SubjectData
import com.tortarex.mozakrahguardian.databinding.ItemStudentUpcomingSessionsBinding
import com.tortarex.mozakrahguardian.modules.teacher.EducationTypesAdapter
import com.tortarex.mozakrahguardian.modules.teacher.SubjectsAdapter
import com.tortarex.mozakrahguardian.utils.extensions.displayTimeWithUserTimeZone
import com.tortarex.mozakrahguardian.utils.extensions.load
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearHorizontal

class UpcomingSessionsAdapter :
    BaseRecyclerViewAdapter<UpcomingSession, ItemStudentUpcomingSessionsBinding>() {
    override fun onBindData(
        holder: BaseViewHolder<ItemStudentUpcomingSessionsBinding>,
        model: UpcomingSession,
        position: Int
    ) {
        holder.binding.apply {
            tvName.text = model.teacherName
            ivImage.load(model.teacherImage)

            tvLevelValue.text = model.level
            // Joins day, converted start and converted end as "day start - end". For day "Monday"
            // the text is Monday, a space, the start time, " - ", then the end time.
            tvClassDatValue.text =
                model.day + " " + displayTimeWithUserTimeZone(model.timeFrom) + " - " + displayTimeWithUserTimeZone(
                    model.timeTo
                )

            // A new one-item adapter is built on every bind, so a recycled row never keeps the
            // previous session's subject.
            listSubjects.setUpLinearHorizontal(
                SubjectsAdapter().apply {
                    this.differ.submitList(listOf(model.subject))
                })

            listEducationType.setUpLinearHorizontal(
                EducationTypesAdapter().apply {
                    // educationType is wrapped in SubjectData because this adapter's list is
                    // submitted as SubjectData items.
                    this.differ.submitList(listOf(SubjectData(model.educationType)))
                })

            // Set again on each bind so a recycled row reports its current model. Nothing happens
            // when no listener is set.
            rootView.setOnClickListener {
                onItemClickListener?.invoke(model)
            }


        }
    }

    override fun getLayout() = R.layout.item_student_upcoming_sessions
}
