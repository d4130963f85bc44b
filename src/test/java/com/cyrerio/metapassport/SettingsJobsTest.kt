/*
 * Drives the settings screens reached from My page's toolbar icon through the shared run rule. The
 * marketing toggle is checked against preferences and the stub server, and the push toggle against
 * the system intent it starts. The language dialog is checked against preferences, the default
 * locale and the policy URL it leads to. Policy pages are checked against the server's
 * per-language URLs, including an empty one. Withdrawal is followed through logout, the rejected
 * old token and the next sign-in. openSettings returns only after navigation and a pause for the
 * marketing flag request, and each test checks server state after the UI action that should change
 * it.
 */
package com.cyrerio.metapassport

import android.view.View
import com.cyrerio.metapassport.features.home.HomeFragment
import com.cyrerio.metapassport.features.login.LoginFragment
import com.cyrerio.metapassport.features.my_page.MyPageFragment
import com.cyrerio.metapassport.features.my_page.company_info.CompanyInfoFragment
import com.cyrerio.metapassport.features.my_page.setting.PolicyFragment
import com.cyrerio.metapassport.features.my_page.setting.SettingFragment
import com.cyrerio.metapassport.features.withdraw.WithdrawAccountFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** Settings (marketing flag, language, push settings), policy pages, company info, withdraw. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @get:Rule
    val run = AppRun()

    /**
     * Settings opens from the right icon of My page's toolbar; the returned fragment gives tests
     * direct access to its binding.
     */
    private fun openSettings(page: MyPageFragment): SettingFragment {
        run.click(page.binding.tooBar.frRightIcon)
        val settings = run.waitForScreen<SettingFragment>()
        run.settle(1500)   // GET marketing-flag-setting
        return settings
    }

    /**
     * Expected texts are resolved through the application's resources at the moment of the call,
     * after any language change.
     */
    private fun string(id: Int) = run.app.getString(id)

    @Test
    fun marketingFlagIsReadAndToggledPushOpensTheSystemSettingsAndCompanyInfoShows() {
        val settings = openSettings(run.openMyPage("alice"))
        val b = settings.binding
        // alice's flag on the server is on; nothing was stored on the device before
        run.waitFor(what = "flag from the server") { b.toggleMarketing.takeIf { it.isChecked } }
        // The server's value is also written to preferences as true.
        assertEquals(true, run.prefs.flagMarketingSetting)

        run.click(b.toggleMarketing)
        // Switching the flag off must reach preferences and then the server. takeIf turns a stored
        // true or a missing value into null, so waitFor keeps polling until false is stored.
        run.waitFor(what = "flag saved") { run.prefs.flagMarketingSetting?.takeIf { !it } }
        assertFalse(run.apiObject("GET", "marketing-flag-setting").get("enable_marketing_flag").asBoolean)

        // The push toggle opens the system notification settings for this app instead of switching
        // anything in place.
        run.click(b.togglePush)
        val push = shadowOf(run.activity()).nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", push.action)
        // The package name must appear under both extras.
        assertEquals(run.app.packageName, push.getStringExtra("android.provider.extra.APP_PACKAGE"))
        assertEquals(run.app.packageName, push.getStringExtra("app_package"))

        // Company info is judged by one known string anywhere on screen; back must then return to
        // settings.
        run.click(b.tvCompanyInfo)
        run.waitForScreen<CompanyInfoFragment>()
        run.settle(500)
        assertTrue(run.texts().contains(string(R.string.mypage_setting_comp_info_name_value)))
        run.click(run.activity().findViewById<View>(R.id.frBack)!!)
        run.waitForScreen<SettingFragment>()
    }

    @Test
    fun languageIsSavedAppliedAndPicksTheServerTextsOfThatLanguage() {
        var page = run.openMyPage("alice")
        // The policy URLs are fetched before the switch, so the Korean terms URL can be compared
        // after Home and My page reload.
        val policy = run.apiObject("GET", "term-policy")
        val settings = openSettings(page)
        run.click(settings.binding.tvLanguageSetting)
        // harmless mistake: a pick closed without applying changes nothing
        run.click(run.dialogView(R.id.tvKo)!!)
        run.click(run.dialogView(R.id.imgClose)!!)
        // Closing the dialog after a pick keeps English, which is the starting language.
        assertEquals("en", run.prefs.language)
        run.click(settings.binding.tvLanguageSetting)
        run.click(run.dialogView(R.id.tvKo)!!)
        // Applying must store the choice, change the default locale and the app configuration, and
        // leave My page.
        run.click(run.dialogView(R.id.btnChange)!!)
        // applying goes back past My page to Home
        run.waitForScreen<HomeFragment>()
        assertEquals("ko", run.prefs.language)
        assertEquals("ko", Locale.getDefault().language)
        assertEquals("ko", run.app.resources.configuration.locales[0].language)

        // the server's terms page in the saved language
        run.click(run.activity().findViewById<View>(R.id.frSetting)!!)
        page = run.waitForScreen<MyPageFragment>()
        run.settle(500)
        val terms = openSettings(page)
        run.click(terms.binding.tvTermAndService)
        val shown = run.waitForScreen<PolicyFragment>()
        // lastLoadedUrl stays null until the web view loads, so waitFor polls until the terms URL
        // arrives.
        val url = run.waitFor(what = "terms page") { shadowOf(shown.binding.wvInfo).lastLoadedUrl }
        assertEquals(policy.getAsJsonObject("term").get("ko").asString, url)
    }

    @Test
    fun policyPagesLoadTheirUrlAndAnEmptyUrlShowsTheNoPolicyView() {
        // Chinese is set before settings opens, so every policy row resolves its zh URL.
        run.prefs.setCurrentLanguage("zh")
        val settings = openSettings(run.openMyPage("alice"))
        val policy = run.apiObject("GET", "term-policy")
        val rows = listOf(settings.binding.tvTermAndService to "term", settings.binding.tvTermOfUse to "policy")
        // Each row must load its zh URL, show the web view, hide the no-policy image and return to
        // settings before the next row.
        for ((row, key) in rows) {
            run.click(row)
            val page = run.waitForScreen<PolicyFragment>()
            val url = run.waitFor(what = "$key page") { shadowOf(page.binding.wvInfo).lastLoadedUrl }
            assertEquals(policy.getAsJsonObject(key).get("zh").asString, url)
            assertEquals(View.VISIBLE, page.binding.wvInfo.visibility)
            assertEquals(View.GONE, page.binding.imgNoPolicy.visibility)
            run.click(page.binding.toolBar.frBack)
            run.waitForScreen<SettingFragment>()
        }
        // the location terms have no Chinese page
        assertEquals("", policy.getAsJsonObject("term_location_service").get("zh").asString)
        // With an empty URL the screen shows the no-policy image and text instead, never loads the
        // web view, and still titles itself with the location terms.
        run.click(settings.binding.tvTermOfUseForLocation)
        val page = run.waitForScreen<PolicyFragment>()
        run.waitFor(what = "no-policy view") { page.binding.imgNoPolicy.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.VISIBLE, page.binding.tvNoRegistration.visibility)
        assertEquals(View.GONE, page.binding.wvInfo.visibility)
        assertNull(shadowOf(page.binding.wvInfo).lastLoadedUrl)
        assertEquals(string(R.string.mypage_setting_location_terms_of_use_title), page.binding.toolBar.tvTitle.text.toString())
    }

    @Test
    fun withdrawNeedsTheAgreementLogsOutAndTheNextLoginShowsTheWithdrawDialog() {
        val settings = openSettings(run.openMyPage("alice"))
        run.click(settings.binding.tvWithdrawAccount)
        val withdraw = run.waitForScreen<WithdrawAccountFragment>()
        val b = withdraw.binding
        // The title carries the user's display name, and the licence text below carries the
        // account's e-mail.
        assertTrue(b.tvTitleWithdraw.text.contains("Alice"))
        // the question and the headline stand on lines of their own
        assertTrue(b.tvTitleWithdraw.text.endsWith("?\n" + run.app.getString(R.string.mypage_setting_member_withdraw_headline)))
        assertTrue(b.tvLicense.text.contains("alice@example.com"))
        // The token is kept so that, after logout, the test can show the server no longer accepts
        // it.
        val token = run.prefs.accessToken

        // harmless mistake: the agreement is not ticked, so the button stays off
        assertFalse(b.btnWithdraw.isEnabled)
        run.click(b.ckLicense)
        assertTrue(b.btnWithdraw.isEnabled)
        // The longer wait covers the withdraw request before the success text is looked for.
        run.click(b.btnWithdraw, 1500)
        run.waitForText(string(R.string.mypage_setting_member_withdraw_popup_desc))
        // The server must now hold the withdraw status for the user.
        assertEquals("withdraw", run.user("alice").get("status").asString)

        // Confirming ends at login with the session cleared, and the old token now gets 401 from
        // the me endpoint.
        run.click(run.dialogView(R.id.btnConfirm)!!)
        run.waitForScreen<LoginFragment>()
        assertNull(run.prefs.userSession)
        assertEquals(401, run.apiStatus("GET", "me", token))

        // the next login: the OAuth page signs alice in, and her status brings the withdraw dialog
        run.signInThroughOAuthPage("alice")
        // The withdraw dialog's description and headline must both be on screen after sign-in.
        run.waitForText(string(R.string.user_withdrawal_popup_desc))
        assertTrue(run.texts().contains(string(R.string.user_withdrawal_popup_headline_title)))
    }
}
