/*
 * Runs the payment screen for an order passed in as a CartData extra. It shows the order's totals
 * and lets the user pick PayPal or Stripe. A promo code can be applied or removed through a bottom
 * sheet. On Pay it opens PaymentWebViewActivity. Promo checks go through
 * PaymentViewModel.validPromoCode, and one itemsCart observer refreshes orderData and the totals,
 * then answers the sheet through the stored promoApply callbacks. When the order LiveData carries
 * a message, the screen shows it and then opens BookingOrderConfirmedActivity in a fresh task.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.payment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseActivity
import com.tortarex.mozakrahguardian.customViews.buttons.LargePrimaryButton
import com.tortarex.mozakrahguardian.customViews.buttons.LargeSecondaryButton
import com.tortarex.mozakrahguardian.customViews.typography.Bold24TextView
import com.tortarex.mozakrahguardian.customViews.typography.Medium16TextView
import com.tortarex.mozakrahguardian.data.model.cart.CartData
import com.tortarex.mozakrahguardian.databinding.ActivityPaymentBinding
import com.tortarex.mozakrahguardian.utils.extensions.formatPriceWithDollarSign
import com.tortarex.mozakrahguardian.utils.extensions.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentActivity : BaseActivity<PaymentViewModel>() {

    private lateinit var binding: ActivityPaymentBinding
    override val mViewModel: PaymentViewModel by viewModel()
    private var orderData: CartData? = null
    /**
     * An empty string means no method is chosen yet; isValidPaymentType blocks Pay until
     * setPaymentType stores one.
     */
    private var paymentType: String = ""

    val bottomSheetDialog by lazy { BottomSheetDialog(this) }
    /**
     * The accepted code: it is sent to the web view, shown in tvAppliedPromoCode, and cleared by
     * deleteVoucher.
     */
    var mPromoCode: String = ""
    /**
     * Set by the sheet's success callback; with mPromoCode it stops a second itemsCart emission
     * for the same code from repeating the success handling.
     */
    var isPromoSuccessShow = false
    /**
     * Holds the latest typed code with its sheet callbacks, so the one itemsCart observer always
     * answers the newest Apply.
     */
    private var promoApply: Triple<String, () -> Unit, (String) -> Unit>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // as? gives null if the extra is missing or of another type, but setUpViews dereferences
        // orderData with !!, so this extra must be present.
        orderData = intent?.getSerializableExtra("ORDER_DATA") as? CartData
        initBinding()
        setUpToolbar()
        onClicks()
        setUpObservers()
        // This hides the promo and discount rows first; setUpViews runs after it and shows the
        // discount rows again when the order already has a discount.
        showHidePromoCode(false)
        setUpViews()
    }

    private fun setUpToolbar() {
        binding.customToolbar?.run {
            backButton.setOnClickListener { finish() }
            titleText.text = "Payment"
        }
    }


    private fun setUpViews() {
        with(binding) {
            tvTotalValue.text = orderData?.total?.formatPriceWithDollarSign() ?: ""
            tvSubtotalValue.text = orderData?.subTotal?.formatPriceWithDollarSign() ?: ""
            tvPromoCodeDiscount.text = orderData?.discount.toString().formatPriceWithDollarSign() ?: ""
            // A discount of 2.5 shows the discount rows; 0 hides them.
            showHideDiscount(orderData!!.discount.toDouble() > 0.0)
        }

    }

    private fun setUpObservers() {
        // Only a response with a non-null message counts as a placed order.
        mViewModel.order.observe(this) { response ->
            response?.message?.let {
                showSuccessMessage(it)
                openBookingOrderConfirmedActivity()
            }
        }

        // Loading state is observed but not displayed on this screen
        mViewModel.isLoading.observe(this) {
        }
    }

    private fun onClicks() {

        with(binding) {
            linPaypal.setOnClickListener { setPaymentType("PAYPAL") }
            // setPaymentType checks this radio, which fires this listener again with the same
            // type; the second call changes nothing, so the loop ends, and unchecking never clears
            // the type.
            radioPaypal.setOnCheckedChangeListener { _, isChecked -> if (isChecked) setPaymentType("PAYPAL") }

            linStripe.setOnClickListener { setPaymentType("STRIPE") }
            radioStripe.setOnCheckedChangeListener { _, isChecked -> if (isChecked) setPaymentType("STRIPE") }

            // Passes the chosen type, current promo code and order on to the web view.
            payBtn.setOnClickListener {
                if (isValidPaymentType()) {
                    val intent = Intent(this@PaymentActivity, PaymentWebViewActivity::class.java)
                    intent.putExtra("PAYMENT_TYPE", paymentType)
                    intent.putExtra("PROMO_CODE", mPromoCode)
                    intent.putExtra("ORDER_DATA", orderData)
                    startActivity(intent)

                } else {
                    showErrorMessage("Please select a payment type.")
                }
            }

            tvHaveAPromoCode.setOnClickListener { showPromoCode() }

            // The promo row is hidden locally first; the reply to this call still refreshes the
            // totals in the itemsCart observer.
            deleteVoucher.setOnClickListener {
                mPromoCode = ""
                showHidePromoCode(false)

                mViewModel.validPromoCode(mPromoCode , true)
            }
        }

    }

    private fun isValidPaymentType(): Boolean {
        return paymentType.isNotEmpty()
    }

    private fun setPaymentType(type: String) {
        paymentType = type
        // Both radios are set on every call, so choosing one method unchecks the other.
        binding.radioPaypal.isChecked = type == "PAYPAL"
        binding.radioStripe.isChecked = type == "STRIPE"
    }

    private fun openBookingOrderConfirmedActivity() {
        lifecycleScope.launch {
            // The 1500 ms pause leaves the success message on screen before the switch.
            delay(1500)
            val intent = Intent(this@PaymentActivity, BookingOrderConfirmedActivity::class.java)
            intent.putExtra("ORDER_DATA", orderData)
            // NEW_TASK with CLEAR_TASK drops this screen and the earlier ones from the back stack.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
    }

    private fun initBinding() {
        binding = ActivityPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Lets LiveData-bound expressions in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
    }


    fun showPromoCode() {

        binding.rootView.showPromoCodeBottomSheet { promo , onSuccess, onFail ->
            isPromoSuccessShow = false
            // Resetting isPromoSuccessShow first makes each new Apply able to report success
            // again.
            applyPromoCode(promo , onSuccess = onSuccess , onFail = onFail)
        }

    }

    // Your method to apply the promo code
    private fun applyPromoCode(promoCode: String, onSuccess: () -> Unit,
                                      onFail: (String) -> Unit) {
        promoApply = Triple(promoCode, onSuccess, onFail)
        mViewModel.validPromoCode(promoCode)
        // One observer, registered on the first Apply, answers the latest one.
        if (mViewModel.itemsCart.hasObservers()) return

        // LiveData hands its latest value to an observer when it becomes active, so a reply can
        // come again; the guard below covers that repeat.
        mViewModel.itemsCart.observe(this) { response ->
            val (promoCode, onSuccess, onFail) = promoApply!!

            response?.let {
                // Keeps the previous order when the response carries no data.
                orderData = it.data ?: orderData
                setUpViews()
            }

            response?.data?.let {

                // A removal reply stops after the totals refresh, so the sheet callbacks and the
                // promo row are left alone.
                if (it.isDeletePromoCode) return@observe

                if (it.promocodeDiscount.toDouble() > 0.0 ) {

                    // Ignores a repeat reply for a code that was already reported as applied.
                    if (mPromoCode == promoCode  && isPromoSuccessShow) return@observe

                    mPromoCode = it.promocode
                    // The shown and forwarded code ends up as the text the user typed.
                    mPromoCode  = promoCode
                    onSuccess()
                }else{
                    // The sheet stays open and shows this message under the input.
                    onFail("Sorry, This promo code doesn\u2019t exist")
                }

                // This runs after setUpViews and overrides its discount rows; for example,
                // promocodeDiscount "0" hides them and shows the "have a promo code" link again.
                showHidePromoCode(it.promocodeDiscount.toDouble() > 0.0)

            }
        }



    }

    /**
     * Reuses the single lazily built bottomSheetDialog and inflates a new layout into it on each
     * call, so each opening starts with empty fields.
     */
    fun View.showPromoCodeBottomSheet( applyPromoCodeCallback: (
        promoCode: String,
        onSuccess: () -> Unit,
        onFail: (String) -> Unit
    ) -> Unit ) {
        val bottomSheetView = LayoutInflater.from(context)
            .inflate(R.layout.bottom_sheet_promo_code, null)

        bottomSheetDialog.apply {
            setContentView(bottomSheetView)

            val title = bottomSheetView.findViewById<Bold24TextView>(R.id.bottom_sheet_title)
            val subtitle = bottomSheetView.findViewById<Medium16TextView>(R.id.bottom_sheet_subtitle)
            val promoCode = bottomSheetView.findViewById<TextInputEditText>(R.id.etPromoCode)
            val promoCodeLayout = bottomSheetView.findViewById<TextInputLayout>(R.id.etPromoCodeLayout)
            val apply = bottomSheetView.findViewById<LargePrimaryButton>(R.id.ApplyBtn)
            val dismiss = bottomSheetView.findViewById<LargeSecondaryButton>(R.id.dismissBtn)

            title.text = this@showPromoCodeBottomSheet.context.getString(R.string.use_a_promo_code)
            subtitle.text = this@showPromoCodeBottomSheet.context.getString(R.string.promo_code)

            apply.setOnClickListener {
                applyPromoCodeCallback(promoCode.text.toString(),
                    { // onSuccess
                        showSuccessMessage("Promo code applied successfully!")
                        isPromoSuccessShow = true
                        // Closes the sheet through the dismiss button's own handler.
                        dismiss.performClick()

                    },
                    { errorMessage -> // onFail
                        isPromoSuccessShow = false
                        promoCodeLayout.error = errorMessage
                    }
                )
            }

            dismiss.setOnClickListener {
                bottomSheetDialog.dismiss()
            }

            //show
            bottomSheetDialog.show()
        }
    }

    fun showHidePromoCode(isShow: Boolean) {

        binding.promoCodeLayout.show(isShow)
        // The code text is set even when hiding, so an empty mPromoCode clears the label.
        binding.tvAppliedPromoCode.text = mPromoCode
        binding.tvPromoCodeTitle.show(isShow)
        binding.tvPromoCodeDiscount.show(isShow)
        binding.tvHaveAPromoCode.show(!isShow)

    }

    /**
     * Touches only the discount rows, not the applied-code row or the promo link.
     */
    fun showHideDiscount(isShow: Boolean) {

        binding.tvPromoCodeTitle.show(isShow)
        binding.tvPromoCodeDiscount.show(isShow)

    }
}
