package com.cyrerio.metapassport

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.stubserver.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start command (README): the stub back end, then the real CyreRioApplication and MainActivity under Robolectric.
 * The app settles for start.seconds (default 5), the texts on screen are printed and target/start.png is written.
 * Not a test (no *Test name): run it with  mvn -B -ntp test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    @Test
    fun start() {
        val server = StubServer.start(Integer.getInteger("start.port", 0))
        System.setProperty("cyrerio.endpoint", server.mainApiUrl())
        System.setProperty("cyrerio.sm.endpoint", server.smApiUrl())
        println("stub back end: ${server.baseUrl()}")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            repeat(Integer.getInteger("start.seconds", 5) * 10) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                Thread.sleep(10)
            }
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                println("screen texts:")
                texts(root).forEach { println("  $it") }
                val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screenshot: target/start.png")
            }
        }
        server.stop()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
