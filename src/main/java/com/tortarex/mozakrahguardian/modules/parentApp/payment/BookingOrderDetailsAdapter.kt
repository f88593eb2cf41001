/*
 * Fills one purchase-detail row from a booked cart Item. It sets the teacher info, the education
 * fields, the session date range, the quantity and the price. It also sets up two nested lists:
 * the item's subject shown horizontally and its group sessions shown vertically. onBindData writes
 * into a holder's binding, and getLayout names the row layout the base adapter works with. The
 * nested adapters are built anew on each bind rather than reused.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.payment

import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.data.model.cart.Item
import com.tortarex.mozakrahguardian.databinding.ItemPurchaseDetailDetailsBinding
import com.tortarex.mozakrahguardian.modules.teacher.GroupSessionsAdapter
import com.tortarex.mozakrahguardian.modules.teacher.SubjectsAdapter
import com.tortarex.mozakrahguardian.data.model.subjects.SubjectData
import com.tortarex.mozakrahguardian.utils.extensions.formatPriceWithDollarSign
import com.tortarex.mozakrahguardian.utils.extensions.isNull
import com.tortarex.mozakrahguardian.utils.extensions.load
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearHorizontal
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearVertical
import com.tortarex.mozakrahguardian.utils.extensions.show

class BookingOrderDetailsAdapter : BaseRecyclerViewAdapter<Item, ItemPurchaseDetailDetailsBinding>() {
    override fun onBindData(
        holder: BaseViewHolder<ItemPurchaseDetailDetailsBinding>,
        model: Item,
        position: Int,
    ) {
        holder.binding.apply {
            // Teacher Info
            // The teacher name, image and subjects are set only when the item has a teacher.
            model.teacher?.let {
                tvName.text = it.name.orEmpty()
                circleImageView.load(it.image)
                listSubjects.setUpLinearHorizontal(
                    SubjectsAdapter().apply {
                        // The subjects adapter gets a one-element list that wraps model.subject,
                        // so only this item's subject appears.
                        differ.submitList(arrayListOf<SubjectData>().apply {
                            add(model.subject)
                        })
                    })
            }

            // Education System, Level, Exam Board, Exam Date, Student
            tvEducationSystemValue.text = model.educationType
            tvLevelValue.text = model.level
            tvExamBoardValue.text = model.examBoard
            tvExamDateValue.text = model.examDate
            tvStudentValue.text = model.student

            // Sessions Information
            tvWeeklyOn.show(!(model.endDate.isNull() && model.startDate.isNull()) || !model.groupSessions.isNullOrEmpty())
            // Title and value share one condition, so a date label never appears without its
            // value.
            tvStartDateTitle.show(!model.startDate.isNull())
            tvStartDateValue.show(!model.startDate.isNull())
            // When the date is null, the views were just given a false flag above, and their text
            // is not touched here.
            model.startDate?.let {
                tvStartDateValue.text = it
            }
            tvEndDateTitle.show(!model.endDate.isNull())
            tvEndDateValue.show(!model.endDate.isNull())
            model.endDate?.let {
                tvEndDateValue.text = it
            }


            // Weekly Sessions
            tvGroupTitle.text = model.group
            tvTotalPrice.text = formatPriceWithDollarSign(model.total)
            // The quantity is inserted as is, so a quantity of 1 reads "1 Sessions".
            tvNumSessions.text = "${model.quantity} Sessions"
            // The sessions list is attached only when groupSessions is non-null; an empty list
            // still attaches an adapter with no rows.
            model.groupSessions?.let {
                listSessions.setUpLinearVertical(
                    GroupSessionsAdapter().apply { differ.submitList(it) }
                )
            }

        }
    }

    override fun getLayout(): Int = R.layout.item_purchase_detail_details
}
