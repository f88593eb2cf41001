/*
 * Shows the confirmation screen for a finished booking. It reads the order from the launching
 * intent and fills in the totals and a list of the booked items. onCreate must inflate the binding
 * first, because the toolbar, click and data setup all touch it. After 1.5 seconds on the
 * lifecycle scope, it starts the in-app review flow. The home button reopens the parent main
 * screen in a fresh task.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.payment

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.tortarex.mozakrahguardian.data.model.cart.CartData
import com.tortarex.mozakrahguardian.databinding.ActivityBookingOrderConfirmedBinding
import com.tortarex.mozakrahguardian.modules.parentApp.main.ui.MainParentActivity
import com.tortarex.mozakrahguardian.utils.extensions.formatPriceWithDollarSign
import com.tortarex.mozakrahguardian.utils.extensions.hide
import com.tortarex.mozakrahguardian.utils.extensions.initializeInAppReview
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearVertical
import com.tortarex.mozakrahguardian.utils.extensions.show
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BookingOrderConfirmedActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBookingOrderConfirmedBinding
    /**
     * The as? cast turns a missing extra, or one of another type, into null, and showData then
     * leaves every view untouched.
     */
    private val orderData: CartData? by lazy {
        intent?.getSerializableExtra(EXTRA_ORDER_DATA) as? CartData
    }

    private val mAdapter: BookingOrderDetailsAdapter by lazy {
        BookingOrderDetailsAdapter()
    }

    companion object {
        const val EXTRA_ORDER_DATA = "ORDER_DATA"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        setUpToolbar()
        setupOnClicks()
        showData()

        // lifecycleScope cancels this coroutine if the activity is destroyed within the 1500 ms
        // delay, so no review is requested in that case.
        lifecycleScope.launch {
            delay(1500)
            initializeInAppReview(this@BookingOrderConfirmedActivity)
        }
    }

    private fun initBinding() {
        binding = ActivityBookingOrderConfirmedBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun setupOnClicks() {
        binding.customToolbar?.backButton?.setOnClickListener { finish() }
        binding.goBackHomeBtn.setOnClickListener {
            val intent = Intent(this@BookingOrderConfirmedActivity, MainParentActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK removes every activity in the current task, this one
                // included, so pressing Back from home cannot return to this screen.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            startActivity(intent)
        }
    }

    private fun setUpToolbar() {
        binding.customToolbar?.apply {
            backButton.hide()
            backButton.setOnClickListener { finish() }
            titleText.text = "Booking Confirmed"
        }
    }

    private fun showData() {
        orderData?.let {
            binding.apply {
                tvTotalValue.text = formatPriceWithDollarSign(it.total)
                // The discount group is shown only for a positive amount; for zero or less, the
                // layout's own visibility stays as it is.
                if (it.discount.toDouble() > 0.0) {
                    discountViewGroup.show()
                    tvDiscountValue.text = formatPriceWithDollarSign(it.discount.toString())
                }

                // Subtotal falls back to total when subTotal is null or empty. For example, with
                // subTotal null and total "40", null becomes "", ifEmpty swaps in "40", and "40"
                // is formatted.
                tvSubtotalValue.text = formatPriceWithDollarSign(
                    (it.subTotal ?: "")
                        .ifEmpty { it.total }
                )

                // The list goes to the differ before the adapter is attached; the differ holds it
                // until the RecyclerView asks for rows.
                mAdapter.differ.submitList(it.items)
                listOrder.setUpLinearVertical(mAdapter)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
