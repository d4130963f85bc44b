/*
 * Robolectric tests that drive the passport-theme, representative-passport and visa screens by
 * clicking through them as a user would, then check both what the views show and what the server
 * holds. Navigation helpers open My page and then the target screen, wait until its list is filled
 * and let the UI settle before a test acts. After an action, a test polls the main API with
 * alice's token through api() and reads shown toasts through the Robolectric shadow, so a change
 * is checked on both the server and the screen. The empty-visa test edits the server's data before
 * navigating, so the screen's first load already finds no visas.
 */
package com.cyrerio.metapassport

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyrerio.metapassport.adapter.PassportThemeManagementAdapter
import com.cyrerio.metapassport.adapter.PassportViewPager
import com.cyrerio.metapassport.dialog.AddThemeByCodeDialog
import com.cyrerio.metapassport.dialog.PassportThemeDetailDialog
import com.cyrerio.metapassport.features.home.HomeFragment
import com.cyrerio.metapassport.features.my_page.MyPageFragment
import com.cyrerio.metapassport.features.passport.PassportThemeFragment
import com.cyrerio.metapassport.features.passport.PassportThemeManagementFragment
import com.cyrerio.metapassport.features.visa.VisaFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Passport themes and the representative passport, themes of one passport, visa list. */
@RunWith(RobolectricTestRunner::class)
class ThemeJobsTest {
    /**
     * JUnit makes a new test-class instance for each test, so each test gets its own AppRun rule.
     */
    @get:Rule val run = AppRun()

    /**
     * The !! fails the test with a NullPointerException when the id is not in the activity's
     * current view hierarchy.
     */
    private fun view(id: Int): View = run.activity().findViewById(id)!!

    private fun click(id: Int) = run.click(view(id), 300)

    /** The main API as alice's own session sees it (the stub's state): the data of the envelope. */
    private fun api(path: String): JsonObject = run.apiObject("GET", path, token = "mt-alice")

    /**
     * Picks the first item whose is_representative is 1; first throws NoSuchElementException if
     * the server reports no representative passport.
     */
    private fun representativeTypeId(): Long =
        api("passport-type").getAsJsonArray("items").map { it.asJsonObject }
            .first { it.get("is_representative").asInt == 1 }.get("passport_type_id").asLong

    /**
     * Only the "used" list is read, so a free theme or the applied one never shows up here, even
     * when it belongs to the passport.
     */
    private fun usedSkinIds(passportTypeId: Long): List<Long> =
        api("passport-theme?passport_type_id=$passportTypeId").getAsJsonArray("used")
            .map { it.asJsonObject.get("passport_skin_id").asLong }

    /**
     * Only toasts built from a custom view with tv_content give text; any other toast is dropped
     * by mapNotNull.
     */
    private fun toasts(): List<String> =
        shadowOf(run.app).shownToasts.mapNotNull { it.view?.findViewById<TextView>(R.id.tv_content)?.text?.toString() }

    /** Home → My page → Passport themes, the way the user goes. */
    private fun openThemes(): PassportThemeFragment {
        run.openMyPage()
        click(R.id.tvPassportThemeManagement)
        val themes = run.waitForScreen<PassportThemeFragment>()
        // The lambda gives null until the adapter holds exactly two passports, the number alice
        // has in these tests.
        run.waitFor(what = "the user's passports") { themes.passportThemeAdapter?.currentList?.takeIf { it.size == 2 } }
        run.settle(500)
        return themes
    }

