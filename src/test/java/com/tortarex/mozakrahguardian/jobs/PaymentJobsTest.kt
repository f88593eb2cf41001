/*
 * Exercises the parent's cart and checkout against backend, whose database is seeded and read
 * directly while holding backend's lock. cartTab puts rows in cart_items, logs in and opens the
 * cart tab. The tests then press row buttons found through row, and check both the totals on
 * screen and the rows left in backend.db. For paying, browse acts as the browser for the payment
 * web view. It requests the loaded URL itself, reads where the answer redirects, and hands that
 * address to the page's WebViewClient through a WebResourceRequest built by request.
 */
package com.tortarex.mozakrahguardian.jobs

import android.app.Activity
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.tortarex.mozakrahguardian.AppTest
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.modules.parentApp.cart.CartFragment
import com.tortarex.mozakrahguardian.modules.parentApp.main.ui.MainParentActivity
import com.tortarex.mozakrahguardian.modules.parentApp.payment.BookingOrderConfirmedActivity
import com.tortarex.mozakrahguardian.modules.parentApp.payment.PaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

class PaymentJobsTest : AppTest() {
    /**
     * Two cart_items rows for parent 1, each for a different student and package and each with
     * quantity 4. The cart test's totals show this first item costs 100.00 and the second 80.00.
     */
    private val adamMaths = """{"id": 1, "parent_id": 1, "student_id": 2, "package_id": 111, "quantity": 4}"""
    private val linaEnglish = """{"id": 2, "parent_id": 1, "student_id": 3, "package_id": 211, "quantity": 4}"""

    /**
     * Holds backend's lock while reading cart_items, the same lock every direct read or write of
     * backend.db here takes.
     */
    private fun cartRows() = synchronized(backend) { backend.db.getAsJsonArray("cart_items").rows() }

    /** Puts [rows] in the parent's cart, logs in and opens the cart tab. */
    private fun cartTab(vararg rows: String): Pair<MainParentActivity, View> {
        // Seeds the rows before logging in and launching, so the cart's first load already finds
        // them.
        synchronized(backend) { rows.forEach { backend.db.getAsJsonArray("cart_items").add(JsonParser.parseString(it)) } }
        loginParent()
        val main = launch(MainParentActivity::class.java)
        click(main, R.id.cart)
        // The safe cast yields null while another fragment is shown, so the wait goes on until the
        // cart fragment's view is actually on screen.
        await("the cart") { (fragmentIn(main) as? CartFragment)?.view?.isShown == true }
        return main to fragmentIn(main)!!.requireView()
    }

