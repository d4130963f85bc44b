package com.cyrerio.metapassport

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.cyrerio.core.datastore.DataSharedPreferences
import com.cyrerio.core.model.data.login.LoginModel
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.stubserver.StubServer
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * One run of the app as the start command makes it: the stub back end on a free port, the app pointed at it
 * through its endpoint settings, then the real MainActivity under Robolectric. Use it as a JUnit @get:Rule.
 */
class AppRun : ExternalResource() {
    lateinit var server: StubServer
    var scenario: ActivityScenario<MainActivity>? = null

    val app: Application get() = ApplicationProvider.getApplicationContext()
    val prefs: DataSharedPreferences get() = DataSharedPreferences(app, "app_secret_shared_prefs")

    override fun before() {
        server = StubServer.start(0)
        System.setProperty("cyrerio.endpoint", server.mainApiUrl())
        System.setProperty("cyrerio.sm.endpoint", server.smApiUrl())
        System.setProperty("cyrerio.oauth", server.oauthUrl())
    }

    override fun after() {
        scenario?.close()
        server.stop()
    }

    /** The permissions the splash panel asks for, granted as the user would have granted them on an earlier start. */
    fun grantPermissions() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        prefs.isPermissionShown = true
    }

    /** What the login path leaves in the prefs for [user] of the stub's data: the splash then signs in again with it. */
    fun signedInAs(user: String = "alice") {
        grantPermissions()
        prefs.smAccessToken = "sm-at-$user"
        prefs.smRefreshToken = "sm-rt-$user"
        prefs.userSession = LoginModel(access_token = "previous-session", token_id = "1", user_status = "active")
        prefs.setFirstLoginApp(false)
    }

    fun launch(intent: Intent? = null): ActivityScenario<MainActivity> =
        (if (intent == null) ActivityScenario.launch(MainActivity::class.java) else ActivityScenario.launch<MainActivity>(intent))
            .also { scenario = it }

    fun activity(): MainActivity {
        var found: MainActivity? = null
        scenario!!.onActivity { found = it }
        return found!!
    }

    /** Runs the main looper (and its clock) for [millis] while the back-end calls run on their own threads. */
    fun settle(millis: Long = 1000) {
        var left = millis
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
            left -= 50
        }
    }

    /** Settles until [value] gives a non-null result, at most [millis] of app time. */
    fun <T> waitFor(millis: Long = 15000, what: String = "condition", value: () -> T?): T {
        var left = millis
        while (left > 0) {
            value()?.let { return it }
            settle(100)
            left -= 100
        }
        return value() ?: throw AssertionError("timed out waiting for $what; screen: ${texts()}")
    }

    fun currentFragment(): Fragment? {
        val host = activity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
    }

    inline fun <reified F : Fragment> waitForScreen(millis: Long = 15000): F =
        waitFor(millis, F::class.java.simpleName) { currentFragment() as? F }

    /** Every visible text of the activity and of the dialogs shown over it. */
    fun texts(): List<String> {
        val roots = mutableListOf(activity().window.decorView)
        roots += org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }
        dialogFragmentRoots(activity()).forEach { roots += it }
        return roots.flatMap { texts(it) }
    }

    private fun dialogFragmentRoots(activity: FragmentActivity): List<View> =
        activity.supportFragmentManager.fragments.flatMap { f -> listOf(f) + f.childFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments } }
            .filterIsInstance<androidx.fragment.app.DialogFragment>().mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A view with [id] in a dialog shown over the activity. */
    fun dialogView(id: Int): View? =
        (org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView } +
            dialogFragmentRoots(activity())).firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }

    fun waitForText(text: String, millis: Long = 15000): String =
        waitFor(millis, "text \"$text\"") { texts().firstOrNull { it.contains(text) } }

    fun signedInUser(): LoginModel? = prefs.userSession

    /** The texts of the last toast shown (custom-view toasts included), or null when none was shown. */
    fun latestToastText(): String? = org.robolectric.shadows.ShadowToast.getLatestToast()
        ?.let { toast -> toast.view?.let { texts(it).joinToString(" ") } ?: org.robolectric.shadows.ShadowToast.getTextOfLatestToast() }
        ?.takeIf { it.isNotEmpty() }

    /** Plays the system's permission dialog: answers the activity's last permission request, granted or not. */
    fun answerPermissionRequest(granted: Boolean) {
        val request = shadowOf(activity()).lastRequestedPermission ?: throw AssertionError("no permission was requested")
        if (granted) shadowOf(app).grantPermissions(*request.requestedPermissions) else shadowOf(app).denyPermissions(*request.requestedPermissions)
        activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { if (granted) android.content.pm.PackageManager.PERMISSION_GRANTED else android.content.pm.PackageManager.PERMISSION_DENIED })
    }
}
