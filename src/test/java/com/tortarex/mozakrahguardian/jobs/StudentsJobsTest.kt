/*
 * Tests the parent's students screens and holds the screen helpers that the student-app tests
 * inherit. StudentScreensTest adds lookups on top of AppTest. list works from an activity or any
 * view, and row picks the laid-out child showing a text, so rows scrolled off screen are not found
 * and first throws when none matches. page reaches a pager page by its fragment tag, dialog reads
 * the newest dialog, and settle pumps the main looper for a set time when a test must show that
 * nothing changes. StudentsJobsTest logs in as the parent and opens the students tab. It covers
 * adding, editing and deleting a student, form errors, list paging and refresh, and the path from
 * a student's details into a course.
 */
package com.tortarex.mozakrahguardian.jobs

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.tortarex.mozakrahguardian.AppTest
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.modules.parentApp.main.ui.MainParentActivity
import com.tortarex.mozakrahguardian.modules.parentApp.students.adapter.StudentsAdapter
import com.tortarex.mozakrahguardian.modules.parentApp.students.adapter.StudentsFragment
import com.tortarex.mozakrahguardian.modules.parentApp.students.addEditStudent.AddEditStudentFragment
import com.tortarex.mozakrahguardian.modules.parentApp.students.details.StudentDetailsFragment
import com.tortarex.mozakrahguardian.modules.studentApp.myCourses.CourseDetailsFragment
import com.tortarex.mozakrahguardian.utils.CommonUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Screen helpers shared by the students and student-app job tests. */
abstract class StudentScreensTest : AppTest() {
    /**
     * root may be an Activity or any View, such as a pager page or a dialog's decor view, so the
     * same lookup serves both.
     */
    fun list(root: Any, id: Int): RecyclerView =
        if (root is Activity) find(root, id) else (root as View).findViewById(id)

    /** The shown row of [list] that shows [text]. */
    fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map(list::getChildAt).first { texts(it).contains(text) }

    fun type(a: Activity, id: Int, text: String) = find<EditText>(a, id).setText(text)

    /**
     * ShadowDialog keeps only the most recently created dialog, so this must be called after the
     * dialog to be read has opened.
     */
    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * n counts from 0. getTabAt gives null past the last tab, and the !! turns that into an
     * immediate failure.
     */
    fun tab(a: Activity, n: Int) = find<TabLayout>(a, R.id.tabLayout).getTabAt(n)!!.select()

    /** The view of the course-details pager's page [n]. */
    fun page(a: Activity, n: Int): View =
        (a as FragmentActivity).supportFragmentManager.findFragmentByTag("f$n")!!.requireView()

    /**
     * Setting selectedItemId behaves like tapping that bottom navigation item.
     */
    fun nav(a: Activity, item: Int) {
        find<BottomNavigationView>(a, R.id.bottomNavigationView).selectedItemId = item
    }

