/*
 * Drives the app under Robolectric through the stamp-book flows against the stub back end that the
 * AppRun rule holds. Each test signs in, launches, waits for Home and opens the first passport's
 * book. It then acts on views as a user would and checks screens, prefs, content-resolver records
 * and started intents. Helpers find the book page on screen by matching its page label to the
 * pager's current item, read stamp ids from the list adapter, and walk view trees to reach filter
 * rows and dialog buttons. Changes to the stub's data are made before the request that should see
 * them.
 */
package com.cyrerio.metapassport

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageInfo
import android.database.Cursor
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cyrerio.metapassport.adapter.PassportViewPager
import com.cyrerio.metapassport.adapter.StampListAdapter
import com.cyrerio.metapassport.features.home.HomeFragment
import com.cyrerio.metapassport.features.stamp.StampListFragment
import com.cyrerio.metapassport.features.stamp.StampPageFragment
import com.cyrerio.metapassport.features.stamp.stamp_detail.StampDetailFragment
import com.cyrerio.metapassport.features.stamp.stamp_filter.StampFilterFragment
import com.cyrerio.metapassport.features.stamp.stamp_sharing.StampSharingFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowContentResolver
import java.io.ByteArrayOutputStream
import java.io.File

/** Home, the stamp book with its sort and filter, stamp detail, share and save a stamp. */
@RunWith(RobolectricTestRunner::class)
// The Play-services stand-ins aren't used here; the same config as CollectStampJobsTest lets both share one sandbox.
@Config(shadows = [ShadowMapView::class, ShadowLocationServices::class],
    instrumentedPackages = ["com.google.firebase", "com.google.android.gms.maps", "com.google.android.gms.location"])
class StampJobsTest {
    /**
     * AppRun supplies the stub server, prefs, app and polling helpers; as a JUnit rule on an
     * instance field it is set up again for each test.
     */
    @get:Rule val run = AppRun()

    private fun home(): HomeFragment {
        // Signing in before launch makes the app start with a session, so it goes on to Home; the
        // 20-second wait covers the splash and start-up requests.
        run.signedInAs("alice")
        run.launch()
        return run.waitForScreen<HomeFragment>(20000)
    }

    /** The passport cards the Home carousel holds. */
    private fun HomeFragment.cards(): PassportViewPager = binding.vpPassport.adapter as PassportViewPager

    /** Taps the card the Home carousel shows, as the user would. */
    private fun HomeFragment.tapCurrentCard() {
        // The carousel's first child is the RecyclerView that holds its pages, so the card on
        // screen is the view holder at currentItem.
        val recycler = binding.vpPassport.getChildAt(0) as RecyclerView
        // findViewHolderForAdapterPosition gives null until the card is laid out, which is why
        // callers wait for the cards and settle first; the !! turns a missing holder or image into
        // a failure here.
        recycler.findViewHolderForAdapterPosition(binding.vpPassport.currentItem)!!.itemView.findViewById<View>(R.id.imgPassport)!!.performClick()
    }

    /** The stamp book's page on screen (a StampListFragment the StampPageFragment's pager lays out). */
    private fun shownPage(): StampListFragment = run.waitFor(what = "a stamp page") {
        val book = run.currentFragment() as? StampPageFragment
        val pager = book?.binding?.vpPassport
        // A fragment counts as shown only if it has been measured, sits directly in the book's
        // pager and its tvStart label equals currentItem + 1; with currentItem 1, only the page
        // reading "2" qualifies, so pages laid out beside it are skipped. Until one qualifies the
        // block yields null and waitFor keeps polling.
        book?.childFragmentManager?.fragments?.filterIsInstance<StampListFragment>()
            ?.firstOrNull { (it.view?.width ?: 0) > 0 && it.view?.parent == pager && it.binding.tvStart.text.toString() == ((pager?.currentItem ?: 0) + 1).toString() }
    }

    /**
     * Ids in the adapter's current list order, which is the order the page displays them.
     */
    private fun StampListFragment.stampIds(): List<Long?> = (binding.rvStamps.adapter as StampListAdapter).currentList.map { it.id }

