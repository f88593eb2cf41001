/*
 * Drives booking flows on a teacher's page through the real screens under Robolectric, then checks
 * what the fake backend's JSON store holds afterwards. The helpers find a shown view by its exact
 * text and tap its nearest clickable ancestor. Every wait polls while advancing simulated time, so
 * each step acts only once the screen has settled. teacherPage logs in as the parent, opens the
 * teacher from the home list and returns the chosen tab's fragment view. Tests then pick options
 * in order on that view and inspect bottom sheets, started activities and the backend, locking on
 * backend for each read or edit of its data.
 */
package com.tortarex.mozakrahguardian.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tortarex.mozakrahguardian.AppTest
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.modules.parentApp.cart.BookingFreeConfirmedActivity
import com.tortarex.mozakrahguardian.modules.parentApp.main.ui.MainParentActivity
import com.tortarex.mozakrahguardian.modules.teacher.availableSessions.AvailableSessionsTeacherFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The shown view on [root] whose text is exactly [text], or null. */
internal fun viewWithText(root: View, text: String): View? {
    // Hidden views and everything under them are skipped, so a text that exists but is not shown
    // counts as absent; the tests rely on this to prove that old options went away.
    if (!root.isShown) return null
    // The whole text must match, so "4 Sessions" does not match "14 Sessions".
    if (root is TextView && root.text.toString() == text) return root
    // The search is depth-first in child order and stops at the first hit, so with duplicate texts
    // the earliest one in the tree is returned.
    if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
    return null
}

/** The top dialog (bottom sheet) on screen. */
internal fun sheet(): View = ShadowDialog.getLatestDialog().window!!.decorView

/** Like waitFor, letting simulated time run too, so frames, delays and lists get drawn. */
internal fun AppTest.await(what: String, done: () -> Boolean) = waitFor(what) { advance(16); done() }

/** Taps what shows [text] on [root] (its nearest clickable view), as a user does. */
internal fun AppTest.tap(root: View, text: String) {
    // Waiting first lets the lookup below find a shown view, so its !! fails only if the view
    // vanishes between the two calls.
    await("\"$text\"") { viewWithText(root, text) != null }
    var v = viewWithText(root, text)!!
    // Climbs parents until one is clickable, so a label inside a card clicks the card; if no
    // ancestor is clickable, the cast fails once a parent is not a View.
    while (!v.isClickable) v = v.parent as View
    // A disabled target fails the test with the text in the message, instead of a click that
    // silently does nothing.
    check(v.isEnabled) { "\"$text\" is disabled" }
    v.performClick()
}

/**
 * asJsonObject throws for any element that is not a JSON object.
 */
internal fun JsonArray.rows(): List<JsonObject> = map { it.asJsonObject }

/** Logs in as the parent, opens Ahmed Hassan from the home list and shows his page [tab]. */
internal fun AppTest.teacherPage(tab: String = "Available sessions"): Pair<MainParentActivity, View> {
    loginParent()
    val main = launch(MainParentActivity::class.java)
    // tap waits for the name to appear on the home list before clicking it.
    tap(main.window.decorView, "Ahmed Hassan")
    tap(main.window.decorView, tab)
    var page: Fragment? = null
    await("the $tab page") {
        // The "Free trials" tab is looked up under tag "f1" and any other tab under "f0".
        page = main.supportFragmentManager.findFragmentByTag(if (tab == "Free trials") "f1" else "f0")
        // The lambda keeps updating page, so the fragment last found, shown and with a view, is
        // the one returned.
        page?.view?.isShown == true
    }
    // The student picker opens only once the parent's students have come.
    (page as? AvailableSessionsTeacherFragment)?.let { await("the students") { it.mViewModel.itemStudents.value != null } }
    // The wait above ends only with page set, so the !! here holds.
    return main to page!!.requireView()
}

/**
 * A test that changes the backend's offerings does so before teacherPage opens the screen, so the
 * page loads the edited list.
 */
