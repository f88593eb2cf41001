/*
 * Binds each quiz of a course to a row showing the score as a percentage and a progress bar, the
 * day and date, and the raw mark out of the total.
 */
package com.tortarex.mozakrahguardian.modules.studentApp.myCourses

import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.data.model.student.CourseQuizzes
import com.tortarex.mozakrahguardian.databinding.ItemQuizResultsBinding

class QuizResultsAdapter : BaseRecyclerViewAdapter<CourseQuizzes, ItemQuizResultsBinding>() {
    override fun getLayout(): Int = R.layout.item_quiz_results

    override fun onBindData(
        holder: BaseViewHolder<ItemQuizResultsBinding>,
        model: CourseQuizzes,
        position: Int,
    ) {
        with(holder.binding) {
            // Float percentage, for example 7 out of 10 gives 70.0, and toInt truncates, so 2 out
            // of 3 shows "66%" while the bar gets about 66.67. A total of zero gives NaN or
            // Infinity from the float division.
            val progress =
                (model.quizResult / model.quizTotalMarks.toFloat() * 100)
            tvPercent.text = "${progress.toInt()}%"
            progressView.setPercent(progress)
            tvSubTitle.text = "${model.day} ${model.date}"
            tvTitle.text = "${model.quizResult} Out  of ${model.quizTotalMarks}"
        }
    }
}
