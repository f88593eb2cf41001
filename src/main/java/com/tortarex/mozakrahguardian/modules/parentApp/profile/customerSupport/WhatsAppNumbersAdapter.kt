/*
 * Shows each CustomerSupport entry as a row with its phone number and name beside a radio button,
 * and passes the entry to onItemClickListener when that button turns checked.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.profile.customerSupport

import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.data.model.support.CustomerSupport
import com.tortarex.mozakrahguardian.databinding.ItemWhatsnumberRadioBinding

class WhatsAppNumbersAdapter : BaseRecyclerViewAdapter<CustomerSupport, ItemWhatsnumberRadioBinding>() {
    override fun getLayout() = R.layout.item_whatsnumber_radio

    override fun onBindData(
            holder: BaseViewHolder<ItemWhatsnumberRadioBinding>, model: CustomerSupport, position: Int
    ) {
        holder.binding.apply {
            tvNumber.text = model.phoneNumber
            tvTitle.text = model.name
            radioButton.setOnCheckedChangeListener { _, isChecked ->
                if(isChecked){
                    onItemClickListener?.invoke(model)
                }
            }
            rootView.setOnClickListener {
                // Row taps go through the checked-change listener above, so both paths report the
                // entry the same way; tapping a row that is already checked reports nothing,
                // because the listener only acts on a change to checked.
                radioButton.isChecked = true
            }
        }
    }
}
