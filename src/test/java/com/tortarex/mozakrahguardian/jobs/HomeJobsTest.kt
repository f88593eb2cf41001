/*
 * Exercises the parent's home list of teachers, its filter screen and the wishlist through the
 * real screens under Robolectric. Each test checks the list the teachers adapter holds against the
 * fake backend's data. Helpers read that list from the adapter's differ, wait for rows to be laid
 * out, open a teacher's details and go back. Pull-to-refresh is fired by calling the
 * SwipeRefreshLayout's private listener through reflection. Filter tests open FilterActivity, tick
 * options section by section and then hand its result back to the main activity with
 * receiveResult. Paging is checked by list sizes after scrolling to the end: the first page here
 * holds 10 teachers.
 */
package com.tortarex.mozakrahguardian.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonParser
import com.tortarex.mozakrahguardian.AppTest
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherData
import com.tortarex.mozakrahguardian.modules.parentApp.filter.FilterActivity
import com.tortarex.mozakrahguardian.modules.parentApp.home.HomeFragment
import com.tortarex.mozakrahguardian.modules.parentApp.main.ui.MainParentActivity
import com.tortarex.mozakrahguardian.modules.teacher.TeachersAdapter
import com.tortarex.mozakrahguardian.modules.teacher.main.TeacherDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Waits like waitFor, letting frames and short delays run too. */
internal fun AppTest.until(what: String, done: () -> Boolean) = waitFor(what) { advance(50); done() }

/** The parent's main screen, logged in, once the home tab lists the first page of teachers. */
internal fun AppTest.openHome(): MainParentActivity {
    // Logs in before launching, so the main screen starts as the parent.
    loginParent()
    val a = launch(MainParentActivity::class.java)
    until("the first page of teachers") { teachers(a).isNotEmpty() }
    return a
}

/**
 * Reads the adapter's current list. It gives an empty list when the screen has no listTeachers
 * view or its adapter is not a TeachersAdapter.
 */
internal fun teachers(a: Activity): List<TeacherData> =
    (a.findViewById<RecyclerView>(R.id.listTeachers)?.adapter as? TeachersAdapter)?.differ?.currentList ?: emptyList()

internal fun names(a: Activity) = teachers(a).map { it.name }

/** The laid-out row of the teacher called [name]. */
internal fun AppTest.row(a: Activity, name: String): View {
    var v: View? = null
    until("the row of $name") {
        val i = names(a).indexOf(name)
        // findViewHolderForAdapterPosition gives null for a row not yet laid out, so the wait goes
        // on until the row is bound. The index is looked up again on each poll because the list
        // can change meanwhile.
        v = if (i < 0) null else a.findViewById<RecyclerView>(R.id.listTeachers).findViewHolderForAdapterPosition(i)?.itemView
        v != null
    }
    return v!!
}

/** Taps a teacher row and waits for the details screen. */
internal fun AppTest.openTeacher(a: Activity, name: String) {
    row(a, name).performClick()
    // Both the details fragment and the teacher's name must be shown, so a details screen still
    // loading another teacher does not count.
    until("details of $name") { fragmentIn(a) is TeacherDetailsFragment && shows(a, name) }
}

/**
 * Fails with a cast error for any activity that is not MainParentActivity.
 */
internal fun back(a: Activity) = (a as MainParentActivity).onBackPressedDispatcher.onBackPressed()

