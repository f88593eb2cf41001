/*
 * Starts the app under Robolectric from the manifest's launch intent and checks where the splash
 * screen routes. start builds the launcher activity and advances the main looper until the splash
 * starts another activity. It then builds that activity from the intent the splash sent. One test
 * expects a fresh start to reach onboarding with the login text shown. The other expects a stored
 * parent session, then a student session, to pick each one's own main screen.
 */
package com.tortarex.mozakrahguardian

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.tortarex.mozakrahguardian.modules.onBoarding.ui.OnBoardingActivity
import com.tortarex.mozakrahguardian.modules.parentApp.main.ui.MainParentActivity
import com.tortarex.mozakrahguardian.modules.splash.ui.SplashActivity
import com.tortarex.mozakrahguardian.modules.studentApp.ui.MainStudentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): Robolectric, as the Android host, creates MozakrahApp and the
 * launcher activity named by the manifest, the main looper runs so the splash routes on, and each
 * screen reached is printed and saved as a PNG under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    /** Launches the manifest's launcher activity and follows the splash to the next screen. */
    private fun start(show: Boolean = false): List<Activity> {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(cls, launch).setup().get()
        if (show) show(splash, 1)
        var intent: android.content.Intent? = null
        waitFor("the splash to route on") {
            // Each pass adds 100 ms of simulated time so the splash's delays can run, while
            // waitFor's real 20 ms sleeps let network answers arrive.
            advance(100)
            intent = shadowOf(splash).nextStartedActivity
            intent != null
        }
        @Suppress("UNCHECKED_CAST")
        val nextCls = Class.forName(intent!!.component!!.className) as Class<Activity>
        val next = Robolectric.buildActivity(nextCls, intent).setup().get()
        if (show) show(next, 2)
        return listOf(splash, next)
    }

    private fun show(a: Activity, n: Int) {
        println("screen $n: ${a.javaClass.simpleName}: ${texts(a)}")
        val v: View = a.window.decorView
        // coerceAtLeast(1) keeps createBitmap from throwing when the decor view has not been laid
        // out and measures 0.
        val bmp = Bitmap.createBitmap(v.width.coerceAtLeast(1), v.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bmp))
        val f = File("target/screens/$n-${a.javaClass.simpleName}.png")
        // Creates target/screens under the working directory when it is absent; mkdirs does
        // nothing if it already exists.
        f.parentFile.mkdirs()
        f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun startShowsSplashThenOnboarding() {
        val (splash, next) = start(show = true)
        assertTrue(splash is SplashActivity)
        assertTrue(next is OnBoardingActivity)
        assertTrue(shows(next, app.getString(R.string.login)))
    }

    @Test
    fun splashRoutesByStoredProfileType() {
        loginParent()
        assertEquals(MainParentActivity::class.java, start()[1].javaClass)
        // The student's session is saved next, so the second start must route by that profile and
        // not the parent's.
        loginAs("adam@example.com", "Student123")
        assertEquals(MainStudentActivity::class.java, start()[1].javaClass)
    }
}
