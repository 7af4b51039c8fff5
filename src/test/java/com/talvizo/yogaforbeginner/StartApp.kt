package com.talvizo.yogaforbeginner

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File
import java.time.Duration

/**
 * The start command (README): does the host's part and no more. It starts the stub server, launches
 * the manifest's launcher activity, lets time pass, and for each activity that comes to the front
 * prints its class name and visible texts and saves a screenshot under target/screens/.
 * -Dtaps=id1,id2 taps views by id name on the front activity, as a user would, once it has been still
 * for six seconds.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class StartApp {

    @Test
    fun start() {
        // Retrofit and OkHttp take their Android behaviour (callbacks on the main thread) on this VM name.
        System.setProperty("java.vm.name", "Dalvik")
        val server = StubServer.start(0)
        System.setProperty("yoga.root.api", server.rootUrl())
        val app = RuntimeEnvironment.getApplication()
        // What androidx.startup's provider does on a device (Robolectric creates no providers).
        WorkManager.initialize(app, Configuration.Builder().build())
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        val taps = System.getProperty("taps", "").split(",").filter { it.isNotBlank() }.toMutableList()
        val out = File(System.getProperty("screens", "target/screens")).apply { mkdirs() }
        var front: Activity = start(launch)
        var shown = 0
        var quiet = 0
        show(front, ++shown, out)
        for (step in 0 until 180) {
            pass(front)
            val next = shadowOf(front).nextStartedActivity
                ?: shadowOf(app).nextStartedActivity
            if (next != null && next.component != null) {
                front = start(next)
                show(front, ++shown, out)
                quiet = 0
            } else if (++quiet >= 12 && taps.isNotEmpty()) {
                val name = taps.removeAt(0)
                val id = front.resources.getIdentifier(name, "id", front.packageName)
                val view = front.findViewById<View>(id) ?: error("no view $name on ${front.javaClass.simpleName}")
                println("-- tap $name")
                view.performClick()
                pass(front)
                show(front, ++shown, out)
                quiet = 0
            }
        }
        server.stop()
    }

    private fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Lets half a second pass on the main thread and as much real time for background threads (timers). */
    private fun pass(activity: Activity) {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    private fun show(activity: Activity, n: Int, out: File) {
        println("== ${activity.javaClass.name}")
        texts(activity.window.decorView).forEach { println("   $it") }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(out, "%02d-%s.png".format(n, activity.javaClass.simpleName))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot: $file")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