    private fun openBookOfFirstPassport(home: HomeFragment): StampPageFragment {
        // A card count above zero means the passports have loaded; the settle lets the carousel
        // lay out its page so tapCurrentCard finds a view holder.
        run.waitFor(what = "passport cards") { home.cards().itemCount.takeIf { it > 0 } }
        run.settle(500)
        home.tapCurrentCard()
        return run.waitForScreen<StampPageFragment>()
    }

    /** Adds a stamp the user owns, as if issued on [date] (stub state). */
    private fun giveAlice(stampId: Long, date: String) {
        // Edits the stub's JSON in place: the user with id 1 gets a new stamps entry, seen by
        // every later request for that user's stamps. first throws if no user has that id.
        val alice = run.server.data().getAsJsonArray("users").map { it.asJsonObject }.first { it.get("id").asLong == 1L }
        alice.getAsJsonArray("stamps").add(JsonObject().apply {
            addProperty("stamp_id", stampId); addProperty("issued_date", date); addProperty("count", 1)
        })
    }

    @Test
    fun homeShowsPassportsProfileVisasAndOpensTheStampBook() {
        val home = home()
        // Carousel from passport-type: alice's two passports; the bell from "me" (she has unread notifications).
        run.waitFor(what = "two passport cards") { home.cards().itemCount.takeIf { it == 2 } }
        run.waitFor(what = "bell with dot") {
            // createdFromResId is Robolectric's record of the resource the drawable came from, so
            // this checks which bell icon is set, not its pixels.
            shadowOf(home.binding.imgNotification.drawable).createdFromResId.takeIf { it == R.drawable.ic_bell_with_dot }
        }
        assertEquals(true, run.prefs.getUserProfile()?.hasUnreadNotification)
        // Visa summary from "visa", kept for the visa screen.
        val visas = run.waitFor(what = "visa list") { run.prefs.visaList }
        // The list itself is the failure message, so a failure shows what was stored.
        assertTrue(visas, visas.contains("aespa"))

        // The menu sheet's "Enter a code" only shows the "collect method changed" popup.
        home.binding.llBottom.llCode.performClick()
        run.waitForText(run.app.getString(R.string.stamp_collect_medthod_change_popup_title))
        run.dialogView(R.id.btnConfirm)!!.performClick()
        run.settle(500)
        // After the popup is confirmed and the app settles, the screen must still be Home: the
        // code button leads nowhere else.
        assertTrue(run.currentFragment() is HomeFragment)

        // Tapping the shown passport opens its stamp book with alice's stamps of that passport.
        openBookOfFirstPassport(home)
        val page = shownPage()
        // Only the stamps of the first passport, in the order the book shows them.
        assertEquals(listOf(6L, 2L, 1L), page.stampIds())
        assertEquals("Main Passport", page.binding.toolBar.tvTitle.text.toString())
    }

