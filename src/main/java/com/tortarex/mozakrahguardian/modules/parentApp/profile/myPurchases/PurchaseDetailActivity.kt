/*
 * Shows one order's totals, date, id and line items. onCreate inflates the binding, sets up the
 * toolbar and registers observers. onResume asks the view model for the details of the id taken
 * from the intent extras. When the order LiveData updates, showData fills the text views and hands
 * the items to the adapter.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.profile.myPurchases

import android.os.Bundle

import com.tortarex.mozakrahguardian.base.BaseActivity
import com.tortarex.mozakrahguardian.data.model.orders.OrderModel
import com.tortarex.mozakrahguardian.databinding.ActivityPurchaseDetailBinding
import com.tortarex.mozakrahguardian.utils.extensions.displayDateTimeWithUserTimeZone
import com.tortarex.mozakrahguardian.utils.extensions.formatPriceWithDollarSign
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearVertical

import org.koin.androidx.viewmodel.ext.android.viewModel

class PurchaseDetailActivity : BaseActivity<MyPurchasesViewModel>() {
    private lateinit var binding: ActivityPurchaseDetailBinding
    override val mViewModel: MyPurchasesViewModel by viewModel()
    private val orderId: String by lazy {
        // With no intent, no extras or no "ORDER_ID", the id becomes an empty string and is still
        // used for the fetch.
        intent?.extras?.getString("ORDER_ID") ?: ""
    }
    private val mAdapter: MyPurchasesDetailsAdapter by lazy {
        MyPurchasesDetailsAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        setUpToolbar()

        setUpObservers()
    }

    private fun initBinding() {
        binding = ActivityPurchaseDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun setUpToolbar() {
        val toolbarBinding = binding.customToolbar
        toolbarBinding.backButton.setOnClickListener {
            finish() // Finish the activity when the back button is pressed
        }
        toolbarBinding.titleText.text = "Purchase Detail"
    }

    private fun setUpObservers() {
        mViewModel.order.observe(this) { response ->
            response?.data?.let { order ->
                showData(order)
            }
        }
        mViewModel.isLoading.observe(this) { loading ->
        }
    }

    private fun showData(result: OrderModel) {
        binding.tvTotalValue.text = formatPriceWithDollarSign(result.total)
        // The discount text is written only when the discount is above zero; otherwise the view
        // keeps whatever text it already had.
        if (result.discount > 0.0)
            // The numeric discount is converted to text first, so 2.5 is passed as "2.5".
            binding.tvDiscountValue.text = formatPriceWithDollarSign(result.discount.toString())
        binding.tvSubTotalValue.text = formatPriceWithDollarSign(
            result.subTotal.let {
                // Falls back to the total when subTotal is null or empty, so a subTotal of "" with
                // a total of "20" shows 20.
                if (it.isNullOrEmpty()) result.total else it
            }
        )
        binding.tvOrderDateValue.text = displayDateTimeWithUserTimeZone(result.createdAt)
        binding.tvOrderIdValue.text = "Order ID #${result.id}"
        // The adapter's differ compares the new items with the current list, and the list is then
        // set up again on every load.
        mAdapter.differ.submitList(result.items)
        binding.listOrder.setUpLinearVertical(mAdapter)


    }

    /**
     * The fetch runs on every resume, not only on creation, so the details reload whenever the
     * screen returns to the foreground.
     */
    override fun onResume() {
        mViewModel.fetchOrderDetails(orderId)
        super.onResume()

    }
}
