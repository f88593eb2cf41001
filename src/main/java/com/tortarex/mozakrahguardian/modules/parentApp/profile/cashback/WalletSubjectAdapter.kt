/*
 * Binds each Wallet as a tag chip labelled with its education type. The selected chip gets a 1.5
 * stroke and the others get none. A tap moves the selection, reports the wallet to the click
 * listener and rebinds every row.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.profile.cashback

import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.data.model.wallet.Wallet
import com.tortarex.mozakrahguardian.databinding.ItemTagFilterBinding

class WalletSubjectAdapter : BaseRecyclerViewAdapter<Wallet, ItemTagFilterBinding>() {
    override fun getLayout() = R.layout.item_tag_filter


    var selectedPosition = 0

    override fun onBindData(
        holder: BaseViewHolder<ItemTagFilterBinding>, model: Wallet, position: Int
    ) {
        holder.binding.apply {
            tvFilter.text = model.educationType
            if (selectedPosition == position) {
                tvFilter.strokeWidth = 1.5f
            } else {
                tvFilter.strokeWidth = 0.0f
            }
            tvFilter.setOnClickListener {
                // The position is the one captured at bind time, and rebinding all rows clears the
                // old highlight. With row 0 selected, tapping row 2 sets row 0's stroke to 0.0 and
                // row 2's to 1.5.
                selectedPosition = position
                onItemClickListener?.invoke(model)
                notifyDataSetChanged()
            }
        }
    }
}