    @Test
    fun stampBookPagesSortAndFilter() {
        // Added before home() so the book's first fetch already has stamps 3 and 4; their later
        // issue dates put them ahead of 6, 2 and 1.
        giveAlice(3, "2024-06-01 12:00:00")
        giveAlice(4, "2024-07-01 12:00:00")
        val home = home()
        openBookOfFirstPassport(home)

        // Five stamps: two pages of three, newest first.
        val first = shownPage()
        assertEquals(listOf(4L, 3L, 6L), first.stampIds())
        // tvEnd shows the page total: five stamps at three a page gives 2.
        assertEquals("2", first.binding.tvEnd.text.toString())
        val book = run.currentFragment() as StampPageFragment
        // This pager's adapter is sized by count, the PagerAdapter property, not itemCount.
        assertEquals(2, book.binding.vpPassport.adapter!!.count)
        // Setting currentItem switches pages without a swipe; the settle lets the new page lay out
        // so shownPage can match it.
        book.binding.vpPassport.currentItem = 1
        run.settle(500)
        assertEquals(listOf(2L, 1L), shownPage().stampIds())
        // Back on page one, whose toolbar holds the filter icon tapped next.
        book.binding.vpPassport.currentItem = 0
        run.settle(500)

        // Filter screen: groups from filter_stamp, options from passport-type/1/stamps/filter.
        shownPage().binding.toolBar.icRight.performClick()
        val filter = run.waitForScreen<StampFilterFragment>()
        val groups = run.app.resources.getStringArray(R.array.filter_stamp).toList()
        // The adapter appears only after the options load, so the wait polls until it exists with
        // three groups.
        run.waitFor(what = "filter groups") { filter.binding.expandableListView.expandableListAdapter?.groupCount?.takeIf { it == 3 } }
        // Group labels must equal the string array, in order.
        assertEquals(groups, (0 until 3).map { filter.binding.expandableListView.expandableListAdapter.getGroup(it) })

        // Alphabetical order, the categories "Concert" and "Pop-up store", the artists "EXO" and "NCT DREAM".
        filter.binding.rbAlphabet.performClick()
        // Expanding the first two groups inflates their option rows; filterOption still scrolls to
        // reach rows outside the visible area.
        filter.binding.expandableListView.expandGroup(0)
        filter.binding.expandableListView.expandGroup(1)
        run.settle(300)
        for (name in listOf("Concert", "Pop-up store", "EXO", "NCT DREAM")) {
            val option = filterOption(filter, name)
            // A disabled option would ignore the click, so each is checked enabled first, with its
            // name as the failure message.
            assertTrue(name, option.isEnabled)
            option.performClick()
        }
        assertEquals(run.app.getString(R.string.pp_stamps_filter_apply_btn_title, 5), filter.binding.btnConfirm.text.toString())
        filter.binding.btnConfirm.performClick()

        // The book asks again with category_ids=1, 3, internal_ids=2, 3 and sort[artist_name]=asc:
        // stamps 2 (EXO, pop-up) and 3 (NCT DREAM, pop-up), EXO first (newest first would be 3, 2).
        run.waitForScreen<StampPageFragment>()
        // Right after returning, the page may still hold the old list, so the wait polls until the
        // filtered ids appear.
        val filtered = run.waitFor(what = "filtered page") { shownPage().takeIf { it.stampIds() == listOf(2L, 3L) } }
        // Two stamps fit on one page, so the total reads 1.
        assertEquals("1", filtered.binding.tvEnd.text.toString())
        // The filter icon carries a tint list once a filter is in effect.
        assertNotNull(filtered.binding.toolBar.icRight.imageTintList)

        // The filter screen opens again with the saved choice; reset clears it and the book goes back to every stamp.
        filtered.binding.toolBar.icRight.performClick()
        val again = run.waitForScreen<StampFilterFragment>()
        // The saved sort choice comes back checked in the radio button.
        assertTrue(again.binding.rbAlphabet.isChecked)
        run.waitFor(what = "filter groups") { again.binding.expandableListView.expandableListAdapter?.groupCount?.takeIf { it == 3 } }
        assertEquals(run.app.getString(R.string.pp_stamps_filter_apply_btn_title, 5), again.binding.btnConfirm.text.toString())
        again.binding.btnReset.performClick()
        // The settle lets the reset finish before confirm sends the cleared choice.
        run.settle(600)
        again.binding.btnConfirm.performClick()
        run.waitForScreen<StampPageFragment>()
        // The book is back to its unfiltered first page.
        run.waitFor(what = "unfiltered page") { shownPage().takeIf { it.stampIds() == listOf(4L, 3L, 6L) } }
    }

