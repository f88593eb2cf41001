package com.tortarex.mozakrahguardian.modules.teacher.review

import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherReview
import com.tortarex.mozakrahguardian.databinding.ItemReviewsBinding
import com.tortarex.mozakrahguardian.utils.extensions.displayDateTimeWithUserTimeZone

class ReviewsAdapter :
    BaseRecyclerViewAdapter<TeacherReview, ItemReviewsBinding>() {
    override fun onBindData(
        holder: BaseViewHolder<ItemReviewsBinding>,
        model: TeacherReview,
        position: Int,
    ) {
        holder.binding.apply {
            tvComment.text = model.comment
            // createdAt is shown in the user's time zone rather than as stored.
            tvDate.text = model.createdAt.displayDateTimeWithUserTimeZone()
            tvTitle.text = model.title
            // Assigned straight to the bar, so a fractional rate such as 4.5 is shown as it is.
            ratingBar.rating = model.rate
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_reviews
    }
}