    @Test
    fun representativePassportIsChosenThroughTheConfirmPopupAndShownOnReturn() {
        // The server and the pager must agree that passport type 1 is the representative before
        // anything is changed.
        val themes = openThemes()
        val pager = view(R.id.vpPassportTheme) as ViewPager2
        // The pager opens on the representative passport, which cannot be chosen again.
        assertEquals(1L, representativeTypeId())
        assertEquals(1L, themes.passportThemeAdapter!!.currentList[pager.currentItem].passportTypeId)
        assertFalse(view(R.id.btnSetPresentPassport).isEnabled)

        // Passing false switches pages without smooth scrolling, so after a short settle the
        // button state reflects page 1, the second passport (type 2).
        pager.setCurrentItem(1, false)
        run.settle(300)
        assertTrue(view(R.id.btnSetPresentPassport).isEnabled)
        click(R.id.btnSetPresentPassport)
        run.waitForText("Make aespa Passport your main passport?")
        run.dialogView(R.id.btnSetting)!!.performClick()

        // The server state is awaited first, then the toast, then the reloaded list, which follows
        // the order in which the app reacts.
        run.waitFor(what = "the new representative on the server") { representativeTypeId().takeIf { it == 2L } }
        run.waitFor(what = "the success toast") { toasts().takeIf { "Your main passport has been changed." in it } }
        // The list is reloaded and stays on the new representative, now marked and no longer choosable.
        run.waitFor(what = "the reloaded list") { themes.passportThemeAdapter!!.currentList.firstOrNull()?.takeIf { it.passportTypeId == 2L } }
        run.settle(500)
        assertEquals(2L, themes.passportThemeAdapter!!.currentList[pager.currentItem].passportTypeId)
        assertFalse(view(R.id.btnSetPresentPassport).isEnabled)
        // This flag stays set until Home reloads; the wait on Home below expects it to be cleared.
        assertTrue(run.prefs.getHasResetPresentPP())

        // Back on Home the passport pager starts again from the (new) first card.
        click(R.id.imgBack)
        run.waitForScreen<MyPageFragment>()
        run.settle(300)
        // The back control is looked up inside the tooBar view rather than by id in the whole
        // activity.
        view(R.id.tooBar).findViewById<View>(R.id.frBack)!!.performClick()
        run.waitForScreen<HomeFragment>()
        run.waitFor(what = "Home's reload") { run.prefs.getHasResetPresentPP().takeIf { !it } }
        val homePager = view(R.id.vpPassport) as ViewPager2
        assertEquals(0, homePager.currentItem)
        // With type 2 now the representative, the Home pager's first card must be type 2 and the
        // pager must start at index 0.
        assertEquals(2L, (homePager.adapter as PassportViewPager).currentList[0].passportTypeId)
    }

    /**
     * Covers three inputs to the code dialog: too short, unknown and valid, checking the loading
     * animation, the error text and the server's used themes.
     */
    @Test
    fun themeIsAddedByItsSixCharacterCode() {
        openThemes()
        click(R.id.btnCreateTheme)
        val dialog = run.waitFor(what = "the code dialog") {
            // The dialog is a child fragment of the current screen; the !! fails if no fragment is
            // current.
            run.currentFragment()!!.childFragmentManager.fragments.filterIsInstance<AddThemeByCodeDialog>().firstOrNull()
        }
        run.waitForText("Add a theme")
        val code = dialog.binding.etCode
        val lottie = dialog.binding.imgLottie
        val error = dialog.binding.root.findViewById<TextView>(R.id.tvError)!!

        // Five characters are not a code: nothing is sent.
        code.setText("SPRG2")
        // A long settle shows that five characters start nothing: the animation stays hidden and
        // skin 4 is not added to passport type 1.
        run.settle(1500)
        assertEquals(View.GONE, lottie.visibility)
        assertFalse(4L in usedSkinIds(1))

        // An unknown code: the loading runs, then the code's error shows and the loading stops.
        code.setText("ZZZZZZ")
        // This is asserted right after setText with no settle, so six characters must start the
        // loading at once.
        assertEquals(View.VISIBLE, lottie.visibility)
        run.waitFor(what = "the code's error") { error.takeIf { it.isShown } }
        assertEquals("The code is not valid.", error.text.toString())
        assertEquals(View.GONE, lottie.visibility)

        // A known code: the theme is added on the server, the result reaches the dialog and the loading stops.
        code.setText("SPRG25")
        // Typing a new code hides the previous error before the request finishes.
        assertFalse(error.isShown)
        assertEquals(View.VISIBLE, lottie.visibility)
        run.waitFor(what = "the theme added") { usedSkinIds(1).takeIf { 4L in it } }
        run.waitFor(what = "the loading stopped") { lottie.takeIf { it.visibility == View.GONE } }
        assertFalse(error.isShown)
    }

    /**
     * Applies the second row's theme from the detail dialog, then checks the server's skin, the
     * toast and the reordered list.
     */
    @Test
    fun themeChosenInTheDetailDialogIsAppliedAndShownSelected() {
        openThemes()
        click(R.id.btnSettingTheme)
        val management = run.waitForScreen<PassportThemeManagementFragment>()
        val list = view(R.id.rcvListItem) as RecyclerView
        // Applied theme first (none yet: the passport's own cover, "Default"), then used, then free themes.
        val adapter = run.waitFor(what = "the theme list") { (list.adapter as? PassportThemeManagementAdapter)?.takeIf { it.itemCount == 4 } }
        run.settle(600)
        assertEquals(listOf("Default", "Winter Edition", "Classic Blue", "Night Sky"), themeNames(adapter))
        assertEquals(listOf("Default", "In use"), rowTexts(list, 0))

        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the row
        // is scrolled into view first.
        list.scrollToPosition(2)
        run.settle(300)
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.rootview)!!.performClick()
        val detail = run.waitFor(what = "the theme detail") {
            management.childFragmentManager.fragments.filterIsInstance<PassportThemeDetailDialog>().firstOrNull()
        }
        run.waitForText("Cover")
        assertTrue(run.texts().contains("Classic Blue"))
        val apply = detail.binding.btnApply
        assertTrue(apply.isEnabled)
        apply.performClick()

