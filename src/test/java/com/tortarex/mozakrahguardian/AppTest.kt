package com.tortarex.mozakrahguardian

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendStub
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tortarex.mozakrahguardian.data.model.user.Profile
import com.tortarex.mozakrahguardian.data.usecase.user.SaveLocalProfileUseCase
import com.tortarex.mozakrahguardian.data.usecase.user.SaveTokenUseCase
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Base of the app's tests: a fresh backend stand-in per test, the app pointed at it through the
 * mozakrah.baseUrl setting, and helpers that drive the screens the way a user does.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var backend: BackendStub

    val app: MozakrahApp get() = RuntimeEnvironment.getApplication() as MozakrahApp

    @Before
    fun startBackend() {
        backend = BackendStub.start()
        System.setProperty("mozakrah.baseUrl", backend.baseUrl())
        // A device has an Android ID, which the app sends with its requests; Robolectric has none.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        // Android creates the manifest's content providers (the Facebook SDK's init provider) with
        // the application; Robolectric leaves that to the test.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    @After
    fun stopAll() {
        stopKoin()
        backend.stop()
    }

    inline fun <reified T : Any> inject(): T = GlobalContext.get().get()

    /** Runs the main looper, letting the network threads answer, until [done] holds. */
    fun waitFor(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Lets [ms] of simulated time pass on the main looper (delays, timers). */
    fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun <A : Activity> launch(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().get()

    /** The next activity that [from] started, launched as Android would launch it. */
    fun next(from: Activity, timeoutMs: Long = 10_000): Activity {
        var intent: Intent? = null
        waitFor("an activity started from ${from.javaClass.simpleName}", timeoutMs) {
            intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            intent != null
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Logs in at the backend and stores the session the way the login screen does. */
    fun loginAs(email: String, password: String): Profile {
        val c = URL(backend.baseUrl() + "login").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.write("identifier=$email&password=$password".toByteArray())
        val body = Gson().fromJson(c.inputStream.reader().readText(), JsonObject::class.java)
        val data = body.getAsJsonObject("data")
        val profile = Gson().fromJson(data.get("user"), Profile::class.java)
        inject<SaveTokenUseCase>()(data.get("token_type").asString, data.get("token").asString)
        inject<SaveLocalProfileUseCase>()(profile)
        return profile
    }

    fun loginParent() = loginAs("parent@example.com", "Parent123")

    /** The texts a user sees on [root]. */
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun texts(a: Activity) = texts(a.window.decorView)

    fun shows(a: Activity, text: String) = texts(a).any { it.contains(text) }

    fun fragmentIn(a: Activity, id: Int = R.id.container): Fragment? =
        (a as FragmentActivity).supportFragmentManager.findFragmentById(id)

    fun <V : View> find(a: Activity, id: Int): V = a.findViewById(id)

    fun click(a: Activity, id: Int) = find<View>(a, id).performClick()
}