    @Test
    fun stampDetailFromTheBookAndAStampThatNoLongerExists() {
        val home = home()
        openBookOfFirstPassport(home)
        val page = shownPage()

        // stamps/1: name, artist, category, issue date.
        tapStamp(page, 1L)
        val detail = run.waitForScreen<StampDetailFragment>()
        // The name arrives from stamps/1 after the screen opens, so the text is polled until it
        // matches.
        run.waitFor(what = "stamp name") { detail.binding.tvStampName.text.toString().takeIf { it == "Live Concert 2024 Seoul" } }
        assertEquals("aespa", detail.binding.tvArtistData.text.toString())
        assertEquals("CONCERT", detail.binding.tvStampCategory.text.toString())
        assertEquals("2024 Jan 05", detail.binding.tvDateData.text.toString())
        // Back to the book; the page is looked up again below rather than reusing page.
        detail.binding.tooBar.frBack.performClick()

        // Stamp 6 is withdrawn on the server after the book loaded: stamps/6 answers code 1 → "not exist" dialog → back.
        run.server.data().getAsJsonArray("stamps").map { it.asJsonObject }.first { it.get("id").asLong == 6L }
            .addProperty("withdraw_reason_key", "notification_cancel_stamp_info_reason_message_3")
        tapStamp(shownPage(), 6L)
        run.waitForScreen<StampDetailFragment>()
        run.waitForText("NOT EXIST")
        run.dialogView(R.id.btnConfirm)!!.performClick()
        // Confirming the dialog returns to the book instead of leaving an empty detail screen.
        run.waitForScreen<StampPageFragment>()
    }

    private fun tapStamp(page: StampListFragment, stampId: Long) {
        // Fails at once if the id is not on this page, then settles and waits for that row's view
        // holder, which exists only after the list lays out the position; the click goes to the
        // row's ivStamp image.
        val index = page.stampIds().indexOf(stampId)
        assertTrue("stamp $stampId on the page", index >= 0)
        run.settle(600)
        run.waitFor(what = "stamp $stampId's view") { page.binding.rvStamps.findViewHolderForAdapterPosition(index) }
            .itemView.findViewById<ImageView>(R.id.ivStamp)!!.performClick()
    }

    /**
     * Common set-up for both sharing tests: Home, the book, stamp 1's detail, then the detail
     * toolbar's right icon opens sharing.
     */
    private fun openSharing(): StampSharingFragment {
        val home = home()
        openBookOfFirstPassport(home)
        tapStamp(shownPage(), 1L)
        val detail = run.waitForScreen<StampDetailFragment>()
        // A non-empty name shows the detail data has loaded before the sharing icon is tapped.
        run.waitFor(what = "stamp name") { detail.binding.tvStampName.text.toString().takeIf { it.isNotEmpty() } }
        detail.binding.tooBar.frRightIcon.performClick()
        val sharing = run.waitForScreen<StampSharingFragment>()
        // The user acts once the stamp and artist images are shown.
        run.waitFor(what = "stamp and artist images") {
            // Both images must hold bitmaps before the card is saved or shared.
            sharing.takeIf { it.binding.ivStampPhoto.drawable is BitmapDrawable && it.binding.ivArtist.drawable is BitmapDrawable }
        }
        return sharing
    }

    @Test
    fun saveWritesTheStampCardToThePictures() {
        val sharing = openSharing()
        assertEquals("Live Concert 2024 Seoul", sharing.binding.tvStampName.text.toString())
        // The device's gallery (MediaStore) is played by the run: it takes the insert and the image bytes.
        val saved = ByteArrayOutputStream()
        val item = Uri.parse("content://media/external/images/media/1")
        // Answers every insert with item and returns empty results for the other operations, so
        // the app gets a target URI to write to.
        val gallery = object : ContentProvider() {
            override fun onCreate() = true
            override fun insert(uri: Uri, values: ContentValues?) = item
            override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
            override fun getType(uri: Uri): String? = null
            override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
            override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
        }
        // Routes resolver calls for the MediaStore authority to the provider above.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, gallery)
        val resolver = shadowOf(run.app.contentResolver)
        // Bytes the app writes to item's output stream land in saved.
        resolver.registerOutputStream(item, saved)
        sharing.binding.fabSave.performClick()
        // ShadowContentResolver records each insert; the first is the save.
        val insert = run.waitFor(what = "MediaStore insert") { resolver.insertStatements.firstOrNull() }
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("Pictures/SMBM", insert.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertTrue(insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).endsWith(".png"))
        // More than 8 bytes means at least the 8-byte PNG signature has been written.
        run.waitFor(what = "PNG bytes") { saved.toByteArray().takeIf { it.size > 8 } }
        // ISO-8859-1 maps each byte to one char, so the 0x89 lead byte survives decoding and the
        // first four chars can be compared.
        assertEquals("\u0089PNG", String(saved.toByteArray(), 0, 4, Charsets.ISO_8859_1))
        assertEquals(run.app.getString(R.string.share_stamp_toast_cancel_success_message), run.waitFor(what = "toast") { run.latestToastText() })
    }