    /** Lets the app run for [ms] when nothing is to change. */
    fun settle(ms: Long = 600) {
        // The loop runs on wall-clock time. Each pass runs what is due on the main looper, and the
        // 20 ms sleep lets other threads finish and post their results for the next pass.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}

class StudentsJobsTest : StudentScreensTest() {

    /**
     * Waits for CommonUtils.isLogin before switching tabs. It returns only once the students list
     * shows Lina Fathy, one of the parent's students.
     */
    private fun parentStudents(): Activity {
        loginParent()
        val a = launch(MainParentActivity::class.java)
        waitFor("the login state") { CommonUtils.isLogin }
        nav(a, R.id.students)
        waitFor("the students") { fragmentIn(a) is StudentsFragment && shows(a, "Lina Fathy") }
        return a
    }

    /**
     * clickOn is whatever opens the form, the add button or a row's edit button. The form counts
     * as open once its fragment is current and the name field is on screen.
     */
    private fun openForm(a: Activity, clickOn: () -> Unit) {
        clickOn()
        waitFor("the student form") { fragmentIn(a) is AddEditStudentFragment && find<View>(a, R.id.etName).isShown }
    }

    /**
     * With shown = false this waits for the text to disappear. It still requires the list itself
     * (Lina Fathy) to be back, so a blank screen cannot pass.
     */
    private fun backToList(a: Activity, text: String, shown: Boolean = true) =
        waitFor("the list ${if (shown) "with" else "without"} $text") { fragmentIn(a) is StudentsFragment && shows(a, "Lina Fathy") && shows(a, text) == shown }

    /** Adds [n] more students of the parent to the backend, "Kid 1" to "Kid n". */
    private fun addKids(n: Int) = synchronized(backend) {
        // Kid k gets id 100 + k, so n = 23 adds ids 101 to 123. type 1 and parent_id 1 make each
        // kid a student of the logged-in parent.
        for (k in 1..n) backend.db["users"].asJsonArray.add(JsonParser.parseString(
            """{"id":${100 + k},"type":1,"name":"Kid $k","email":"kid$k@example.com","parent_id":1,"education_type_id":1,"relationship":1}"""))
    }

    /** Taps View on the row of [name] and waits for the student's details. */
    private fun viewStudent(a: Activity, name: String) {
        // Taps the row's own View button rather than the row.
        row(list(a, R.id.listStudents), name).findViewById<View>(R.id.viewBtn).performClick()
        waitFor("the student's details") { fragmentIn(a) is StudentDetailsFragment }
    }

    private fun chooseEducation(a: Activity, name: String) {
        click(a, R.id.etEducationSystem)
        // The education picker opens in a dialog, so its list is looked up in that dialog's
        // window. The wait lets the types load before one is tapped.
        val sheet = list(dialog().window!!.decorView, R.id.rvList)
        waitFor("the education types") { texts(sheet).contains(name) }
        row(sheet, name).performClick()
    }

    @Test
    fun p17_studentsListAddEditDelete() {
        val a = parentStudents()
        assertTrue(shows(a, "Adam Fathy") && shows(a, "IGCSE"))

        openForm(a) { click(a, R.id.addStudent) }
        type(a, R.id.etName, "Omar Fathy")
        type(a, R.id.etEmail, "omar@example.com")
        type(a, R.id.etPassword, "Omar12345")
        chooseEducation(a, "American")
        row(list(a, R.id.listRelationship), "Daughter").performClick()
        click(a, R.id.submitBtn)
        backToList(a, "Omar Fathy")
        // The user object is kept and read again after the edit below, which expects it to reflect
        // the update.
        val omar = backend.user("omar@example.com")!!
        // American and Daughter are expected to be sent as education_type_id 2 and relationship 2,
        // with parent_id 1 for the logged-in parent.
        assertEquals(listOf(1, 2, 2), listOf("parent_id", "education_type_id", "relationship").map { omar[it].asInt })

        openForm(a) { row(list(a, R.id.listStudents), "Omar Fathy").findViewById<View>(R.id.editBtn).performClick() }
        assertEquals("omar@example.com", find<EditText>(a, R.id.etEmail).text.toString())
        assertEquals("American", find<EditText>(a, R.id.etEducationSystem).text.toString())
        type(a, R.id.etName, "Omar F.")
        click(a, R.id.submitBtn)
        backToList(a, "Omar F.")
        assertEquals("Omar12345", omar["password"].asString) // an empty password is left out
        // The edited student must still log in with the first password and be of type 1.
        // loginParent then restores the parent's session for the screens still open.
        assertEquals(1, loginAs("omar@example.com", "Omar12345").type)
        loginParent()

        openForm(a) { row(list(a, R.id.listStudents), "Omar F.").findViewById<View>(R.id.editBtn).performClick() }
        click(a, R.id.removeStudentBtn)
        // Deleting asks for confirmation, and redActionBtn in the newest dialog confirms it.
        dialog().findViewById<View>(R.id.redActionBtn).performClick()
        backToList(a, "Omar F.", shown = false)
        assertNull(backend.user("omar@example.com"))
    }

    @Test
    fun p17_formChecksShowTheirErrorsAndSendNothing() {
        val a = parentStudents()
        openForm(a) { click(a, R.id.addStudent) }
        // The user count is taken before submitting, so each failed attempt can be shown to have
        // added nothing.
        val users = backend.db["users"].asJsonArray.size()
        click(a, R.id.submitBtn)
        settle()
        // With every field empty, the name and email errors are set on their fields, while the
        // missing education type appears as shown text.
        assertEquals("Please enter a valid name", find<EditText>(a, R.id.etName).error)
        assertEquals("Please enter a valid email", find<EditText>(a, R.id.etEmail).error)
        assertTrue(shows(a, "Please select an education type"))

        type(a, R.id.etName, "Omar Fathy")
        type(a, R.id.etEmail, "omar@example.com")
        // Omar123 has seven characters, one short of the eight required, so this attempt fails in
        // the form while every other field is valid.
        type(a, R.id.etPassword, "Omar123")
        chooseEducation(a, "IB")
        click(a, R.id.submitBtn)
        settle()
        assertTrue(shows(a, "Password should be at least 8 characters long"))
        assertEquals(users, backend.db["users"].asJsonArray.size())

        type(a, R.id.etEmail, "adam@example.com")
        type(a, R.id.etPassword, "Omar12345")
        click(a, R.id.submitBtn)
        waitFor("the server's message") { shows(a, "The email has already been taken.") }
        assertTrue(fragmentIn(a) is AddEditStudentFragment)
        assertEquals(users, backend.db["users"].asJsonArray.size())
    }

    @Test
    fun p17_listPagesOnToTheLastPageRefreshesAndKeepsRowsOnAnEmptyPage() {
        // The 23 added kids plus the two students already listed make 25, expected in pages of 10,
        // 10 and 5.
        addKids(23)
        val a = parentStudents()
        val list = list(a, R.id.listStudents)
        val empty = find<View>(a, R.id.empty_state_view)
        fun count() = list.adapter!!.itemCount
        assertEquals(10, count())
        // Scrolling far past the end is what asks for the next page. A scroll past page 3 must
        // load nothing more and must not show the empty state.
        list.scrollBy(0, 100_000)
        waitFor("page 2") { count() == 20 }
        list.scrollBy(0, 100_000)
        waitFor("page 3") { count() == 25 }
        list.scrollBy(0, 100_000)
        settle()
        assertEquals(25, count())
        assertFalse(empty.isShown)

        synchronized(backend) { backend.user("adam@example.com")!!.addProperty("name", "Adam F.") }
        // The refresh listener is read from SwipeRefreshLayout's private mListener field by
        // reflection and called directly, standing in for a pull. The list must come back to one
        // page of 10 rows that shows the changed name.
        val refresh = find<SwipeRefreshLayout>(a, R.id.swipeRefreshLayout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor("page 1 again") { count() == 10 && shows(a, "Adam F.") }

        // students removed meanwhile: the next page comes back empty
        synchronized(backend) { backend.db["users"].asJsonArray.removeAll { it.asJsonObject["id"].asInt > 108 } }
        // When the empty page arrives, the 10 rows already shown must stay and the empty state
        // must stay hidden.
        list.scrollBy(0, 100_000)
        settle()
        assertEquals(10, count())
        assertFalse(empty.isShown)
    }

    @Test
    fun p17_comingBackAfterPageTwoShowsTheListAndPagesOn() {
        // The 13 kids plus the two students already listed give 15: a full first page and 5 rows
        // on page 2.
        addKids(13)
        val a = parentStudents()
        val count = { list(a, R.id.listStudents).adapter?.itemCount }
        list(a, R.id.listStudents).scrollBy(0, 100_000)
        waitFor("page 2") { count() == 15 }
        // A second scroll after the last page, then a visit to Kid 13's details, means the test
        // returns to a list that had already reached page 2.
        list(a, R.id.listStudents).scrollBy(0, 100_000)
        viewStudent(a, "Kid 13")
        back(a)
        waitFor("the list again") { fragmentIn(a) is StudentsFragment && shows(a, "Lina Fathy") }
        list(a, R.id.listStudents).scrollBy(0, 100_000)
        // Back on the list, paging again must reach 15 rows, and the adapter's list must hold no
        // repeated id.
        waitFor("page 2 again") { count() == 15 }
        assertEquals(15, (list(a, R.id.listStudents).adapter as StudentsAdapter).differ.currentList.map { it.id }.distinct().size)
    }

    @Test
    fun p18_studentDetailsEditActionOpensTheStudentsForm() {
        val a = parentStudents()
        viewStudent(a, "Adam Fathy")
        // The details screen's action_button must open the same form, prefilled with this
        // student's email.
        assertTrue(find<View>(a, R.id.action_button).isShown)
        openForm(a) { click(a, R.id.action_button) }
        assertEquals("adam@example.com", find<EditText>(a, R.id.etEmail).text.toString())
    }

    @Test
    fun p18_studentDetailsAndCourseDetails() {
        val a = parentStudents()
        viewStudent(a, "Adam Fathy")
        // The courses list is looked up afresh on each call rather than held once.
        val courses = { list(a, R.id.shimmer_recycler_view) }
        waitFor("Adam's courses") { fragmentIn(a) is StudentDetailsFragment && courses().adapter?.itemCount == 2 }
        assertTrue(shows(a, "Adam Fathy") && shows(a, "IGCSE"))

        row(courses(), "You have consumed 3 sessions out of 8.").performClick()
        waitFor("the course") { fragmentIn(a) is CourseDetailsFragment && shows(a, "Ahmed Hassan") }
        assertTrue(texts(a).containsAll(listOf("IGCSE Core", "8 Sessions", "Mathematics")))
        val sessions = list(page(a, 0), R.id.listSessions)
        waitFor("the course's sessions") { sessions.adapter?.itemCount == 2 } // not course 2's Monday session
        tab(a, 1)
        // From the parent side only the per-quiz 90% is checked.
        waitFor("the quiz results") { shows(a, "18 Out  of 20") && shows(a, "90%") }
        tab(a, 2)
        waitFor("the materials") { shows(a, "Algebra worksheet") }
        tab(a, 3)
        waitFor("the teacher's reviews") { shows(a, "Excellent teacher") }
    }

    @Test
    fun installmentCourseShowsItsOwnCountAndDatesAndAMissingLevelShowsNoNull() {
        synchronized(backend) {
            // The first student course becomes an installment course of 5 sessions on offering 31.
            // Its row and details must then show that count, the offering's dates and no level.
            val course = backend.db["student_courses"].asJsonArray[0].asJsonObject
            course.addProperty("is_installment", true)
            course.addProperty("total_quantity", 5)
            course.addProperty("offering_id", 31)
        }
        val a = parentStudents()
        viewStudent(a, "Adam Fathy")
        val courses = { list(a, R.id.shimmer_recycler_view) }
        waitFor("Adam's courses") { fragmentIn(a) is StudentDetailsFragment && courses().adapter?.itemCount == 2 }
        val row = row(courses(), "Omar Khaled")
        assertTrue(texts(row).containsAll(listOf("5 Sessions", "2026-02-07", "2026-11-28")))
        // An installment course must show its own session count and dates instead of the
        // consumed-sessions sentence.
        assertFalse(texts(row).any { it.startsWith("You have consumed") })

        row.performClick()
        waitFor("the course") { fragmentIn(a) is CourseDetailsFragment && shows(a, "Omar Khaled") }
        // With no level on this offering, the level field must be empty rather than showing the
        // text null.
        assertEquals("", find<TextView>(a, R.id.tvLevelValue).text.toString())
        assertTrue(shows(a, "2026-11-28"))
        assertFalse(texts(a).any { it.startsWith("You have consumed") })
    }
}
