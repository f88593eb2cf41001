/*
 * Drives the student side of the app screen by screen: it logs in as a student, opens the main
 * student activity, and walks from upcoming sessions to a session's details, and from the courses
 * list through a course's four tabs to rating the teacher. The private helpers are called in
 * order. studentMain logs in and waits for the first screen, myCourses switches the bottom tab,
 * and openCourse taps a course row. Each later step waits on text that the data in backend.db is
 * expected to produce. Some tests change backend.db under the backend's lock, before or during a
 * run, to force empty or failing states.
 */
package com.tortarex.mozakrahguardian.jobs

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.timqi.sectorprogressview.ColorfulRingProgressView
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.modules.studentApp.myCourses.CourseDetailsFragment
import com.tortarex.mozakrahguardian.modules.studentApp.myCourses.MyCoursesFragment
import com.tortarex.mozakrahguardian.modules.studentApp.sessionDetails.SessionDetailsFragment
import com.tortarex.mozakrahguardian.modules.studentApp.sessions.SessionsFragment
import com.tortarex.mozakrahguardian.modules.studentApp.ui.MainStudentActivity
import com.tortarex.mozakrahguardian.modules.teacher.review.RateTeacherActivity
import com.willy.ratingbar.ScaleRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class StudentAppJobsTest : StudentScreensTest() {

    /**
     * Every call here logs in with the password Student123. firstShown is text the first screen
     * must show before the activity is returned, so callers start from an already loaded list.
     */
    private fun studentMain(email: String, firstShown: String): Activity {
        loginAs(email, "Student123")
        val a = launch(MainStudentActivity::class.java)
        waitFor("the sessions tab") { shows(a, firstShown) }
        return a
    }

    private fun myCourses(a: Activity, shown: String) {
        nav(a, R.id.my_courses)
        waitFor("my courses") { fragmentIn(a) is MyCoursesFragment && shows(a, shown) }
    }

    private fun openCourse(a: Activity, rowText: String) {
        row(list(a, R.id.listSessions), rowText).performClick()
        waitFor("the course") { fragmentIn(a) is CourseDetailsFragment && find<View>(a, R.id.tabLayout).isShown }
    }

    /**
     * Takes the next activity started from a and fails unless its intent action is VIEW, which is
     * how meeting and material links leave the app; callers then check the intent's data URL.
     */
    private fun browserOpened(a: Activity): Intent = shadowOf(a).nextStartedActivity.also { assertEquals(Intent.ACTION_VIEW, it.action) }

    @Test
    fun s1_upcomingSessionsAndSessionDetails() {
        val a = studentMain("adam@example.com", "Ahmed Hassan")
        // Three upcoming sessions are expected for this student.
        assertEquals(3, list(a, R.id.listSessions).adapter!!.itemCount)

        row(list(a, R.id.listSessions), "IGCSE Core").performClick()
        waitFor("the session") { fragmentIn(a) is SessionDetailsFragment && shows(a, "https://meet.example/ahmed-math") }
        assertTrue(texts(a).containsAll(listOf("Ahmed Hassan", "IGCSE Core", "Mathematics", "IGCSE")))
        click(a, R.id.image_copy_link)
        // The copy icon must put the meeting link on the system clipboard as the first clip item.
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("https://meet.example/ahmed-math", clip.getItemAt(0).text)
        click(a, R.id.go_to_course_page)
        assertEquals("https://meet.example/ahmed-math", browserOpened(a).dataString)
    }

    @Test
    fun s2_myCoursesAndCourseDetails() {
        val a = studentMain("adam@example.com", "Ahmed Hassan")
        myCourses(a, "You have consumed 1 sessions out of 8.")
        assertTrue(texts(a).containsAll(listOf("8 Sessions", "Mathematics", "Physics")))

        // The row is found by its progress text, so this opens the course with 3 of 8 sessions
        // used, not the 1 of 8 course that the list shows first.
        openCourse(a, "You have consumed 3 sessions out of 8.")
        assertTrue(texts(a).containsAll(listOf("Ahmed Hassan", "IGCSE Core", "8 Sessions")))
        // Each tab's list is looked up inside its own pager page (tag f0 to f3, see page) rather
        // than in the whole activity, because the same ids appear on several pages.
        val sessions = list(page(a, 0), R.id.listSessions)
        waitFor("the course's sessions") { sessions.adapter?.itemCount == 2 }

        tab(a, 1)
        // The quiz tab must show a per-quiz score and an overall 75%; the row checked next must
        // turn 18 of 20 into a ring at 90 percent.
        waitFor("the quiz results") { shows(a, "18 Out  of 20") && shows(a, "75%") }
        val quiz = row(list(page(a, 1), R.id.list), "18 Out  of 20")
        assertEquals(90f, quiz.findViewById<ColorfulRingProgressView>(R.id.progressView).percent)
        assertTrue(texts(quiz).contains("90%"))

        tab(a, 2)
        waitFor("the materials") { shows(a, "Algebra worksheet") }
        // The View button inside the material row, not the row itself, opens the file link.
        row(list(page(a, 2), R.id.list), "Algebra worksheet").findViewById<View>(R.id.view_On_button).performClick()
        assertEquals("https://files.example/algebra.pdf", browserOpened(a).dataString)

        tab(a, 3)
        waitFor("the teacher's reviews") { shows(a, "Excellent teacher") }
        click(a, R.id.rate_this_teacher)
        // Rating opens a separate RateTeacherActivity; the rating bar is set through its setter to
        // 4 rather than by touch.
        val rate = next(a) as RateTeacherActivity
        find<EditText>(rate, R.id.etTitle).setText("Patient teacher")
        find<ScaleRatingBar>(rate, R.id.ratingBar).rating = 4f
        click(rate, R.id.submitBtn)
        waitFor("the review sent") { rate.isFinishing }
        // The submitted review is read back as the last entry of the reviews array, and all four
        // fields are compared as strings; user_id 2 and teacher_id 1 are the ids this student and
        // Ahmed Hassan are expected to have.
        val review = backend.db["reviews"].asJsonArray.last().asJsonObject
        assertEquals(listOf("Patient teacher", "4", "2", "1"), listOf("title", "rate", "user_id", "teacher_id").map { review[it].asString })
    }

    @Test
    fun emptyStatesOfSessionsCoursesQuizzesAndMaterials() {
        // The third student course gets consumed_quantity 4 under the backend's lock before
        // launch, and Lina's first screen must then show no upcoming sessions.
        synchronized(backend) { backend.db["student_courses"].asJsonArray[2].asJsonObject.addProperty("consumed_quantity", 4) }
        val a = studentMain("lina@example.com", "Looks like you don’t have Upcoming Sessions yet.")
        myCourses(a, "Sara Ali")

        openCourse(a, "Sara Ali")
        tab(a, 1)
        waitFor("no quiz results") { shows(a, "Looks like you don’t have any Quiz Results yet.") }
        tab(a, 2)
        waitFor("no materials") { shows(a, "Looks like you don’t have any Course Materials yet.") }

        // The course is removed while its details are open, so the courses list shown on the way
        // back must switch to its empty state.
        synchronized(backend) { backend.db["student_courses"].asJsonArray.remove(2) }
        click(a, R.id.btnBack)
        waitFor("no courses") { fragmentIn(a) is MyCoursesFragment && shows(a, "Looks like you don’t have any courses yet.") }
    }

    @Test
    fun courseDetailsSurviveARotation() {
        loginAs("adam@example.com", "Student123")
        // Built with Robolectric's controller instead of launch, so the same activity can be
        // recreated below.
        val c = Robolectric.buildActivity(MainStudentActivity::class.java).setup()
        waitFor("the sessions tab") { shows(c.get(), "Ahmed Hassan") }
        myCourses(c.get(), "You have consumed 1 sessions out of 8.")
        openCourse(c.get(), "You have consumed 3 sessions out of 8.")
        tab(c.get(), 1)
        waitFor("the quiz results") { shows(c.get(), "18 Out  of 20") }
        // After recreation the app is expected to start again on the sessions tab, not to restore
        // the course details and quiz tab.
        c.recreate()
        waitFor("the sessions tab again") { fragmentIn(c.get()) is SessionsFragment && shows(c.get(), "Ahmed Hassan") }
    }

    @Test
    fun aSubjectImageThatFailsToLoadLeavesTheAppRunning() {
        // Uncaught exceptions from any thread are collected instead of ending the run. The
        // previous handler is put back in finally, so later tests keep the default behaviour.
        val crashes = ArrayList<Throwable>()
        val old = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            // Points the first subject's image at a file the backend is not expected to have, so
            // loading that image fails.
            synchronized(backend) { backend.db["subjects"].asJsonArray[0].asJsonObject.addProperty("image", backend.baseUrl() + "missing.png") }
            studentMain("adam@example.com", "Ahmed Hassan")
            // Gives the failed image load three seconds of main-looper time before checking that
            // nothing was thrown.
            settle(3000)
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(old)
        }
    }
}