class BookingJobsTest : AppTest() {
    /** Gives Ahmed Hassan (teacher 1) one more offering, Group C, listed first. */
    private fun addGroupC(level: Int?, board: Int?, date: Int?, trial: Boolean) = synchronized(backend) {
        // Edits the first teacher's offerings array in place, under the backend lock held by the
        // caller's synchronized block.
        val offerings = backend.db.getAsJsonArray("teachers")[0].asJsonObject.getAsJsonArray("offerings")
        // Copies the current offerings, clears the array and re-adds them after Group C, so Group
        // C goes to index 0 and the rest keep their order: [A, B] becomes [C, A, B].
        val old = offerings.toList()
        while (offerings.size() > 0) offerings.remove(0)
        // level, board and date are put into the JSON text as they are, so a null argument becomes
        // JSON null. The single package has price 0 and original_price 0.
        offerings.add(JsonParser.parseString("""{"id": 13, "education_type_id": 1, "subject_id": 1, "level_id": $level,
            "exam_board_id": $board, "exam_date_id": $date, "group": "Group C", "start_date": "2026-03-01", "end_date": "2026-06-30",
            "sessions": [], "packages": [{"id": 131, "title": "2 Sessions", "price": 0, "original_price": 0, "sessions": 2,
            "max_sessions": 4, "free_trial": $trial}]}"""))
        old.forEach { offerings.add(it) }
    }

    @Test
    fun availableSessionsAddChosenPackageToStudentsCart() {
        val (main, page) = teacherPage()
        // The date is chosen before the board: the board then completes the choice.
        for (option in listOf("IGCSE", "Mathematics", "IGCSE Core", "May/June 2026", "Cambridge", "Group A")) tap(page, option)
        // Picking the group loads its packages; the wait ends once the "4 Sessions" package is
        // shown.
        await("the group's package") { viewWithText(page, "4 Sessions") != null }
        // endsWith checks the amount whatever text comes before it.
        assertTrue(texts(page).any { it.endsWith("100.00") })
        tap(page, "Add to cart")
        await("the students") { texts(sheet()).containsAll(listOf("Select student", "Adam Fathy", "Lina Fathy")) }
        tap(sheet(), "Adam Fathy")
        await("the cart message") { shows(main, "The package has been added to your cart.") }
        // single() fails if the booking wrote no cart item or more than one.
        val item = synchronized(backend) { backend.db.getAsJsonArray("cart_items").rows().single() }
        assertEquals(2, item["student_id"].asInt)
        assertEquals(111, item["package_id"].asInt)
    }

    @Test
    fun aReusedPackageCardShowsItsOwnOldPriceAndCashbackState() {
        // Group C here is free but not a trial. Group D, added next, is appended after the old
        // offerings.
        addGroupC(1, 1, 1, false)
        synchronized(backend) {
            backend.db.getAsJsonArray("teachers")[0].asJsonObject.getAsJsonArray("offerings").add(JsonParser.parseString(
                """{"id": 14, "education_type_id": 1, "subject_id": 1, "level_id": 1, "exam_board_id": 1, "exam_date_id": 1,
                "group": "Group D", "start_date": "2026-03-01", "end_date": "2026-06-30", "sessions": [], "packages": [{"id": 141, "title": "8 Sessions", "price": 200,
                "original_price": 240, "sessions": 8, "max_sessions": 8, "free_trial": false}]}"""))
        }
        val (_, page) = teacherPage()
        for (option in listOf("IGCSE", "Mathematics", "IGCSE Core", "Cambridge", "May/June 2026")) tap(page, option)
        await("the groups") { viewWithText(page, "Group C") != null }
        // Walks up from Group C's label to its first RecyclerView ancestor, which holds the group
        // cards.
        val groups = generateSequence(viewWithText(page, "Group C")) { it.parent as? View }.filterIsInstance<RecyclerView>().first()
        // Group C's card comes back from the recycled one of Group D, which the wallet doesn't cover.
        for ((group, pkg) in listOf("Group D" to "8 Sessions", "Group A" to "4 Sessions", "Group C" to "2 Sessions")) {
            // Maps each group to its adapter position under these choices: Group C 0, Group A 1,
            // Group D 2.
            groups.scrollToPosition(listOf("Group C", "Group A", "Group D").indexOf(group))
            tap(page, group)
            await("$group's package") { viewWithText(page, pkg) != null }
            // Lets 500 ms of simulated time pass before the next group is chosen.
            advance(500)
        }
        // Group C's package costs nothing, so the cashback button must stay enabled even on a card
        // last bound to Group D.
        assertTrue(viewWithText(page, "Buy now using cashback")!!.isEnabled) // 0.00 <= 150.00
        // Group D's old price of 240 must not linger on the reused card.
        assertFalse(texts(page).any { it.endsWith("240.0") })
    }

