/*
 * Fills one purchase-detail card per order with teacher, subject, exam, student, schedule and
 * price fields. A present teacher adds a name, an avatar and a nested horizontal SubjectsAdapter
 * holding the order's single subject. Group sessions, if any, feed a nested vertical
 * GroupSessionsAdapter.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.profile.myPurchases

import android.os.Build
import androidx.annotation.RequiresApi
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.data.model.orders.OrdersData
import com.tortarex.mozakrahguardian.data.model.subjects.SubjectData
import com.tortarex.mozakrahguardian.databinding.ItemPurchaseDetailDetailsBinding
import com.tortarex.mozakrahguardian.modules.teacher.GroupSessionsAdapter
import com.tortarex.mozakrahguardian.modules.teacher.SubjectsAdapter
import com.tortarex.mozakrahguardian.utils.extensions.formatPriceWithDollarSign
import com.tortarex.mozakrahguardian.utils.extensions.isNull
import com.tortarex.mozakrahguardian.utils.extensions.load
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearHorizontal
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearVertical
import com.tortarex.mozakrahguardian.utils.extensions.show

class MyPurchasesDetailsAdapter : BaseRecyclerViewAdapter<OrdersData, ItemPurchaseDetailDetailsBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_purchase_detail_details
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindData(
        holder: BaseViewHolder<ItemPurchaseDetailDetailsBinding>,
        model: OrdersData,
        position: Int
    ) {
        holder.binding.apply {
            model.teacher?.let {
                tvName.text = it.name ?: ""
                circleImageView.load(it.image)
                // A new adapter is built on every bind, and its list always holds exactly one
                // entry, the order's subject.
                val listSubjectsAdapter = SubjectsAdapter()
                val subjects = arrayListOf<SubjectData>(model.subject)
                listSubjectsAdapter.differ.submitList(subjects)
                listSubjects.setUpLinearHorizontal(listSubjectsAdapter)


            }
            tvEducationSystemValue.text = model.educationType
            tvLevelValue.text = model.level
            tvExamBoardValue.text = model.examBoard
            tvExamDateValue.text = model.examDate

            tvStudentValue.text = model.student
            // The weekly label shows if either date is non-null or groupSessions has entries; with
            // both dates null and groupSessions empty it is hidden.
            tvWeeklyOn.show(!model.endDate.isNull() || !model.startDate.isNull()|| !model.groupSessions.isNullOrEmpty() )
            tvStartDateTitle.show(!model.startDate.isNull())
            tvStartDateValue.show(!model.startDate.isNull())
            // The text is set whatever the visibility; for a null date toString gives "null", but
            // the line above has already hidden this view.
            tvStartDateValue.text = model.startDate.toString()
            tvEndDateTitle.show(!model.endDate.isNull())
            tvEndDateValue.show(!model.endDate.isNull())
            tvEndDateValue.text = model.endDate.toString()
            tvGroupTitle.text = model.group

            tvTotalPrice.text = model.total.formatPriceWithDollarSign()
            // For example, a quantity of 4 gives "4 Sessions".
            tvNumSessions.text = "${model.quantity} Sessions"
            // A null groupSessions leaves the sessions list as it was, while an empty list still
            // gets an adapter that shows nothing.
            model.groupSessions?.let {
                listSessions.setUpLinearVertical(GroupSessionsAdapter().apply { differ.submitList(it) })
            }
        }

    }
}
