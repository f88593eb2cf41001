/*
 * Lists countries: each row loads the country's image and name into the item layout, and tapping
 * the row hands its country to the base adapter's click callback.
 */
package com.tortarex.mozakrahguardian.modules.createAccount.ui

import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.data.model.user.Country
import com.tortarex.mozakrahguardian.databinding.ItemCountryBinding
import com.tortarex.mozakrahguardian.utils.extensions.load

class CountriesAdapter : BaseRecyclerViewAdapter<Country, ItemCountryBinding>() {


    override fun getLayout(): Int {
        return R.layout.item_country
    }
    /**
     * This runs each time a recycled row is rebound, so the new listener replaces the old one and
     * taps report this row's country; taps do nothing while the callback is null.
     */
    override fun onBindData(holder: BaseViewHolder<ItemCountryBinding>, model: Country, position: Int) {

        holder.binding.apply {
            imageViewCountry.load(model.image)
            textViewCountryName.text=model.name
            rootView.setOnClickListener {
                onItemClickListener?.invoke(model)
            }
        }
    }
}