/** Pulls the list down from its top: the widget, once the pull passes its distance, calls the app's listener. */
internal fun AppTest.pull(a: Activity) {
    // Scrolls the outer scroll view to the top first; the ?. skips this when the layout has none.
    a.findViewById<NestedScrollView>(R.id.nestedScrollView)?.scrollTo(0, 0)
    // mListener is private, so reflection reads the listener the app set, and onRefresh calls it
    // directly without any touch gesture.
    val f = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (f.get(find<SwipeRefreshLayout>(a, R.id.swipeRefreshLayout)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

class HomeJobsTest : AppTest() {

    private fun scrollToEnd(a: Activity) = find<NestedScrollView>(a, R.id.nestedScrollView).run {
        // Scrolls by the content's full height; NestedScrollView stops at its last position, so
        // this lands at the bottom, where the tests expect the next page to load.
        scrollTo(0, getChildAt(0).height)
    }

    /**
     * Gives "" when the badge is hidden, so no filters and an empty badge both compare equal to
     * "".
     */
    private fun badge(a: Activity) = find<TextView>(a, R.id.btnSortCount).let { if (it.isShown) it.text.toString() else "" }

    private fun openFilter(a: Activity): Activity {
        until("the filter button") { find<View>(a, R.id.btnSort).isShown }
        click(a, R.id.btnSort)
        // The filter screen counts as open once its education system section lists the three
        // options.
        return next(a).also { f -> expect(f, R.id.educationSystemLayout, "IGCSE", "American", "IB") }
    }

    /** Opens the filter screen and keeps its controller, to send it to the background and back. */
    private fun filterScreen(a: Activity): ActivityController<FilterActivity> {
        // Unlike openFilter, builds the screen from the intent main started and keeps its
        // controller, so the test can pause and resume it.
        click(a, R.id.btnSort)
        var intent: Intent? = null
        // nextStartedActivity takes the intent off the queue, so this polls until one has been
        // started.
        until("the filter screen") { intent = shadowOf(a).nextStartedActivity; intent != null }
        return Robolectric.buildActivity(FilterActivity::class.java, intent).setup()
    }

    /** The options a section of the filter screen lists. */
    private fun options(f: Activity, section: Int): List<String> {
        // Each section reuses the listSubFilters id inside its own layout, so the section is found
        // first.
        val list = f.findViewById<View>(section).findViewById<RecyclerView>(R.id.listSubFilters)
        // Only laid-out children are read, so options off screen are missing from the result.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }
    }

    /**
     * The comparison keeps order; with no names given, the section must list nothing.
     */
    private fun expect(f: Activity, section: Int, vararg names: String) =
        until("the options ${names.toList()}") { options(f, section) == names.toList() }

    private fun pick(f: Activity, section: Int, name: String) {
        // first throws if no laid-out row shows the name.
        val list = f.findViewById<View>(section).findViewById<RecyclerView>(R.id.listSubFilters)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvTitle).text == name }.performClick()
    }

    /** Hands the filter screen's result back to the home tab, as Android does when it closes. */
    private fun close(a: Activity, f: Activity) {
        // Only a screen that has finished carries a result to hand back.
        assertTrue(f.isFinishing)
        // Delivers the screen's result code and data to a as if it had started the screen with f's
        // intent.
        shadowOf(a).receiveResult(f.intent, shadowOf(f).resultCode, shadowOf(f).resultIntent)
    }

    @Test
    fun browseTeachersPagesOnScrollAndRefreshes() {
        val a = openHome()
        assertTrue(fragmentIn(a) is HomeFragment)
        // The first page holds 10 teachers.
        assertEquals(10, teachers(a).size)
        // Each row shows its own count, zero included.
        assertEquals("(2 Reviews)", row(a, "Ahmed Hassan").findViewById<TextView>(R.id.tvNumRating).text)
        assertEquals("(0 Reviews)", row(a, "Omar Khaled").findViewById<TextView>(R.id.tvNumRating).text)

        // Pull to refresh reloads page 1 with what the backend now holds.
        backend.db.getAsJsonArray("teachers")[0].asJsonObject.addProperty("name", "Ahmed H. Hassan")
        // Ahmed's name was changed in the backend just before this, so the refresh must show the
        // new name first.
        pull(a)
        until("the refreshed page 1") { names(a).firstOrNull() == "Ahmed H. Hassan" }

        scrollToEnd(a)
        // Scrolling to the end appends the second page, bringing the 12 teachers the backend holds
        // here.
        until("page 2 appended") { teachers(a).size == 12 }
        // All 12 ids differ, so appending did not repeat any row of page 1.
        assertEquals(12, teachers(a).map { it.id }.distinct().size)

        pull(a)
        // A refresh reloads page 1 alone and drops what paging appended.
        until("back to page 1") { teachers(a).size == 10 }
    }

    @Test
    fun rowsShowWithNoEmptyStateAboveThem() {
        val a = openHome()
        val empty = find<View>(a, R.id.empty_state_view)
        assertFalse(empty.isShown)
        openTeacher(a, "Ahmed Hassan")
        back(a)
        until("home's rows") { fragmentIn(a) is HomeFragment && teachers(a).size == 10 }
        // The view is looked up again because the home fragment's views may be recreated after
        // going back.
        assertFalse(find<View>(a, R.id.empty_state_view).isShown)
    }

    @Test
    fun comingBackFromPageTwoShowsTheListAndPagesOn() {
        synchronized(backend) {
            val all = backend.db.getAsJsonArray("teachers")
            // Adds 13 copies of the existing teachers, taking indexes k % 12 and using ids 101 to
            // 113 and names "Teacher 1" to "Teacher 13"; deepCopy leaves the copied entries
            // unchanged. The pages then hold 10, 20 and 25 teachers.
            for (k in 1..13) all.add(all[k % 12].deepCopy().asJsonObject.apply {
                addProperty("id", 100 + k)
                addProperty("name", "Teacher $k")
            })
        }
        val a = openHome()
        scrollToEnd(a)
        until("page 2") { teachers(a).size == 20 }
        openTeacher(a, "Teacher 5")
        back(a)
        until("home") { fragmentIn(a) is HomeFragment }
        // Waits until Teacher 5's row is laid out again after coming back.
        row(a, "Teacher 5")
        scrollToEnd(a)
        // Page 3 adds the last 5 of the 25 teachers.
        until("page 3") { teachers(a).size == 25 }
    }

    @Test
    fun filterScreenCascadesAndTheChosenIdsFilterTheList() {
        val a = openHome()
        // No filter was stored, so the app fetched it from `filters` for the filter screen.
        val f = openFilter(a)
        pick(f, R.id.educationSystemLayout, "IGCSE")
        expect(f, R.id.subjectLayout, "Mathematics", "Physics", "Chemistry")
        // The level section stays empty until a subject is picked.
        expect(f, R.id.levelLayout)
        pick(f, R.id.subjectLayout, "Mathematics")
        expect(f, R.id.levelLayout, "IGCSE Core", "A Level")
        expect(f, R.id.examBoardLayout)
        pick(f, R.id.levelLayout, "IGCSE Core")
        expect(f, R.id.examBoardLayout, "Cambridge", "Edexcel")
        expect(f, R.id.examDateLayout, "May/June 2026", "Oct/Nov 2026")
        pick(f, R.id.examBoardLayout, "Cambridge")
        click(f, R.id.submitBtn)
        close(a, f)

        until("the filtered list") { names(a) == listOf("Ahmed Hassan") }
        // The badge matches the four sections picked.
        assertEquals("4", badge(a))

        // The filter screen opens again with the chosen ids ticked.
        val again = openFilter(a)
        expect(again, R.id.subjectLayout, "Mathematics", "Physics", "Chemistry")
        // The back button leaves without applying, and its result is never handed to a.
        again.findViewById<View>(R.id.back_button).performClick()

        // Ticks taken off, then back from the background: the screen holds the chosen ids again and
        // sends them all.
        val c = filterScreen(a)
        expect(c.get(), R.id.examBoardLayout, "Cambridge", "Edexcel")
        // Unticks from the exam board up to the education system, the reverse of the picking
        // order.
        for ((section, name) in listOf(R.id.examBoardLayout to "Cambridge", R.id.levelLayout to "IGCSE Core",
                R.id.subjectLayout to "Mathematics", R.id.educationSystemLayout to "IGCSE")) pick(c.get(), section, name)
        // Pausing and resuming sends the screen to the background and back before submitting.
        c.pause().resume()
        advance(500)
        click(c.get(), R.id.submitBtn)
        close(a, c.get())
        until("the filtered list again") { names(a) == listOf("Ahmed Hassan") }
        assertEquals("4", badge(a))

        // Resetting clears the filters and reloads the unfiltered first page.
        click(a, R.id.tvResetFilters)
        until("the unfiltered list") { teachers(a).size == 10 }
        assertEquals("", badge(a))
    }

    @Test
    fun trialsAndFiltersRestartFromPageOneAndACancelledFilterKeepsTheLast() {
        val a = openHome()
        val trials = find<SwitchCompat>(a, R.id.switchTrialsAvailable)
        scrollToEnd(a)
        until("page 2") { teachers(a).size == 12 }
        // Turning on the trials switch restarts the list from page 1, so the appended second page
        // goes away.
        trials.performClick()
        until("the teachers with free trials") {
            names(a) == listOf("Ahmed Hassan", "Sara Ali", "Mona Youssef", "Youssef Nabil", "Rania Salah")
        }

        trials.performClick()
        until("all teachers again") { teachers(a).size == 10 }
        scrollToEnd(a)
        until("page 2 again") { teachers(a).size == 12 }
        val f = openFilter(a)
        pick(f, R.id.educationSystemLayout, "American")
        expect(f, R.id.subjectLayout, "SAT Math", "English")
        pick(f, R.id.subjectLayout, "SAT Math")
        expect(f, R.id.levelLayout)
        click(f, R.id.submitBtn)
        close(a, f)
        until("the filtered list") { names(a) == listOf("Omar Khaled") }
        // Two sections were picked, so the badge shows 2.
        assertEquals("2", badge(a))

        // Nothing matches: the empty state says so.
        trials.performClick()
        until("the empty state") {
            teachers(a).isEmpty() && shows(a, app.getString(R.string.sorry_we_didn_t_find_any_teachers_matching_the_filters_that_you_have_applied))
        }

        // Leaving the filter screen without applying keeps the applied filter for the next query.
        val cancelled = openFilter(a)
        cancelled.findViewById<View>(R.id.back_button).performClick()
        // The back button finished the screen, and close delivers that result to a.
        close(a, cancelled)
        // Turning trials off must query again with the American and SAT Math filter still applied.
        trials.performClick()
        until("the filtered list again") { names(a) == listOf("Omar Khaled") }
        assertEquals("2", badge(a))
    }

    @Test
    fun myWishlistComingBackFromATeacherShowsTheListAndPagesOn() {
        // (1..12).toList().toString() gives "[1, 2, …, 12]", which parses as a JSON array of 12
        // ids.
        synchronized(backend) { backend.user("parent@example.com")!!.add("wishlist", JsonParser.parseString((1..12).toList().toString())) }
        val a = openHome()
        a.findViewById<View>(R.id.profile).performClick()
        until("the profile") { a.findViewById<Group>(R.id.groupMyWishlist) != null }
        // A constraint Group is not itself clicked, so the first view it references is clicked
        // instead.
        a.findViewById<View>(a.findViewById<Group>(R.id.groupMyWishlist).referencedIds[0]).performClick()
        until("my wishlist") { shows(a, app.getString(R.string.my_wishlist)) && teachers(a).size == 10 }
        // Scrolls far past the end so the list reaches its last row and loads the next page.
        find<RecyclerView>(a, R.id.listTeachers).scrollBy(0, 100_000)
        until("the second page") { teachers(a).size == 12 }
        // Opens the tenth teacher, the last one on the first page.
        openTeacher(a, names(a)[9])
        back(a)
        // childCount > 0 makes sure rows are laid out before the scrolls below.
        until("my wishlist again") { shows(a, app.getString(R.string.my_wishlist)) && teachers(a).size == 10 && find<RecyclerView>(a, R.id.listTeachers).childCount > 0 }
        // The list is already at the bottom, so a downward scroll alone would not move it; backing
        // up 50 px first lets the second scroll move it.
        find<RecyclerView>(a, R.id.listTeachers).apply { scrollBy(0, -50); scrollBy(0, 100_000) } // it comes back scrolled down
        until("the second page again") { teachers(a).size == 12 }
        // Coming back must not make the second page repeat any teacher already listed.
        assertEquals(12, teachers(a).map { it.id }.distinct().size)
    }

    @Test
    fun heartsAddAndRemoveAndMyWishlistListsThemUntilEmpty() {
        val a = openHome()
        // Reads the wishlist afresh on each call, so the waits below see the backend's latest
        // state.
        val wishlist = { backend.user("parent@example.com")!!.getAsJsonArray("wishlist").map { it.asInt } }
        row(a, "Ahmed Hassan").findViewById<View>(R.id.favoriteBtn).performClick()
        // The wishlist already holds id 2, so the heart appends Ahmed's id 1 after it.
        until("Ahmed in the wishlist") { wishlist() == listOf(2, 1) }
        row(a, "Ahmed Hassan").findViewById<View>(R.id.favoriteBtn).performClick()
        until("Ahmed out of the wishlist") { wishlist() == listOf(2) }

        openTeacher(a, "Omar Khaled")
        click(a, R.id.btnFavorite)
        // The details screen's heart appends Omar's id 3 the same way.
        until("Omar in the wishlist") { wishlist() == listOf(2, 3) }
        back(a)
        until("home") { fragmentIn(a) is HomeFragment }

        a.findViewById<View>(R.id.profile).performClick()
        until("the profile") { a.findViewById<Group>(R.id.groupMyWishlist) != null }
        a.findViewById<View>(a.findViewById<Group>(R.id.groupMyWishlist).referencedIds[0]).performClick()
        // My wishlist lists the teachers in the order of their ids in the wishlist: 2, then 3.
        until("my wishlist") { shows(a, app.getString(R.string.my_wishlist)) && names(a) == listOf("Sara Ali", "Omar Khaled") }

        for (name in listOf("Sara Ali", "Omar Khaled")) row(a, name).findViewById<View>(R.id.favoriteBtn).performClick()
        until("an empty wishlist") { wishlist().isEmpty() }
        // A refresh after the last removal reloads the now empty wishlist.
        pull(a)
        until("the empty state") { shows(a, "Browse Teachers") }
        // The empty state's action button leads back to the home tab with its teachers.
        find<View>(a, R.id.empty_state_action_button).performClick()
        until("the home tab") { fragmentIn(a) is HomeFragment && teachers(a).isNotEmpty() }
    }
}
