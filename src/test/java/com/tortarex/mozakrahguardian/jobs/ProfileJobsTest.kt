/*
 * Walks the profile tab's entries as the logged-in parent: purchases, notifications, account
 * settings, password change, customer support, the about and terms pages and the cashback wallet.
 * openFromProfile builds MainParentActivity through an ActivityController kept in main, so a test
 * can later pause, resume or recreate the same screen, and then opens the chosen entry. Data is
 * either seeded straight into backend.db or created through call, which sends HTTP requests to
 * backend directly. The checks read both what the screen shows and what backend holds afterwards.
 * Waiting goes through waitFor, advance and settle, which move the main looper and give network
 * threads time to answer.
 */
package com.tortarex.mozakrahguardian.jobs

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tortarex.mozakrahguardian.AppTest
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.customViews.typography.TagView
import com.tortarex.mozakrahguardian.data.usecase.user.GetLocalProfileUseCase
import com.tortarex.mozakrahguardian.modules.parentApp.main.ui.MainParentActivity
import com.tortarex.mozakrahguardian.modules.parentApp.profile.about.AboutAndTermsFragment
import com.tortarex.mozakrahguardian.modules.parentApp.profile.myPage.ProfileFragment
import com.tortarex.mozakrahguardian.modules.parentApp.profile.myPurchases.MyPurchasesAdapter
import com.tortarex.mozakrahguardian.modules.parentApp.profile.notifications.NotificationsAdapter
import com.tortarex.mozakrahguardian.modules.parentApp.profile.settings.AccountSettingsFragment
import com.tortarex.mozakrahguardian.modules.parentApp.profile.settings.EditDataFragment
import com.tortarex.mozakrahguardian.modules.parentApp.students.adapter.StudentsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale

/** P11-P16: the profile tab's entries, as the stand-in's parent. */
class ProfileJobsTest : AppTest() {
    /**
     * Set by openFromProfile; a test that pauses, resumes or recreates through it must open an
     * entry first, or the lateinit access throws.
     */
    private lateinit var main: ActivityController<MainParentActivity>

    /** Logs the parent in, opens the parent main screen, its profile tab, then the profile entry [entry]. */
    private fun openFromProfile(entry: Int): MainParentActivity {
        loginParent()
        // setup() takes the activity through create, start and resume, so it is on screen before
        // the tab is switched.
        main = Robolectric.buildActivity(MainParentActivity::class.java).setup()
        val a = main.get()
        // Switches tabs the way the bottom bar would, through its selected item.
        find<BottomNavigationView>(a, R.id.bottomNavigationView).selectedItemId = R.id.profile
        waitFor("the profile tab") { fragmentIn(a) is ProfileFragment }
        // Runs what is queued on the main looper, so the profile fragment's views are in place
        // before the entry is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        click(a, entry)
        // Any fragment other than the profile counts as the entry's screen having opened.
        waitFor("the entry's screen") { fragmentIn(a) !is ProfileFragment }
        return a
    }

    /** Waits, letting frames and delays pass, until [a] shows every one of [text]. */
    private fun waitShows(a: Activity, vararg text: String) =
        waitFor(text.joinToString()) { advance(20); text.all { shows(a, it) } }

    /** Lets the looper and the network run a while, for answers that should not change anything. */
    private fun settle() = repeat(25) { advance(20); Thread.sleep(20) }

    private fun type(a: Activity, id: Int, text: String) = find<EditText>(a, id).setText(text)

    /** One form request to the stand-in as the user of [token]; returns the answer. */
    private fun call(method: String, path: String, form: String? = null, token: String? = null): String {
        val c = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        form?.let { c.doOutput = true; c.outputStream.write(it.toByteArray()) }
        // Reading inputStream throws for an error status, so a refused call fails the test at
        // once.
        return c.inputStream.reader().readText()
    }

    /**
     * Logs in over HTTP and takes the token from the data object of the answer, for calls made as
     * the parent outside the app.
     */
    private fun parentToken(): String = Gson().fromJson(
        call("POST", "login", "identifier=parent@example.com&password=Parent123"), JsonObject::class.java
    ).getAsJsonObject("data").get("token").asString

