/*
 * Shows the cart and sends the user on to payment. Each resume asks CartViewModel for the cart,
 * and the itemsCart observer passes the data to showData, which switches between the empty state
 * and the item list with its totals. The adapter calls back through onCountChanged and
 * onDeleteItemClicked, which forward changes to the view model. isFirstTime, set in onResume, lets
 * the loading observer show the shimmer once per resume. Checkout copies the adapter's current
 * list into cartData and sends it to PaymentActivity under "ORDER_DATA".
 */
package com.tortarex.mozakrahguardian.modules.parentApp.cart

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseFragment
import com.tortarex.mozakrahguardian.data.model.cart.CartData
import com.tortarex.mozakrahguardian.data.model.cart.Item
import com.tortarex.mozakrahguardian.databinding.FragmentCartBinding
import com.tortarex.mozakrahguardian.modules.parentApp.payment.PaymentActivity
import com.tortarex.mozakrahguardian.ui.base.viewBinding
import com.tortarex.mozakrahguardian.utils.extensions.formatPriceWithDollarSign
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearVertical
import com.tortarex.mozakrahguardian.utils.extensions.show
import com.tortarex.mozakrahguardian.utils.extensions.showShimmer
import org.koin.androidx.viewmodel.ext.android.viewModel

class CartFragment : BaseFragment<CartViewModel>(R.layout.fragment_cart), CartClicksListeners {

    private val binding: FragmentCartBinding by viewBinding(FragmentCartBinding::bind)
    private val mViewModel: CartViewModel by viewModel()
    override fun getViewModel() = mViewModel
    private val cartAdapter by lazy { CartAdapter(this) }
    /**
     * Holds the last cart shown; stays null until itemsCart first delivers data, and
     * openPaymentActivity depends on it being set.
     */
    private var cartData: CartData? = null
    var loading = false
    /**
     * Set in onResume and cleared by the first true loading state after it.
     */
    private var isFirstTime = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setUpObservers()
    }

    private fun setUpViews() {
        onClick()
    }

    private fun showCartItems(result: List<Item>) {
        cartAdapter.differ.submitList(result)
        binding.shimmerRecyclerView.setUpLinearVertical(cartAdapter)
    }

    override fun onResume() {
        isFirstTime = true
        // Refetches on every resume, including when returning from PaymentActivity.
        mViewModel.getCartItems()
        super.onResume()
    }

    private fun setUpObservers() {
        mViewModel.itemsCart.observe(viewLifecycleOwner) {
            // A null response or null data is ignored, so the screen keeps whatever it last
            // showed.
            it?.data?.let { showData(it) }
        }
        // The shimmer is shown only for the first loading after resume
        mViewModel.isLoading.observe(viewLifecycleOwner) { state ->
            if (isFirstTime) {
                // Only a true state acts, so a false state leaves isFirstTime set and the next
                // true state still shows the shimmer.
                state.takeIf { it }?.let {
                    isFirstTime = false
                    binding.shimmerRecyclerView.showShimmer(it)
                }
            }
        }
    }

    private fun showData(cart: CartData) {
        binding.apply {
            cartData = cart
            cartViewGroup.show(cart.items.isNotEmpty())
            emptyStateView.show(cart.items.isEmpty())
            // An empty cart shows the empty state and leaves the total labels and the adapter list
            // as they were, hidden behind cartViewGroup.
            if (cart.items.isNullOrEmpty()) {
                showEmptyView()
            } else {
                tvTotalValue.text = cart.total.formatPriceWithDollarSign()
                tvSubtotalValue.text = cart.subTotal.formatPriceWithDollarSign()
                // The discount row shows only for a positive amount; a discount of 0 hides it.
                if (cart.discount.toDouble() > 0.0) {
                    discountViewGroup.show()
                    tvDiscountValue.text = cart.discount.formatPriceWithDollarSign()
                } else discountViewGroup.show(false)
                showCartItems(cart.items)
            }
        }
    }

    private fun onClick() {
        binding.proceedToCheckout.setOnClickListener { openPaymentActivity() }
    }

    private fun openPaymentActivity() {
        val intent = Intent(context, PaymentActivity::class.java)
        // The adapter's current list replaces items so the order data matches the rows on screen;
        // the !! throws if checkout is tapped before any cart data arrives.
        cartData!!.items = cartAdapter.differ.currentList
        // putExtra accepts this object only if CartData is Parcelable or Serializable.
        intent.putExtra("ORDER_DATA", cartData)
        startActivity(intent)
    }

    private fun showEmptyView() {
        with(binding.emptyStateView) {
            val title = context.getString(R.string.looks_like_you_don_t_have_anything_in_your_cart_yet)
            val message =
                context.getString(R.string.browse_teachers_and_add_sessions_to_your_cart_today)
            val buttonText = context.getString(R.string.browse_teachers)
            setData(
                R.drawable.empty_cart,
                title,
                message,
                false,
                buttonText,
                {
                }
            )
            // Forces a redraw and re-measure after setData changes the view's contents.
            invalidate()
            requestLayout()
        }

    }

    /**
     * Limits are inclusive. With minimumItems 2 and maximumItems 5, a count of 1 or 6 only
     * warns, while 2 through 5 update the cart.
     */
    override fun onCountChanged(item: Item, count: Int) {
        if (count < item.minimumItems) {
            showWarningMessage("The minimum quantity from this package is ${item.minimumItems}")
        } else if (count > item.maximumItems) {
            showWarningMessage("The maximum quantity from this package is ${item.maximumItems}")
        } else {
            // The id is sent as a string, and the count goes to the view model only when it is
            // within the item's limits.
            mViewModel.updateCartItem(item.id.toString(), count)
        }
    }

    override fun onDeleteItemClicked(item: Item, position: Int) {
        // The adapter list is not changed here; it changes only when itemsCart next delivers data.
        mViewModel.deleteCartItem(item.id.toString())
    }

}
