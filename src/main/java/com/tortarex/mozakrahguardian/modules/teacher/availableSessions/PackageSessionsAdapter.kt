/*
 * Binds each PackageSessions item to an item_buy_sessions card showing its title, price, an
 * optional old price and, when the package allows wallet payment outside free mode, a cashback
 * button with a wallet-balance note. The isFree flag is set at construction. When it is on, the
 * price is replaced by a free label, the main button is relabelled, and that button sends a
 * different tag. Both buttons report through PackageSessionsListener.onAddToCartClick with the
 * model and a tag naming the purchase route, so the cart or booking work is done by whoever
 * implements the listener.
 */
package com.tortarex.mozakrahguardian.modules.teacher.availableSessions

import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.data.model.teacher.PackageSessions
import com.tortarex.mozakrahguardian.databinding.ItemBuySessionsBinding
import com.tortarex.mozakrahguardian.utils.extensions.formatPriceWithDollarSign
import com.tortarex.mozakrahguardian.utils.extensions.isNull
import com.tortarex.mozakrahguardian.utils.extensions.color
import com.tortarex.mozakrahguardian.utils.extensions.hide
import com.tortarex.mozakrahguardian.utils.extensions.iconTint
import com.tortarex.mozakrahguardian.utils.extensions.show
import com.tortarex.mozakrahguardian.utils.extensions.tintColor

/**
 * isFree holds for the adapter's whole lifetime, so every card in one list is either free or paid.
 */
class PackageSessionsAdapter(
    val packageSessionsListener: PackageSessionsListener, val isFree: Boolean
) : BaseRecyclerViewAdapter<PackageSessions, ItemBuySessionsBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_buy_sessions
    }

    override fun onBindData(
        holder: BaseViewHolder<ItemBuySessionsBinding>, model: PackageSessions, position: Int
    ) {
        holder.binding.apply {
            tvTitle.text = model.title
            tvPrice.text = formatPriceWithDollarSign(model.price)
            // The old price is shown only when originalPrice is positive; zero or null hides it.
            if (!model.originalPrice.isNull() && model.originalPrice > 0) {
                tvOldPrice.show()
                tvOldPrice.text = formatPriceWithDollarSign(model.originalPrice.toString())
            } else tvOldPrice.hide()
            // Worked case with walletAvailable true and isFree false: balance 30 against price 45
            // compares 30.0 >= 45.0, which is false, so the button is greyed and disabled but
            // still shown with the note; a balance of 50 enables it.
            if (model.walletAvailable && !isFree) {
                // Wallet balance doesn't cover the price: grey out the cashback button
                if (!(model.walletBalance.toDouble() >= model.price.toDouble())) {
                    buyWithCashback.isEnabled = false
                    buyWithCashback.tintColor(R.color.gray_100)
                    buyWithCashback.color(R.color.white)
                    buyWithCashback.iconTint(R.color.white)
                } else {
                    // A reused card gets the enabled button back, in its normal colours.
                    buyWithCashback.isEnabled = true
                    buyWithCashback.tintColor(R.color.primary_500)
                    buyWithCashback.color(R.color.white)
                }

                buyWithCashback.show()
                tvNote.show()
                tvNote.text = "You have $" + model.walletBalance + " in your wallet"
            } else {
                buyWithCashback.hide()
                tvNote.hide()
            }
            // This runs after the price was formatted above, so in free mode the free string
            // overwrites the formatted price.
            if (isFree) {
                tvPrice.text = tvPrice.context.getString(R.string.free)
                addToCartBtn.text = addToCartBtn.context.getString(R.string.book_now)
            }
            // The tap always sends SESSIONS_CASHBACK, but the button is visible only in the
            // walletAvailable, non-free case above.
            buyWithCashback.setOnClickListener {
                packageSessionsListener.onAddToCartClick(model, "SESSIONS_CASHBACK")
            }
            // Free mode sends SESSIONS_FREE and otherwise SESSIONS_CART, matching the button text
            // chosen above.
            addToCartBtn.setOnClickListener {
                if (isFree) packageSessionsListener.onAddToCartClick(model, "SESSIONS_FREE")
                else packageSessionsListener.onAddToCartClick(model, "SESSIONS_CART")
            }

        }
    }

    /**
     * In this adapter, type is one of SESSIONS_CASHBACK, SESSIONS_FREE or SESSIONS_CART.
     */
    interface PackageSessionsListener {
        fun onAddToCartClick(packageSessions: PackageSessions, type: String)
    }
}
