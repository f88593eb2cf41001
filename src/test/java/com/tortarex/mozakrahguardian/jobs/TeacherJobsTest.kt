/*
 * Tests the teacher screens reached from the parent's home list: the details header and tabs, the
 * About and Reviews tabs, rating a teacher, and paging through reviews. tab finds a tab by its
 * shown title, so tests work whether or not a Free trials tab is present, then advances time by
 * 500 ms. reviews reads what the reviews adapter holds, or an empty list while that list is
 * absent. The rating test checks the form's title rule, the review stored in backend.db, and the
 * new average back on the home list.
 */
package com.tortarex.mozakrahguardian.jobs

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonObject
import com.tortarex.mozakrahguardian.AppTest
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherReview
import com.tortarex.mozakrahguardian.modules.teacher.review.RateTeacherActivity
import com.tortarex.mozakrahguardian.modules.teacher.review.ReviewsAdapter
import com.willy.ratingbar.ScaleRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class TeacherJobsTest : AppTest() {

    private fun tabs(a: Activity) = find<TabLayout>(a, R.id.tabLayout).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    private fun tab(a: Activity, name: String) {
        // A title that is missing gives index -1, getTabAt(-1) returns null, and the !! fails at
        // once.
        find<TabLayout>(a, R.id.tabLayout).let { t -> t.getTabAt(tabs(a).indexOf(name))!!.view.performClick() }
        advance(500)
    }

    /**
     * Reads the adapter's differ list, so this counts rows loaded so far, not rows laid out. A
     * null at any step gives an empty list, so until keeps waiting.
     */
    private fun reviews(a: Activity): List<TeacherReview> =
        (a.findViewById<RecyclerView>(R.id.listReviews)?.adapter as? ReviewsAdapter)?.differ?.currentList ?: emptyList()

    private fun reviewCount() = backend.db.getAsJsonArray("reviews").size()

    @Test
    fun detailsShowHeaderTabsAboutAndReviews() {
        val a = openHome()
        openTeacher(a, "Ahmed Hassan")
        // Ahmed Hassan is expected to average 4.5 over 2 reviews. Omar Khaled, opened later, has
        // no Free trials tab and no reviews.
        assertEquals("4.5", find<TextView>(a, R.id.tvSumRating).text)
        assertEquals("(2 Reviews)", find<TextView>(a, R.id.tvNumRating).text)
        assertTrue(shows(a, "Mathematics") && shows(a, "Physics"))
        assertTrue(find<View>(a, R.id.cardFreeAvailable).isShown)
        assertEquals(listOf("Available sessions", "Free trials", "About", "Reviews"), tabs(a))

        tab(a, "About")
        until("the description") {
            val web = a.findViewById<WebView>(R.id.webView)
            // The About tab hands the description to the WebView through loadDataWithBaseURL, and
            // the shadow records the last data passed.
            web != null && shadowOf(web).lastLoadDataWithBaseURL?.data?.startsWith("Mathematics and physics teacher") == true
        }
        tab(a, "Reviews")
        until("the reviews") { reviews(a).map { it.title } == listOf("Very helpful", "Excellent teacher") }
        assertTrue(shows(a, "Very helpful"))

        back(a)
        openTeacher(a, "Omar Khaled")
        assertEquals(listOf("Available sessions", "About", "Reviews"), tabs(a))
        tab(a, "Reviews")
        until("the no-reviews note") { shows(a, "No reviews yet.") }
    }

    @Test
    fun rateTeacherNeedsTitleThenTheReviewIsListed() {
        val a = openHome()
        openTeacher(a, "Ahmed Hassan")
        tab(a, "Reviews")
        until("the rate button") { a.findViewById<View>(R.id.rate_this_teacher)?.isShown == true }
        click(a, R.id.rate_this_teacher)
        val r = next(a) as RateTeacherActivity
        assertTrue(shows(r, "Ahmed Hassan"))

        click(r, R.id.submitBtn)
        assertEquals("Please write a valid title", find<TextView>(r, R.id.etTitle).error)
        // Four reviews exist before this submit, and the rejected submit must not add one.
        assertEquals(4, reviewCount())
        find<TextInputEditText>(r, R.id.etTitle).setText("Clear explanations")

        // Four stars, tapped on the fourth.
        val bar = find<ScaleRatingBar>(r, R.id.ratingBar)
        // Both events use t as down time and event time, at 70% of the bar's width and half its
        // height, so the rating comes from a real tap rather than the setter.
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t, action, bar.width * 0.7f, bar.height / 2f, 0))
        click(r, R.id.submitBtn)
        until("the review sent") { r.isFinishing }
        val sent = backend.db.getAsJsonArray("reviews").last() as JsonObject
        assertEquals(listOf(1, "Clear explanations", 4), listOf(sent["teacher_id"].asInt, sent["title"].asString, sent["rate"].asInt))
        assertEquals("Your review has been submitted.", ShadowToast.getTextOfLatestToast())

        back(a)
        pull(a)
        // After the refresh the home row must count 3 reviews. 4.5 × 2 plus the new 4 gives 13,
        // and 13 / 3 ≈ 4.33 is shown as 4.3.
        until("the new average on the list") {
            row(a, "Ahmed Hassan").findViewById<TextView>(R.id.tvNumRating).text == "(3 Reviews)"
        }
        openTeacher(a, "Ahmed Hassan")
        assertEquals("4.3", find<TextView>(a, R.id.tvSumRating).text)
        tab(a, "Reviews")
        // The newest review must be listed first.
        until("the new review listed first") { reviews(a).firstOrNull()?.title == "Clear explanations" }
    }

    @Test
    fun reviewsLoadEachNextPageOnScroll() {
        // Adds 25 reviews with ids 101 to 125 for teacher 3, Omar Khaled, straight into backend.db
        // before the app starts.
        val all = backend.db.getAsJsonArray("reviews")
        for (n in 1..25) all.add(JsonObject().apply {
            addProperty("id", 100 + n); addProperty("teacher_id", 3); addProperty("rate", 4)
            addProperty("title", "Review $n"); addProperty("comment", ""); addProperty("reviewer_name", "Parent")
            addProperty("created_at", "2025-01-01T10:00:00Z")
        })
        val a = openHome()
        openTeacher(a, "Omar Khaled")
        tab(a, "Reviews")
        until("page 1") { reviews(a).size == 10 }
        val list = find<RecyclerView>(a, R.id.listReviews)
        list.scrollBy(0, 100_000)
        until("page 2") { reviews(a).size == 20 }
        list.scrollBy(0, 100_000)
        until("page 3") { reviews(a).size == 25 }
        // The reviews must come newest first, Review 25 down to Review 1, the reverse of the order
        // they were added, across all three pages.
        assertEquals((1..25).map { "Review $it" }.reversed(), reviews(a).map { it.title })
    }
}
