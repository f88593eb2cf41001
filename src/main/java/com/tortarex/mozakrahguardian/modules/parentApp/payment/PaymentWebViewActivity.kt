/*
 * Loads a backend payment page in a JavaScript-enabled WebView, chosen by the PAYMENT_TYPE extra,
 * and watches the URLs it navigates to for the outcome. A URL containing "success" opens a
 * thank-you bottom sheet whose button starts the booking confirmation screen with the ORDER_DATA
 * extra. A URL containing "failed", or a main-frame load error, records Crashlytics keys, shows an
 * error and closes the screen after two seconds. The loading indicator shown at start is hidden
 * once a page finishes, and Back walks the WebView history before leaving.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.payment

import android.os.Bundle
import android.content.Intent
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseActivity
import com.tortarex.mozakrahguardian.data.model.cart.CartData
import com.tortarex.mozakrahguardian.di.backendBaseUrl
import com.tortarex.mozakrahguardian.utils.GsonUtils
import com.tortarex.mozakrahguardian.utils.extensions.back
import com.tortarex.mozakrahguardian.utils.extensions.hide
import com.tortarex.mozakrahguardian.utils.extensions.showCustomBottomSheet
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentWebViewActivity : BaseActivity<PaymentViewModel>() {
    private lateinit var webView: WebView
    override val mViewModel: PaymentViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_web_view)
        showLoading()
        // The token goes out as the Authorization header of the initial load below.
        val token = mViewModel.userToken

        webView = findViewById(R.id.webview)
        webView.settings.javaScriptEnabled = true
        val paymentType = intent.getStringExtra("PAYMENT_TYPE")
        val promoCode = intent.getStringExtra("PROMO_CODE")
        // For example, STRIPE with promo code SAVE10 gives
        // "<base>pay-with-stripe?promocode=SAVE10", while a null or empty code adds nothing.
        val promoCodeParam = if (promoCode.isNullOrEmpty()) "" else "?promocode=$promoCode"

        // Any other or missing type gives an empty URL, so no client is set and nothing is loaded.
        val paymentUrl = when (paymentType) {
            "PAYPAL" -> "${backendBaseUrl()}pay-with-paypal$promoCodeParam"
            "STRIPE" -> "${backendBaseUrl()}pay-with-stripe$promoCodeParam"
            else -> ""
        }
        if (paymentUrl.isNotEmpty()){
            val headers = mapOf(
                "Authorization" to token
            )
            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val url = request?.url.toString()
                    // Matching is by substring anywhere in the URL, query included, and returning
                    // true stops the WebView from loading the result page.
                    if (url.contains("successful") || url.contains("success")) {
                        onSuccess()
                        return true
                    }

                    // This is checked after the success test, so a URL containing both words
                    // counts as success.
                    if (url.contains("failed")) {
                        // Crashlytics failures are swallowed so that reporting cannot interrupt
                        // the error flow.
                        try {
                            Firebase.crashlytics.setCustomKeys {
                                key("paymentUrl", paymentUrl)
                                key("from", "url")
                                key("url", url)
                            }
                        } catch (e: Exception) {
                        }

                        showError()
                        return true
                    }

                    // Any other URL gets the default handling, which lets the WebView load it.
                    return super.shouldOverrideUrlLoading(view, request)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    // This runs for every finished page, including intermediate redirects.
                    hideLoading()
                    super.onPageFinished(view, url)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // A failed image or script leaves the payment page standing.
                    if (request?.isForMainFrame == false) return
                    // Hiding the WebView keeps the broken page from showing behind the error
                    // message.
                    webView.hide()
                    showError()
                    try {
                        Firebase.crashlytics.setCustomKeys {
                            key("paymentUrl", paymentUrl)
                            key("from", "onReceivedError")
                            error?.let {
                                // Gson serializes the error object by reflection, and the result
                                // is stored as one key.
                                val errorResponse = GsonUtils.gson.toJson(it, WebResourceError::class.java)
                                key("errorResponse", errorResponse)
                            }
                        }
                    } catch (e: Exception) {
                    }
                }

            }
            webView.loadUrl(paymentUrl, headers)
        }
    }

    private fun showError() {
        // The coroutine is tied to the activity lifecycle, so if the activity is destroyed within
        // the two seconds, finish is not reached.
        lifecycleScope.launch {
            showErrorMessage("Failed payment, Please try again!")
            delay(2000)
            finish()
        }
    }

    /**
     * This is read once, on first use, and is null if the extra is absent or is not a CartData.
     */
    private val orderData: CartData? by lazy {
        intent?.getSerializableExtra("ORDER_DATA") as? CartData
    }

    fun onSuccess() {
        val message =
            "Your payment was successful, and the booking is confirmed for your student(s)."
        this.showCustomBottomSheet(
            "Thank you",
            message,
            getString(R.string.Okay),
            {
                openBookingOrderConfirmedActivity()
            },
            false,
            false,
        )
    }

    private fun openBookingOrderConfirmedActivity() {
        lifecycleScope.launch {
            // This waits 1.5 seconds before the confirmation screen starts.
            delay(1500)
            val intent = Intent(this@PaymentWebViewActivity, BookingOrderConfirmedActivity::class.java)
            intent.putExtra("ORDER_DATA", orderData)
            // Clearing the task makes the confirmation screen the new root, so Back cannot return
            // to the payment page.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }

    }

    override fun onBackPressed() {
        try {
            // Back first steps through pages visited inside the WebView, and only leaves when
            // there is no history left.
            if (webView.canGoBack())
                webView.goBack()
            else back()
        } catch (e: Exception) {
            onBackPressed()
        }
    }


}