    /**
     * Formats an ISO-8601 instant as the screens are expected to show it: day, English short
     * month, year and 12-hour time, in the JVM's default time zone.
     */
    private fun shown(ts: String) =
        SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(Date.from(Instant.parse(ts)))

    /**
     * Rows get numbers 1 to count (it + 1); json builds each row's text from its number.
     */
    private fun addRows(table: String, count: Int, json: (Int) -> String) =
        repeat(count) { backend.db.getAsJsonArray(table).add(JsonParser.parseString(json(it + 1))) }

    /**
     * Opens [entry]'s list of 12 rows ([table] holds them): its second page fails once (a [bad] row
     * breaks the answer), then loads; then the list comes back from another tab and pages on.
     * Returns the rows then shown, as [rows] reads them.
     */
    private fun pagesOnAfterAFailedPageAndAnotherTab(entry: Int, table: String, bad: String, rows: (RecyclerView) -> List<String>?): List<String>? {
        // Opens the list; every later step reads the same RecyclerView through list().
        val a = openFromProfile(entry)
        fun list() = find<RecyclerView>(a, R.id.shimmer_recycler_view)
        // Scrolls up a little first, then far down, so the list really moves and its scroll
        // handling runs even when it already sits at the end, where scrolling down alone would not
        // move it.
        fun toEnd() { list().scrollBy(0, -50); list().scrollBy(0, 100_000) }
        // The first page holds 10 rows, and at least one of them must be laid out before
        // scrolling.
        waitFor("the first page") { advance(20); rows(list())?.size == 10 && list().childCount > 0 }
        val row = JsonParser.parseString(bad)
        // The bad row is added only after the first page loaded, so only the request for the
        // second page meets it.
        synchronized(backend) { backend.db.getAsJsonArray(table).add(row) }
        toEnd()
        // Gives the failing request time to answer and be handled before the row is taken away.
        settle()
        synchronized(backend) { backend.db.getAsJsonArray(table).remove(row) }
        toEnd()
        // The 12 seeded rows make a second page of 2, which must load after the failed attempt.
        waitFor("the second page after the failed one") { rows(list())?.size == 12 }
        find<BottomNavigationView>(a, R.id.bottomNavigationView).selectedItemId = R.id.students
        waitFor("another tab") { fragmentIn(a) is StudentsFragment }
        back(a)
        // Coming back from another tab, the list must start over with the first 10 rows, not keep
        // the 12.
        waitFor("the first page again") { advance(20); rows(list())?.size == 10 && list().childCount > 0 }
        toEnd()
        // Paging must work again after the reload, reaching 12 rows.
        waitFor("the second page again") { rows(list())?.size == 12 }
        return rows(list())
    }

    @Test
    fun myPurchasesListsTheOrderAndItsDetails() {
        // Creates the order through backend's API, as the parent: one cart item, then a paid
        // payment with SAVE10.
        val token = parentToken()
        call("POST", "parent/cart-items", "package_id=111&student_id=2", token)
        backend.setPaid(true)
        call("GET", "pay-with-paypal?promocode=SAVE10", token = token)
        // The list and the details show the order's time as formatted by shown, so it is read back
        // from the stored order.
        val createdAt = backend.db.getAsJsonArray("orders")[0].asJsonObject.get("created_at").asString

        val a = openFromProfile(R.id.tvMyPurchases)
        // 90.00 is the 100.00 package after SAVE10's 10.00.
        waitShows(a, "Order ID #1", "90.00", shown(createdAt))
        assertFalse(find<View>(a, R.id.empty_state_view).isShown)

        click(a, R.id.viewOrderBtn)
        val d = next(a)
        waitShows(d, "Ahmed Hassan", "Mathematics", "Adam Fathy", "IGCSE Core", "Order ID #1", shown(createdAt))
        val t = texts(d)
        // The details show the paid 90.00, the full 100.00 and the discount, which appears as 10.0
        // rather than 10.00.
        assertTrue(t.toString(), t.any { it.endsWith("90.00") } && t.any { it.endsWith("100.00") } && t.any { it.endsWith("10.0") })
    }

