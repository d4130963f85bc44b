package com.cyrerio.metapassport

import android.Manifest
import com.cyrerio.metapassport.features.login.LoginFragment
import com.cyrerio.metapassport.features.splash.SplashFragment
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start, the version gate and the permission panel. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val run = AppRun()

    @Test
    fun startShowsSplashThenPermissionPanelThenLoginWithoutSession() {
        run.launch()
        run.waitForScreen<SplashFragment>()
        run.waitFor(what = "the permission panel") { run.activity().findViewById<android.view.View>(R.id.cl_permission)?.takeIf { it.isShown } }
        // the user allows each permission the panel asks for (the system's dialog is the host's part)
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        run.activity().findViewById<android.view.View>(R.id.btn_permission_confirm)!!.performClick()
        run.waitForScreen<LoginFragment>()
        assertTrue(run.prefs.isPermissionShown)
    }

    @Test
    fun anotherServerVersionShowsTheForcedUpdateDialog() {
        run.server.data().getAsJsonObject("app_version").addProperty("android", "2.1.0")
        run.grantPermissions()
        run.launch()
        run.waitForText(run.app.getString(R.string.app_version_mismatch_popup_headline_title))
        run.settle(2000)
        assertTrue(run.currentFragment() is SplashFragment)
        // The dialog spans the screen, so its texts are not squeezed out of sight.
        assertTrue(run.dialogView(R.id.tvTitle)!!.width > run.activity().window.decorView.width / 2)
    }
}