        // passport_skin_id is JSON null while no theme is applied; the isJsonNull check keeps
        // asLong from being called on it.
        run.waitFor(what = "the theme set on the server") {
            api("passport-type").getAsJsonArray("items").map { it.asJsonObject }
                .first { it.get("passport_type_id").asLong == 1L }.get("passport_skin_id").takeIf { !it.isJsonNull && it.asLong == 1L }
        }
        run.waitFor(what = "the success toast") { toasts().takeIf { "The theme has been changed." in it } }
        run.waitFor(what = "the list with the applied theme first") {
            themeNames(adapter).takeIf { it.firstOrNull() == "Classic Blue" }
        }
        // Classic Blue moves to the top, Default drops into second place, and the other themes
        // keep their order.
        assertEquals(listOf("Classic Blue", "Default", "Winter Edition", "Night Sky"), themeNames(adapter))
        list.scrollToPosition(0)
        run.settle(600)
        assertEquals(listOf("Classic Blue", "In use"), rowTexts(list, 0))
    }

    /** Signed in, Home → My page → Visa, as the user goes there. */
    private fun openVisas() {
        run.openMyPage()
        click(R.id.tvVisa)
        run.waitForScreen<VisaFragment>()
    }

    /**
     * Checks the two visas of the signed-in user: the indicator numbers, the texts on the first
     * card, and the second page.
     */
    @Test
    fun visaListShowsEachVisaWithItsArtistPeriodAndIndicator() {
        openVisas()
        val pager = view(R.id.vpVisa) as ViewPager2
        run.waitFor(what = "the visas") { pager.adapter?.takeIf { it.itemCount == 2 } }
        run.settle(500)
        // Either the indicator group or its start number must be visible.
        assertTrue(view(R.id.grIndicator).isShown || view(R.id.tvStart).isShown)
        assertFalse(view(R.id.llNoData).isShown)
        // tvStart shows the current page, counted from 1, and tvEnd shows the number of visas.
        assertEquals("1", (view(R.id.tvStart) as TextView).text.toString())
        assertEquals("2", (view(R.id.tvEnd) as TextView).text.toString())
        val texts = run.texts()
        // The valid-to date is shown in the device's zone.
        val validTo = LocalDateTime.parse("2024-12-31 23:59:59", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).atZone(ZoneOffset.UTC)
            .withZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH))
        // The list of texts is the failure message, so a failed run shows what the screen held.
        assertTrue(texts.toString(), texts.contains("aespa MY Visa") && texts.contains("aespa") && texts.contains(validTo) && texts.contains("GOLD"))

        pager.setCurrentItem(1, false)
        run.settle(300)
        assertEquals("2", (view(R.id.tvStart) as TextView).text.toString())
        assertTrue(run.texts().contains("EXO-L Visa"))
    }

    @Test
    fun visaListWithoutVisasShowsTheEmptyView() {
        // Removes every visa of user 1 from the server's data before the screen loads, so the
        // first request returns an empty list.
        run.server.data().getAsJsonArray("visas").removeAll { it.asJsonObject.get("user_id").asInt == 1 }
        openVisas()
        run.waitFor(what = "the empty view") { view(R.id.llNoData).takeIf { it.isShown } }
        assertFalse(view(R.id.tvStart).isShown)
        // The pager still has an adapter, only with no items.
        assertEquals(0, (view(R.id.vpVisa) as ViewPager2).adapter!!.itemCount)
    }

    /** The themes in list order, by the name the row shows. */
    private fun themeNames(adapter: PassportThemeManagementAdapter): List<String> =
        adapter.currentList.map { if (it.isDefault) "Default" else it.passportSkin?.name?.en ?: "" }

    /** Name and status shown by the row at [pos]. */
    private fun rowTexts(list: RecyclerView, pos: Int): List<String> =
        list.findViewHolderForAdapterPosition(pos)!!.itemView.let { row ->
            listOf(R.id.tvThemeName, R.id.tvStatus).map { row.findViewById<TextView>(it)!!.text.toString() }
        }
}