    @Test
    fun myPurchasesPagesOnAndComingBackKeepsTheRows() {
        // 11 orders numbered 1 to 11 for parent 1, so the second page holds just one.
        addRows("orders", 11) { """{"id":$it,"parent_id":1,"created_at":"2026-01-05T10:00:00Z","items":[],"total":"$it.00"}""" }
        val a = openFromProfile(R.id.tvMyPurchases)
        val list = find<RecyclerView>(a, R.id.shimmer_recycler_view)
        fun ids() = (list.adapter as? MyPurchasesAdapter)?.differ?.currentList?.map { it.id }
        waitFor("the first page") { advance(20); ids()?.size == 10 && list.childCount > 0 }

        list.scrollBy(0, 100_000)
        // Scrolling to the end loads the eleventh order.
        waitFor("the second page") { ids()?.size == 11 }
        main.pause().resume()
        settle()
        // After pause and resume the list still holds all 11 orders, newest id first, with none
        // repeated or dropped.
        assertEquals((11 downTo 1).map { "$it" }, ids())
        assertFalse(find<View>(a, R.id.empty_state_view).isShown)
    }

    @Test
    fun myPurchasesPageOnAfterAFailedPageAndAfterAnotherTab() {
        addRows("orders", 12) { """{"id":$it,"parent_id":1,"created_at":"2026-01-05T10:00:00Z","items":[],"total":"$it.00"}""" }
        // The bad row's parent_id is a string, which breaks the answer of the page that includes
        // it.
        val ids = pagesOnAfterAFailedPageAndAnotherTab(R.id.tvMyPurchases, "orders", """{"parent_id":"x"}""") {
            (it.adapter as? MyPurchasesAdapter)?.differ?.currentList?.map { o -> o.id }
        }
        // All 12 orders, newest id first, once the second page loads after the tab switch.
        assertEquals((12 downTo 1).map { "$it" }, ids)
    }

    @Test
    fun notificationsPageOnAfterAFailedPageAndAfterAnotherTab() {
        // 10 notifications titled Note 1 to Note 10. For it = 10, it % 10 is 0, which gives Note
        // 10 the time string that the notifications test later formats.
        addRows("notifications", 10) { """{"user_id":1,"title":"Note $it","body":"Body $it","created_at":"2026-02-1${it % 10}T10:00:00Z"}""" }
        val titles = pagesOnAfterAFailedPageAndAnotherTab(R.id.tvNotifications, "notifications", """{"user_id":"x"}""") {
            (it.adapter as? NotificationsAdapter)?.differ?.currentList?.map { n -> n.title }
        }
        // The ten added notes come first, Note 10 down to Note 1, followed by the two
        // notifications backend already holds, making 12.
        assertEquals((10 downTo 1).map { "Note $it" } + listOf("Course enrolled", "Welcome"), titles)
    }

    @Test
    fun notificationsListPagesOnAndComingBackKeepsTheRows() {
        addRows("notifications", 10) { """{"user_id":1,"title":"Note $it","body":"Body $it","created_at":"2026-02-1${it % 10}T10:00:00Z"}""" }
        val a = openFromProfile(R.id.tvNotifications)
        // The newest note's title, body and formatted time must all be on screen.
        waitShows(a, "Note 10", "Body 10", shown("2026-02-10T10:00:00Z"))
        assertFalse(find<View>(a, R.id.empty_state_view).isShown)

        val list = find<RecyclerView>(a, R.id.shimmer_recycler_view)
        fun titles() = (list.adapter as NotificationsAdapter).differ.currentList.map { it.title }
        list.scrollBy(0, 100_000)
        // 10 added plus 2 existing notifications give 12 once the second page is in.
        waitFor("the second page") { titles().size == 12 }
        main.pause().resume()
        settle()
        // Pause and resume must keep the same 12 titles in the same order.
        assertEquals((10 downTo 1).map { "Note $it" } + listOf("Course enrolled", "Welcome"), titles())
    }

