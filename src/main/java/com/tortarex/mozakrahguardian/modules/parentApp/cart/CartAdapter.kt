/*
 * Binds each cart Item to an item_cart row: teacher header, a one-entry subject list, booking
 * details, total price and an optional group-sessions list. Delete taps and counter changes are
 * not handled here. They are forwarded, with the bound Item, to the CartClicksListeners the caller
 * supplies.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.cart

import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.data.model.cart.Item
import com.tortarex.mozakrahguardian.data.model.subjects.SubjectData
import com.tortarex.mozakrahguardian.databinding.ItemCartBinding
import com.tortarex.mozakrahguardian.modules.teacher.GroupSessionsAdapter
import com.tortarex.mozakrahguardian.modules.teacher.SubjectsAdapter
import com.tortarex.mozakrahguardian.utils.extensions.formatPriceWithDollarSign
import com.tortarex.mozakrahguardian.utils.extensions.load
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearHorizontal
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearVertical

class CartAdapter(
    private val cartClicksListeners: CartClicksListeners
) : BaseRecyclerViewAdapter<Item, ItemCartBinding>() {
    override fun getLayout(): Int = R.layout.item_cart

    override fun onBindData(holder: BaseViewHolder<ItemCartBinding>, model: Item, position: Int) {
        with(holder.binding) {
            val teacher = model.teacher
            tvName.text = teacher.name ?: ""
            circleImageView.load(
                teacher.image
            )

            // A new SubjectsAdapter is built on every bind, holding only the item's single
            // subject.
            listSubjects.setUpLinearHorizontal(SubjectsAdapter().apply {
                differ.submitList(arrayListOf<SubjectData>().apply { add(model.subject) })
            })


            // The counter takes model.quantity before the change listener below is attached.
            customCounterView.count = model.quantity
            tvEducationSystemValue.text = model.educationType
            tvLevelValue.text = model.level
            tvExamBoardValue.text = model.examBoard
            tvExamDateValue.text = model.examDate
            tvStudentValue.text = model.student
            tvGroupTitle.text = model.group
            tvTotalPrice.text = model.total.formatPriceWithDollarSign()
            tvNumSessions.text = model.pricePer

            // Only items with a non-null groupSessions list get a sessions adapter, and a new one
            // is built on each bind.
            model.groupSessions?.let {
                listSessions.setUpLinearVertical(GroupSessionsAdapter().apply {
                    differ.submitList(it)
                })
            }

            ivImageDelete.setOnClickListener {
                // position is the adapter position captured at bind time, passed along so the
                // listener can find the row.
                cartClicksListeners.onDeleteItemClicked(model, position)
            }


            // Passes the counter's new value along with this row's Item; model.quantity itself is
            // not changed here.
            customCounterView.setOnCountChangeListener { count ->
                cartClicksListeners.onCountChanged(model, count)
            }
        }


    }
}