    /** The cart row that shows [text]. */
    private fun row(root: View, text: String): View {
        // Starts from the view showing the text; the !! fails the test if no view shows it.
        var v = viewWithText(root, text)!!
        // Climbs the parents until the next one is the RecyclerView, so v ends as the row's own
        // item view. If no RecyclerView is above it, the cast fails once the parent is no longer a
        // View.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** Plays the browser: fetches the page the web view was given (with its headers) and hands where it ends to the app. */
    private fun browse(web: Activity) {
        val view = web.findViewById<WebView>(R.id.webview)
        val shadow = shadowOf(view)
        // A direct connection outside the web view, so the test reads the answer the page would
        // get.
        val c = URL(shadow.lastLoadedUrl).openConnection() as HttpURLConnection
        // Redirects are not followed, so the Location header of the first answer stays readable.
        c.instanceFollowRedirects = false
        // Sends the same extra headers the app passed to loadUrl, so backend sees the request as
        // the web view would make it.
        shadow.lastAdditionalHttpHeaders.forEach { (k, v) -> c.setRequestProperty(k, v) }
        // The redirect target if there is one; with no Location header the loaded URL itself is
        // handed on. Reading the header is what sends the request.
        val end = Uri.parse(c.getHeaderField("Location") ?: shadow.lastLoadedUrl)
        // Gives the final address to the app's WebViewClient as a main-frame navigation, which is
        // where the app reacts to the payment's outcome.
        shadow.webViewClient.shouldOverrideUrlLoading(view, request(end))
    }

    /**
     * Builds the request the WebViewClient callbacks receive. mainFrame true stands for a page
     * navigation; false stands for a resource inside the page, as used for the failing image.
     */
    private fun request(url: Uri, mainFrame: Boolean = true) = object : WebResourceRequest {
        override fun getUrl() = url
        override fun isForMainFrame() = mainFrame
        // Reports a redirect exactly when the request is for the main frame, matching how browse
        // hands on a redirect target.
        override fun isRedirect() = mainFrame
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun cartListsItemsAndKeepsTotalsInStep() {
        val (main, cart) = cartTab(adamMaths, linaEnglish)
        await("the cart items") { viewWithText(cart, "Lina Fathy") != null }
        for (text in listOf("Ahmed Hassan", "Mathematics", "Adam Fathy", "Sara Ali", "English", "180.00"))
            // Matched by ending, so any text in front of a name or figure on the same view does
            // not stop the match. 180.00 is 100.00 plus 80.00 for the two items.
            assertTrue(text, texts(cart).any { it.endsWith(text) })
        row(cart, "Adam Fathy").findViewById<View>(R.id.ivPlus).performClick()
        // One more session on the first item: the total rises by 25.00 from 180.00 to 205.00, so
        // one session of it costs 25.00 (100.00 for 4).
        await("the total for 5 sessions") { texts(cart).any { it.endsWith("205.00") } }
        row(cart, "Adam Fathy").findViewById<View>(R.id.ivMinus).performClick()
        await("the total for 4 sessions") { texts(cart).any { it.endsWith("180.00") } }
        row(cart, "Adam Fathy").findViewById<View>(R.id.ivMinus).performClick()
        // A third press goes below 4, which the package refuses with this warning instead of
        // changing the quantity.
        await("the minimum warning") { shows(main, "The minimum quantity from this package is 4") }
        // Backend still holds quantity 4 on both rows, so the refused decrease never reached the
        // database.
        assertEquals(listOf(4, 4), cartRows().map { it["quantity"].asInt })
        row(cart, "Lina Fathy").findViewById<View>(R.id.ivImageDelete).performClick()
        // Without the second item, only the first item's 100.00 is left as the total.
        await("the cart without Lina's item") { viewWithText(cart, "Lina Fathy") == null && texts(cart).any { it.endsWith("100.00") } }
        row(cart, "Adam Fathy").findViewById<View>(R.id.ivImageDelete).performClick()
        await("the empty cart") { texts(cart).any { it.startsWith("Looks like you don") } }
        // Deleting both rows on screen removed them from backend too.
        assertTrue(cartRows().isEmpty())
    }

    @Test
    fun checkoutTakesPromoCodesAndPaysOnline() {
        val (main, cart) = cartTab(adamMaths)
        await("the cart item") { viewWithText(cart, "Adam Fathy") != null }
        tap(cart, "Proceed to checkout")
        val pay = next(main) as PaymentActivity
        val screen = pay.window.decorView
        // With one item of 4 sessions the checkout total starts at 100.00.
        assertTrue(texts(pay).any { it.endsWith("100.00") })

        // Opens the promo sheet, types the code, applies it and returns the sheet's field layout
        // so the caller can read its error. Each call looks the sheet up afresh through sheet().
        fun enterCode(code: String): TextInputLayout {
            tap(screen, "Have a promo code?")
            sheet().findViewById<EditText>(R.id.etPromoCode).setText(code)
            sheet().findViewById<View>(R.id.ApplyBtn).performClick()
            return sheet().findViewById(R.id.etPromoCodeLayout)
        }
        val unknown = enterCode("NOSUCH")
        await("the unknown code") { unknown.error == "Sorry, This promo code doesn\u2019t exist" }
        // Closes the sheet, so the next enterCode opens a fresh one.
        sheet().findViewById<View>(R.id.dismissBtn).performClick()
        val valid = enterCode("SAVE10")
        // Checked at once: the new sheet's field must not carry the error from the unknown code.
        assertNull(valid.error) // nothing from the answer before
        // SAVE10 takes 10.00 off, so 100.00 becomes 90.00 and the code's name appears on the
        // screen.
        await("the discount") { viewWithText(screen, "SAVE10") != null && texts(pay).any { it.endsWith("90.00") } }
        // A separate text ending in 10.00 shows the discount itself.
        assertTrue(texts(pay).any { it.endsWith("10.00") && !it.endsWith("90.00") })
        click(pay, R.id.deleteVoucher)
        // Removing the voucher restores the undiscounted 100.00 and hides the code.
        await("the total without the code") { viewWithText(screen, "SAVE10") == null && texts(pay).any { it.endsWith("100.00") } }

        click(pay, R.id.linPaypal)
        click(pay, R.id.payBtn)
        val unpaid = next(pay)
        // Backend has not been set to paid, so the page leads to the failure answer.
        browse(unpaid)
        await("the failure message") { shows(unpaid, "Failed payment, Please try again!") }
        // Lets the screen's delayed close run; the failed payment ends the web screen.
        advance(2100)
        assertTrue(unpaid.isFinishing)
        // A failed payment leaves the cart rows in place.
        assertTrue(cartRows().isNotEmpty())

        // From here backend treats the payment as made, so the same flow must end in an order.
        backend.setPaid(true)
        click(pay, R.id.linStripe)
        click(pay, R.id.payBtn)
        val paid = next(pay)
        // An image of the page that fails to load leaves the page standing.
        val web = paid.findViewById<WebView>(R.id.webview)
        // A failing resource that is not the main frame must neither close the screen nor hide the
        // page, even after the same delay that closed the failed one.
        shadowOf(web).webViewClient.onReceivedError(web, request(Uri.parse(backend.baseUrl() + "logo.png"), false), null)
        advance(2100)
        assertTrue(web.isShown && !paid.isFinishing)
        browse(paid)
        tap(sheet(), "Okay")
        // Lets the delay after the success sheet's Okay pass, after which the confirmation screen
        // starts.
        advance(1600)
        val done = next(paid)
        assertTrue(done is BookingOrderConfirmedActivity)
        // contains needs an exact text match here, unlike the endsWith checks on amounts.
        for (text in listOf("Ahmed Hassan", "Mathematics", "Adam Fathy", "Group A")) assertTrue(text, texts(done).contains(text))
        assertTrue(texts(done).any { it.endsWith("100.00") })
        val orders = synchronized(backend) { backend.db.getAsJsonArray("orders").rows() }
        // Exactly one order, for parent 1, at the full 100.00, since the promo code was removed
        // before paying.
        assertEquals(listOf(1 to "100.00"), orders.map { it["parent_id"].asInt to it["total"].asString })
        // A successful payment empties the cart in backend.
        assertTrue(cartRows().isEmpty())
    }
}
