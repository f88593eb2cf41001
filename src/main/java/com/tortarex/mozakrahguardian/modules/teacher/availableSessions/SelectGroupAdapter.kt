/*
 * Shows group courses as cards, each with its title, start and end dates and a nested vertical
 * list of its sessions, and lets the user pick one. The single choice is kept in selectedPosition.
 * A tap stores that card's position, passes the model to onItemClickListener and rebinds every
 * card, so only the chosen card gets the primary-coloured outline.
 */
package com.tortarex.mozakrahguardian.modules.teacher.availableSessions

import androidx.core.content.ContextCompat
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherCourses
import com.tortarex.mozakrahguardian.databinding.ItemGroupBinding
import com.tortarex.mozakrahguardian.modules.teacher.GroupSessionsAdapter
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearVertical

class SelectGroupAdapter :
    BaseRecyclerViewAdapter<TeacherCourses, ItemGroupBinding>() {
    /**
     * -1 matches no adapter position, so no card is outlined in primary colour.
     */
    var selectedPosition: Int = -1

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun onBindData(
        holder: BaseViewHolder<ItemGroupBinding>, model: TeacherCourses, position: Int
    ) {
        holder.binding.apply {
            val context = cardView.context
            // Both branches keep the same 1dp stroke and change only its colour, so selecting a
            // card recolours the outline without changing its width.
            if (selectedPosition == position) {
                cardView.strokeWidth = context.resources.getDimension(R.dimen.dp_1).toInt()
                cardView.strokeColor =
                    ContextCompat.getColor(context, R.color.primary_500)
            } else {
                cardView.strokeWidth = context.resources.getDimension(R.dimen.dp_1).toInt()
                cardView.strokeColor = ContextCompat.getColor(context, R.color.white)
            }
            cardView.setOnClickListener {
                selectedPosition = position
                onItemClickListener?.invoke(model)
                // Rebinding everything is what turns the previously selected card's stroke back to
                // white.
                notifyDataSetChanged()
            }

            tvGroupTitle.text = model.group
            tvStartDateValue.text = model.startDate
            tvEndDateValue.text = model.endDate
            // A fresh GroupSessionsAdapter is built on every bind and given model.sessions through
            // its differ.
            listSessions.setUpLinearVertical(GroupSessionsAdapter().apply {
                differ.submitList(model.sessions)
            })
        }
    }

    /**
     * Resets to no selection and rebinds all cards so every outline turns white;
     * onItemClickListener is not called.
     */
    fun clearsSelectedPosition() {
        selectedPosition = -1
        notifyDataSetChanged()
    }

    override fun getLayout(): Int {
        return R.layout.item_group
    }

}
