/*
 * Exercises sign-in: each test opens the login dialog from the LoginFragment and fetches the page
 * its WebView loaded straight from the stub over HTTP, with redirects off. It then hands the
 * reply's Location to the WebView's client as a main-frame redirect. The stub picks the account
 * from the user= parameter, so each test reaches a different branch: Home with tokens stored,
 * additional info, the dormant popup, the suspended popup, or failed login for a callback without
 * a refresh token.
 */
package com.cyrerio.metapassport

import android.Manifest
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.cyrerio.metapassport.dialog.LoginDialog
import com.cyrerio.metapassport.features.home.HomeFragment
import com.cyrerio.metapassport.features.login.AdditionalInfoFragment
import com.cyrerio.metapassport.features.login.LoginFragment
import com.cyrerio.metapassport.features.splash.SplashFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** The log-in with the CyreRio account and the account-status branches. */
@RunWith(RobolectricTestRunner::class)
class StartAndLoginTest {
    @get:Rule val run = AppRun()

    /** The browser's part: the WebView's page is fetched as the WebView would, its redirect handed to the dialog's own client. */
    private fun logInThroughTheOAuthPage(user: String?) {
        // Permissions are granted first so the start goes to the login screen without stopping at
        // the permission panel.
        run.grantPermissions()
        run.launch()
        run.waitForScreen<LoginFragment>()
        run.activity().findViewById<android.view.View>(R.id.btnLogin)!!.performClick()
        // The dialog is polled by its fragment tag until it is attached.
        val dialog = run.waitFor(what = "the login dialog") { run.activity().supportFragmentManager.findFragmentByTag("LOGIN") as? LoginDialog }
        // lastLoadedUrl is what the WebView was told to load; the wait ends once the dialog has
        // loaded a page.
        val webView = run.waitFor(what = "the login page") { dialog.view?.findViewById<WebView>(R.id.wv_login)?.takeIf { shadowOf(it).lastLoadedUrl != null } }
        // as a browser sends it: spaces percent-encoded; the stub picks the account by user=
        val page = shadowOf(webView).lastLoadedUrl.replace(" ", "%20") + (if (user == null) "" else "&user=$user")
        // Redirects are not followed, so the Location header, the callback URL, can be read and
        // handed on.
        val redirect = (URL(page).openConnection() as HttpURLConnection).run { instanceFollowRedirects = false; getHeaderField("Location") }
        handTo(webView, redirect)
    }

    private fun handTo(webView: WebView, url: String) {
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // true means the dialog's client takes the callback itself instead of letting the WebView
        // load it.
        assertTrue(webView.webViewClient.shouldOverrideUrlLoading(webView, request))
    }

    @Test
    fun logInLeadsThroughTheStatusLoginAndSmSyncToHome() {
        logInThroughTheOAuthPage("alice")
        run.waitForScreen<HomeFragment>(30000L)
        // The session's status, the stored main token and the sm token together show that every
        // login step finished and stored its result.
        val session = run.prefs.userSession!!
        assertEquals("active", session.user_status)
        assertEquals(session.access_token, run.prefs.accessToken)
        assertNotEquals("mt-alice", session.access_token)
        assertEquals("sm-at-alice", run.prefs.smAccessToken)
    }

    @Test
    fun aUserWithoutAdditionalInfoGoesToTheAdditionalInfoScreen() {
        logInThroughTheOAuthPage("bob")
        run.waitForScreen<AdditionalInfoFragment>(30000L)
    }

    @Test
    fun aDormantAccountIsAskedAndLogsInAsActive() {
        logInThroughTheOAuthPage("carol")
        run.waitForText(run.app.getString(R.string.user_dormant_popup_headline_title))
        // The button is polled because the popup's views attach after its text shows.
        run.waitFor(what = "the confirm button") { run.dialogView(R.id.btnConfirm) }.performClick()
        run.waitForScreen<HomeFragment>(30000L)
        assertEquals("active", run.prefs.userSession?.user_status)
    }

    @Test
    fun aSuspendedAccountGetsTheSuspendDialog() {
        logInThroughTheOAuthPage("erin")
        run.waitForText(run.app.getString(R.string.user_ban_popup_headline_title))
        // The suspend popup keeps the user off Home.
        assertFalse(run.currentFragment() is HomeFragment)
    }

    @Test
    fun aCallbackWithoutRefreshTokenShowsFailedLogin() {
        run.grantPermissions()
        run.launch()
        run.waitForScreen<LoginFragment>()
        run.activity().findViewById<android.view.View>(R.id.btnLogin)!!.performClick()
        val dialog = run.waitFor(what = "the login dialog") { run.activity().supportFragmentManager.findFragmentByTag("LOGIN") as? LoginDialog }
        val webView = run.waitFor(what = "the web view") { dialog.view?.findViewById<WebView>(R.id.wv_login) }
        // A callback with only accessToken and no refresh token takes the failure branch, and no
        // access token is stored.
        handTo(webView, "metapassport://login?accessToken=sm-at-alice")
        run.waitForText(run.app.getString(R.string.user_login_failed_popup_headline_title))
        assertNull(run.prefs.accessToken)
    }
}
