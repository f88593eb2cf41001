/*
 * Fills each review row with its title and comment, its creation time shown in the user's time
 * zone, and its whole-number star rate.
 */
package com.tortarex.mozakrahguardian.modules.teacher.review

import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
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
            tvDate.text = model.createdAt.displayDateTimeWithUserTimeZone()
            tvTitle.text = model.title
            // The whole-number rate is shown on the bar as it is.
            ratingBar.rating = model.rate.toFloat()
        }
    }

    /**
     * Every row uses this one layout, which must hold the views that ItemReviewsBinding exposes
     * above.
     */
    override fun getLayout(): Int {
        return R.layout.item_reviews
    }
}