    @Test
    fun levelWithoutExamOptionsDropsThoseOfTheLevelBefore() {
        // Group C sits at a level with no exam board or date, so choosing that level should clear
        // the exam sections.
        addGroupC(3, null, null, false)
        val (_, page) = teacherPage()
        for (option in listOf("IGCSE", "Mathematics", "IGCSE Core")) tap(page, option)
        await("the exam options") { viewWithText(page, "May/June 2026") != null }
        tap(page, "Grade 10")
        await("the level's groups") { viewWithText(page, "Group C") != null }
        // assertNull takes the text as its message, so a failure names the option still shown.
        for (old in listOf("May/June 2026", "Cambridge", "Exam date", "Exam board")) assertNull(old, viewWithText(page, old))
    }

    @Test
    fun typeWithoutSubjectsDropsTheSectionsOfTheTypeBefore() {
        synchronized(backend) {
            // Group E belongs to education type 2 and has no subject, level or exam ids.
            backend.db.getAsJsonArray("teachers")[0].asJsonObject.getAsJsonArray("offerings").add(JsonParser.parseString(
                """{"id": 15, "education_type_id": 2, "subject_id": null, "level_id": null, "exam_board_id": null, "exam_date_id": null,
                "group": "Group E", "start_date": "2026-03-01", "end_date": "2026-06-30", "sessions": [], "packages": [{"id": 151, "title": "6 Sessions",
                "price": 90, "original_price": 0, "sessions": 6, "max_sessions": 6, "free_trial": false}]}"""))
        }
        val (_, page) = teacherPage()
        for (option in listOf("IGCSE", "Mathematics", "IGCSE Core", "May/June 2026", "Cambridge", "Group A")) tap(page, option)
        await("the group's package") { viewWithText(page, "4 Sessions") != null }
        // Switching the type after a full choice must clear every section and package left from
        // the type before.
        tap(page, "American")
        await("the type's group") { viewWithText(page, "Group E") != null }
        for (old in listOf("Mathematics", "IGCSE Core", "May/June 2026", "Cambridge", "4 Sessions")) assertNull(old, viewWithText(page, old))
    }

    @Test
    fun freeTrialConfirmsChosenGroupAndIsBookedOnce() {
        // Group C is a free trial here, listed before Group A.
        addGroupC(1, 1, 1, true)
        val (main, page) = teacherPage("Free trials")
        for (option in listOf("IGCSE", "Mathematics", "IGCSE Core", "Cambridge", "May/June 2026")) tap(page, option)
        await("both groups") { viewWithText(page, "Group C") != null }
        // Group A is the second card, off screen: a swipe brings it in.
        generateSequence(viewWithText(page, "Group C")) { it.parent as? View }.filterIsInstance<RecyclerView>().first().scrollToPosition(1)
        tap(page, "Group A")
        // The free-trial package is labelled "Free" rather than with a price.
        await("the free package") { viewWithText(page, "Free") != null }
        tap(page, "Book now")
        tap(sheet(), "Adam Fathy")
        val done = next(main)
        assertTrue(done is BookingFreeConfirmedActivity)
        for (text in listOf("IGCSE", "Mathematics", "IGCSE Core", "May/June 2026", "Cambridge", "Adam Fathy", "Ahmed Hassan", "Group A"))
            assertTrue(text, texts(done).contains(text))
        // Only the chosen group appears on the confirmation, not the other trial group.
        assertFalse(shows(done, "Group C"))
        // Back on the page, a second trial for Adam is refused and the first success opens nothing again.
        ShadowDialog.getLatestDialog().cancel()
        tap(page, "Book now")
        tap(sheet(), "Adam Fathy")
        await("the refusal") { shows(main, "Please try again") }
        // Checks the activities started from main and then from the application; both must be
        // null.
        assertNull(shadowOf(main).nextStartedActivity ?: shadowOf(app).nextStartedActivity)
        // Keeps only the course rows flagged as trials, which must come to exactly one, for
        // student 2.
        val trials = synchronized(backend) { backend.db.getAsJsonArray("student_courses").rows().filter { it["trial"].asBoolean } }
        assertEquals(listOf(2), trials.map { it["student_id"].asInt })
    }