    @Test
    fun accountSettingsChangesTheName() {
        val a = openFromProfile(R.id.tvSettings)
        waitShows(a, "Mariam Fathy")
        click(a, R.id.ivEditNameIcon)
        // The form opens filled with the current name.
        waitFor("the name form") { advance(20); find<EditText>(a, R.id.etName).text.toString() == "Mariam Fathy" }

        // A name of only spaces counts as invalid; the error is read right after the click, so it
        // comes from the form's own check.
        type(a, R.id.etName, "  ")
        click(a, R.id.submitBtn)
        assertEquals(a.getString(R.string.invalid_username), find<TextInputLayout>(a, R.id.etNameLayout).error)

        type(a, R.id.etName, "Mariam Hassan")
        click(a, R.id.submitBtn)
        waitFor("back on the settings") { advance(50); fragmentIn(a) is AccountSettingsFragment }
        waitShows(a, "Mariam Hassan")
        // The new name is saved in backend.
        assertEquals("Mariam Hassan", backend.user("parent@example.com")!!.get("name").asString)
        // The locally kept profile was updated as well; the use case is invoked through its invoke
        // operator.
        assertEquals("Mariam Hassan", inject<GetLocalProfileUseCase>()()!!.name)
    }

    @Test
    fun changePasswordChecksTheFieldsAndTheNewOneLogsIn() {
        val a = openFromProfile(R.id.tvSettings)
        click(a, R.id.ivEditPasswordIcon)
        waitFor("the password form") { advance(20); fragmentIn(a) is EditDataFragment }
        fun submit(old: String, new: String, confirm: String) {
            type(a, R.id.etPassword, old); type(a, R.id.etNewPassword, new); type(a, R.id.etConfirmNewPassword, confirm)
            click(a, R.id.submitBtn)
        }

        // A five-character new password is refused with the fill-in message, with no request made.
        submit("Parent123", "short", "short")
        assertEquals("Please fill in all password fields", ShadowToast.getTextOfLatestToast())
        submit("Parent123", "NewPass123", "NewPass124")
        assertEquals("New passwords do not match", ShadowToast.getTextOfLatestToast())
        submit("WrongOld12", "NewPass123", "NewPass123")
        // A wrong old password passes the form's checks and is refused by backend; the toast
        // carries backend's message.
        waitFor("the server's error") { ShadowToast.getTextOfLatestToast() == "The old password is incorrect." }
        // The refused change left the stored password alone.
        assertEquals("Parent123", backend.user("parent@example.com")!!.get("password").asString)

        submit("Parent123", "NewPass123", "NewPass123")
        waitFor("back on the settings") { advance(50); fragmentIn(a) is AccountSettingsFragment }
        // Logging in with the new password works, so backend stored it.
        assertEquals("parent@example.com", loginAs("parent@example.com", "NewPass123").email)
    }

    @Test
    fun customerSupportListsWhatsAppNumbersAndSendsAMessage() {
        val a = openFromProfile(R.id.tvCustomerSupport)
        waitShows(a, "INQUIRY", "SUGGESTION", "COMPLAINT")

        val url = "https://api.whatsapp.com/send?phone=+971500000100"
        // Registers an app for the view intent on this exact URL, so starting it resolves instead
        // of finding no handler.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW).setPackage("com.whatsapp").setData(Uri.parse(url)),
            ResolveInfo().apply { isDefault = true; activityInfo = ActivityInfo().apply { packageName = "com.whatsapp"; name = "Send" } })
        click(a, R.id.chat_with_us_on_whatsapp)
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        waitFor("the numbers") { advance(20); texts(sheet).containsAll(listOf("Support Egypt", "+201000000100", "Support UAE", "+971500000100")) }
        // The second number row is the one whose number is in url.
        sheet.findViewById<RecyclerView>(R.id.rvList).getChildAt(1).performClick()
        // The started intent is looked for on the activity first, then on the application, since
        // either may be used to start it.
        assertEquals(url, (shadowOf(a).nextStartedActivity ?: shadowOf(app).nextStartedActivity).dataString)

        // The email is invalid, so the message must not be sent yet.
        type(a, R.id.etEmail, "not-an-email")
        type(a, R.id.etMassage, "Please call me.")
        click(a, R.id.submitBtn)
        assertEquals("Invalid email", find<TextInputLayout>(a, R.id.etEmailLayout).error)