    @Test
    fun shareGoesToInstagramStoriesThroughTheFileProviderOrToTheStore() {
        val sharing = openSharing()

        // No Instagram: the install popup; its confirm button opens the store page.
        sharing.binding.fabInstagram.performClick()
        run.waitForText(run.app.getString(R.string.share_stamp_instagram_install_popup_head_title))
        run.dialogView(R.id.btnConfirm)!!.performClick()
        // nextStartedActivity takes the next intent the activity started and yields null until
        // there is one.
        val store = run.waitFor(what = "store intent") { shadowOf(run.activity()).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store intent views the market details page of the sharing target's package.
        assertEquals(Uri.parse("market://details?id=com.instagram.android"), store.data)

        // With Instagram: confirm, then the Stories intent with the card as a FileProvider URI readable by Instagram.
        shadowOf(run.app.packageManager).installPackage(PackageInfo().apply { packageName = "com.instagram.android" })
        run.settle(600)
        sharing.binding.fabInstagram.performClick()
        run.waitForText(run.app.getString(R.string.share_stamp_instag_access_permission_popup_desc_title))
        // The screen's texts are the failure message, so a missing button shows what is on screen.
        run.texts().let { assertTrue(it.toString(), it.contains(run.app.getString(R.string.app_common_btn_open_title))) }
        // The open button is found by its text in the view trees of the dialogs still showing.
        allViewsOfDialogs().first { (it as? android.widget.TextView)?.text == run.app.getString(R.string.app_common_btn_open_title) }.performClick()
        val share = run.waitFor(what = "stories intent") { shadowOf(run.activity()).nextStartedActivity }
        assertEquals("com.instagram.share.ADD_TO_STORY", share.action)
        assertEquals("image/*", share.type)
        val uri = share.getParcelableExtra<Uri>("interactive_asset_uri")!!
        assertEquals("content", uri.scheme)
        assertEquals("com.cyrerio.metapassport.fileprovider", uri.authority)
        // The card is exposed through the app's FileProvider authority, under a path ending in
        // screenshot.png.
        assertTrue(uri.toString(), uri.path!!.endsWith("screenshot.png"))
        assertTrue(share.getStringExtra("top_background_color")!!.startsWith("#"))
        assertEquals("#FF000000", share.getStringExtra("bottom_background_color"))
        // screenshot.png in the external cache directory is the file behind that URI; a non-zero
        // length means the card image was written.
        assertTrue(File(run.app.externalCacheDir, "screenshot.png").length() > 0)
    }

    /** The filter's option row [name], scrolled into the list's view as the user would. */
    private fun filterOption(filter: StampFilterFragment, name: String): CheckBox {
        val list = filter.binding.expandableListView
        // Tries at most count positions: each round searches the laid-out rows for a checkbox with
        // the label, and if there is none, scrolls to the next position and settles so more rows
        // inflate. If no position yields a match, it fails with the screen's texts.
        for (position in 0 until list.count) {
            allViews(list).filterIsInstance<CheckBox>().firstOrNull { it.text == name }?.let { return it }
            list.setSelection(position)
            run.settle(100)
        }
        throw AssertionError("no filter option $name; screen: ${run.texts()}")
    }

    /**
     * Depth-first list of the view and all its descendants, each parent before its children.
     */
    private fun allViews(v: View): List<View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

    private fun allViewsOfDialogs(): List<View> =
        org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }.flatMap { allViews(it) }
}