    @Test
    fun theStudentSheetChecksOneStudentAtATime() {
        val (_, page) = teacherPage()
        for (option in listOf("IGCSE", "Mathematics", "IGCSE Core", "May/June 2026", "Cambridge", "Group A")) tap(page, option)
        await("the package the wallet covers") { viewWithText(page, "4 Sessions") != null }
        tap(page, "Buy now using cashback")
        val students = sheet()
        val list = students.findViewById<RecyclerView>(R.id.rvList)
        // Reads each laid-out row's radio button and returns the first text of each row that is
        // checked; rows off screen are not seen.
        fun checked() = (0 until list.childCount).map(list::getChildAt).filter { it.findViewById<CompoundButton>(R.id.radioButton).isChecked }.map { texts(it)[0] }
        // The user backs out of each confirmation and picks again.
        for (name in listOf("Adam Fathy", "Lina Fathy", "Adam Fathy")) {
            tap(students, name)
            // Each pick must leave exactly one row checked, the one just tapped.
            await("$name alone checked") { checked() == listOf(name) }
            assertTrue(texts(sheet()).contains("Confirm purchase"))
            ShadowDialog.getLatestDialog().cancel()
        }
    }

    @Test
    fun cashbackBuysOnlyWhatTheWalletCovers() {
        val (main, page) = teacherPage()
        for (option in listOf("IGCSE", "Physics", "A Level", "Edexcel", "Oct/Nov 2026", "Group B")) tap(page, option)
        await("the dearer package") { viewWithText(page, "8 Sessions") != null }
        // The wallet shown holds 150.00, less than the 8-session package's 180.00.
        assertTrue(texts(page).contains("You have \$150.00 in your wallet"))
        assertFalse(viewWithText(page, "Buy now using cashback")!!.isEnabled) // 180.00 > 150.00
        // Switching subject, level, board, date and group leads to the 4-session package at
        // 100.00.
        for (option in listOf("Mathematics", "IGCSE Core", "Cambridge", "May/June 2026", "Group A")) tap(page, option)
        await("the package the wallet covers") { viewWithText(page, "4 Sessions") != null }
        tap(page, "Buy now using cashback")
        tap(sheet(), "Adam Fathy")
        assertTrue(texts(sheet()).contains("Confirm purchase"))
        tap(sheet(), "Buy session with cashback")
        val done = next(main)
        assertTrue(done is BookingFreeConfirmedActivity)
        assertTrue(texts(done).containsAll(listOf("Adam Fathy", "Group A")))
        synchronized(backend) {
            // The parent's wallets are kept per education type; the one for type 1 paid for this
            // purchase.
            val wallet = backend.user("parent@example.com")!!.getAsJsonArray("wallets").rows().first { it["education_type_id"].asInt == 1 }
            // 150.00 less the package's 100.00 leaves 50.00.
            assertEquals(50.0, wallet["balance"].asDouble, 0.001)
            val course = backend.db.getAsJsonArray("student_courses").rows().first { it["student_id"].asInt == 2 && it["offering_id"].asInt == 11 }
            // The purchase must land on student 2's existing course row for offering 11, whose
            // total_quantity must reach 12.
            assertEquals(12, course["total_quantity"].asInt)
        }
    }
}