        val types = find<RecyclerView>(a, R.id.listSubjects)
        // Choosing the second message type; backend stores it as type 2.
        types.getChildAt(1).findViewById<TextView>(R.id.tvFilter).performClick()
        type(a, R.id.etEmail, "mariam@example.com")
        click(a, R.id.submitBtn)
        waitFor("back on the profile") { fragmentIn(a) is ProfileFragment }
        val sent = backend.db.getAsJsonArray("support_messages")
        // Only one message reached backend: the invalid attempt sent nothing.
        assertEquals(1, sent.size())
        with(sent[0].asJsonObject) {
            assertEquals(2, get("type").asInt)
            assertEquals("mariam@example.com", get("email").asString)
            assertEquals("Please call me.", get("message").asString)
        }
    }

    @Test
    fun aboutUsShowsTheAboutText() {
        val a = openFromProfile(R.id.tvAboutMozakrah)
        val about = backend.db.getAsJsonObject("global_information").get("about_us").asString
        // The about text from backend's global_information must be what the web view was given
        // through loadDataWithBaseURL.
        waitFor("the about text") { shadowOf(find<WebView>(a, R.id.webView)).lastLoadDataWithBaseURL?.data == about }
        waitShows(a, "About Mozakrah")
    }

    @Test
    fun termsPageStaysTheTermsWhenTheScreenIsRebuilt() {
        openFromProfile(R.id.tvTermsAndConditions)
        // Rebuilds the activity as a configuration change would; the page that was open must
        // survive the rebuild.
        val a = main.recreate().get()
        back(a)
        waitFor("the terms page") { fragmentIn(a) is AboutAndTermsFragment }
        // The page's first view after the rebuild keeps the binding of the view before it, so the
        // page is opened once more to be read.
        find<BottomNavigationView>(a, R.id.bottomNavigationView).selectedItemId = R.id.students
        waitFor("another tab") { fragmentIn(a) is StudentsFragment }
        back(a)
        // The terms text comes from the same global_information object as the about text.
        val terms = backend.db.getAsJsonObject("global_information").get("terms_and_conditions").asString
        waitFor("the terms text") { fragmentIn(a) is AboutAndTermsFragment && shadowOf(find<WebView>(a, R.id.webView)).lastLoadDataWithBaseURL?.data == terms }
        waitShows(a, "Terms and Conditions")
    }

    @Test
    fun cashbackWalletShowsBalancesByEducationTypeAndTheEmptyState() {
        val a = openFromProfile(R.id.tvCashback)
        // The first wallet's balance, 150.00, is shown along with both education types.
        waitShows(a, "Cashback can only be used for sessions of the same education type.", "150.00", "IGCSE", "IB")
        assertFalse(find<View>(a, R.id.empty_state_view).isShown)

        val chips = find<RecyclerView>(a, R.id.listSubjects)
        chips.getChildAt(1).findViewById<TextView>(R.id.tvFilter).performClick()
        // Choosing the second type shows its balance of 50.00.
        assertTrue(find<TextView>(a, R.id.your_cashback_balance_value).text.endsWith("50.00"))
        // Coming back shows the first wallet again, and highlights it.
        main.pause().resume()
        waitFor("the first wallet") { advance(20); find<TextView>(a, R.id.your_cashback_balance_value).text.endsWith("150.00") }
        // Only the first chip carries a stroke: 1.5 on the first, 0 on the second.
        assertEquals(listOf(1.5f, 0f), (0..1).map { chips.getChildAt(it).findViewById<TagView>(R.id.tvFilter).strokeWidth })

        // JsonObject.add replaces the user's wallets with an empty array, so the next load finds
        // no wallet.
        backend.user("parent@example.com")!!.add("wallets", JsonArray())
        main.pause().resume()
        waitShows(a, "It looks like you don't have a wallet balance yet.")
        // With no wallet, the balance view is hidden rather than showing a figure.
        assertFalse(find<View>(a, R.id.your_cashback_balance_value).isShown)
    }
}
