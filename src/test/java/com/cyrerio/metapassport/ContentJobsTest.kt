/*
 * Drives the events, notices and FAQ screens end to end under Robolectric, starting from My page,
 * and checks what they show against the same items read back from the API with the signed-in
 * session. Each test opens a list through openFromMyPage, waits on the adapter's item count, and
 * taps rows with tapRow, which first scrolls a row into layout so its holder exists. Some tests
 * edit run.server.data() before navigating, so the first request already sees the change. Expected
 * dates go through shown and expected image addresses through loadedUrl, so the assertions follow
 * the device's zone and the request Glide actually made.
 */
package com.cyrerio.metapassport

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.SingleRequest
import com.cyrerio.metapassport.features.event.EventListFragment
import com.cyrerio.metapassport.features.event.event_detail.EventDetailFragment
import com.cyrerio.metapassport.features.faq.FAQListFragment
import com.cyrerio.metapassport.features.faq.faq_detail.FAQDetailFragment
import com.cyrerio.metapassport.features.notice.NoticeListFragment
import com.cyrerio.metapassport.features.notice.notice_detail.NoticeDetailFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Events, notices and FAQ, lists and details, from My page. */
@RunWith(RobolectricTestRunner::class)
class ContentJobsTest {
    @get:Rule val run = AppRun()

    /**
     * Throws at once through the !! when the id is not in the current activity's hierarchy, so a
     * missing view stops the test right there.
     */
    private fun view(id: Int): View = run.activity().findViewById(id)!!

    private fun text(id: Int): String = (view(id) as TextView).text.toString()

    private fun click(id: Int) = run.click(view(id), 300)

    /** An item of the main API as alice's session gets it from the stub. */
    private fun api(path: String): JsonObject = run.apiObject("GET", path, token = "mt-alice")

    /** The address Glide was asked to load into [image]. */
    private fun loadedUrl(image: ImageView): Any? =
        (image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? SingleRequest<*>)?.let { request ->
            SingleRequest::class.java.getDeclaredField("model").apply { isAccessible = true }.get(request)
        }

    /** A server time (UTC) as the screens show it: in the device's zone, as yyyy MMM dd. */
    private fun shown(serverTime: String): String =
        LocalDateTime.parse(serverTime, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).atZone(ZoneOffset.UTC)
            .withZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy MMM dd", Locale.ENGLISH))

    /** Signed in through the splash, Home → My page → the entry [entryId]. */
    private fun openFromMyPage(entryId: Int) {
        // My page is opened first, so the entry id clicked next must belong to My page's layout.
        run.openMyPage()
        click(entryId)
    }

    /**
     * Scrolls first because findViewHolderForAdapterPosition returns null for a position that is
     * not laid out, and the !! below would then throw. The settle before the click lets the row
     * lay out, and the settle after it lets the navigation start.
     */
    private fun tapRow(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        run.settle(300)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        run.settle(300)
    }

    @Test
    fun eventsArePagedByFifteenAndOpenWithTheirDetail() {
        openFromMyPage(R.id.tvEvent)
        run.waitForScreen<EventListFragment>()
        val list = view(R.id.rvEvents) as RecyclerView
        // Polls until the adapter exists and holds at least one item. The assertion that follows
        // then expects exactly one full page of 15.
        run.waitFor(what = "the first page") { list.adapter?.takeIf { it.itemCount > 0 } }
        assertEquals(15, list.adapter!!.itemCount)
        // The wait below scrolls to the last row on every poll, not just once, so after this call
        // the second page is reached only by scrolling again.
        run.failNextPage(list, "events", R.id.progressBar)

        // Scrolled to the end, the next page is requested and appended.
        run.waitFor(what = "the second page") {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            list.adapter?.takeIf { it.itemCount == 18 }
        }
        // Waits for the progress bar to hide, so the appended rows are in place before they are
        // read.
        run.waitFor(what = "the loading gone") { view(R.id.progressBar).takeIf { !it.isShown } }
        // Position 17 is the last of the 18 rows.
        list.scrollToPosition(17)
        run.settle(300)
        val last = list.findViewHolderForAdapterPosition(17)!!.itemView
        assertEquals("Event 1: Winter Festival", last.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        // Both ends of the period go through shown, so the expected text follows the device's time
        // zone rather than UTC.
        assertEquals("${shown("2024-01-01 00:00:00")} - ${shown("2024-01-31 23:59:59")}", last.findViewById<TextView>(R.id.tvTime)!!.text.toString())
        assertEquals("Ended", last.findViewById<TextView>(R.id.tvTag)!!.text.toString())

        // Each row loads the banner of the current language (English here).
        val first = api("events?page=1&limit=15").getAsJsonArray("items")[0].asJsonObject
        // Scrolls back to the top before reading row 0, because the earlier scroll to 17 may have
        // taken it out of layout.
        list.scrollToPosition(0)
        run.settle(300)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // Glide's model for the row's banner must equal the English banner path of the API's first
        // item. This also ties row 0 to the API's order for page 1.
        assertEquals(first.get("banner_path_en").asString, loadedUrl(row.findViewById(R.id.imgBanner)!!))

        // Row 0 is the same item as first, so its detail must show that item's English title,
        // content and banner.
        tapRow(list, 0)
        run.waitForScreen<EventDetailFragment>()
        // Polls on the title because the detail is filled after its own load. Content and banner
        // are checked only once the title matches.
        run.waitFor(what = "the event's title") { text(R.id.tvTitleEvent).takeIf { it == first.getAsJsonObject("title").get("en").asString } }
        assertEquals(first.getAsJsonObject("content").get("en").asString, text(R.id.tvContent))
        assertTrue(view(R.id.cardBanner).isShown)
        assertEquals(first.get("banner_path_en").asString, loadedUrl(view(R.id.imgBanner) as ImageView))
    }

    @Test
    fun noticesListOpensANoticeWithItsDateAndContent() {
        openFromMyPage(R.id.tvNotice)
        run.waitForScreen<NoticeListFragment>()
        val list = view(R.id.rvNotices) as RecyclerView
        // Exactly 4 notices are expected, so the whole list fits in the first page of 15.
        run.waitFor(what = "the notices") { list.adapter?.takeIf { it.itemCount == 4 } }
        run.settle(300)
        // Index 1 of the API's first page is the notice behind row 1 of the list.
        val notice = api("notices/admin?page=1&limit=15").getAsJsonArray("items")[1].asJsonObject
        val title = notice.getAsJsonObject("title").get("en").asString
        assertTrue(run.texts().contains(title))
        // Dated in the last days of December: listed with its calendar year, not the week-based one.
        assertEquals(shown(notice.get("upload_date").asString),
            list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tvContent)!!.text.toString())

        // Row 1 is the notice read above. Its detail must repeat the list's date under tvDate.
        tapRow(list, 1)
        run.waitForScreen<NoticeDetailFragment>()
        run.waitFor(what = "the notice's title") { text(R.id.tvTitleNotice).takeIf { it == title } }
        assertEquals(notice.getAsJsonObject("content").get("en").asString, text(R.id.tvContent))
        assertEquals(shown(notice.get("upload_date").asString), text(R.id.tvDate))
    }

    @Test
    fun faqListOpensAnAnswerWithTheImageOfTheLanguage() {
        openFromMyPage(R.id.tvFaq)
        run.waitForScreen<FAQListFragment>()
        val list = view(R.id.rvFAQs) as RecyclerView
        // FAQ 5 is hidden by the server.
        run.waitFor(what = "the FAQ") { list.adapter?.takeIf { it.itemCount == 4 } }
        run.settle(300)
        val faq = api("faqs?page=1&limit=15").getAsJsonArray("items")[0].asJsonObject
        assertTrue(run.texts().contains(faq.getAsJsonObject("title").get("en").asString))

        tapRow(list, 0)
        run.waitForScreen<FAQDetailFragment>()
        run.waitFor(what = "the answer's title") { text(R.id.tvTitleFaq).takeIf { it == faq.getAsJsonObject("title").get("en").asString } }
        assertEquals(faq.getAsJsonObject("content").get("en").asString, text(R.id.tvContent))
        // The image view must be visible, and Glide must have been asked for the English image
        // path.
        assertTrue(view(R.id.imgBanner).isShown)
        assertEquals(faq.get("image_path_en").asString, loadedUrl(view(R.id.imgBanner) as ImageView))
    }

    @Test
    fun faqWithoutImageShowsNoImage() {
        // Sets every FAQ's image to JSON null on the server before the screen opens, so the first
        // fetch already carries no image.
        run.server.data().getAsJsonArray("faqs").forEach { it.asJsonObject.add("image", com.google.gson.JsonNull.INSTANCE) }
        openFromMyPage(R.id.tvFaq)
        run.waitForScreen<FAQListFragment>()
        val list = view(R.id.rvFAQs) as RecyclerView
        run.waitFor(what = "the FAQ") { list.adapter?.takeIf { it.itemCount == 4 } }
        run.settle(300)
        tapRow(list, 0)
        run.waitForScreen<FAQDetailFragment>()
        run.settle(300)
        // With no image the view is not shown. isShown is also false when a parent is hidden.
        assertFalse(view(R.id.imgBanner).isShown)
    }

    @Test
    fun faqPageThatFailedLoadsOnTheNextScroll() {
        val faqs = run.server.data().getAsJsonArray("faqs")
        // Adds 12 deep copies of the first FAQ with ids 100 to 111; deepCopy keeps the id change
        // off the original. With the 4 visible FAQs that gives 16 rows: 15 on the first page and 1
        // on the second.
        repeat(12) { faqs.add(faqs[0].deepCopy().asJsonObject.apply { addProperty("id", 100 + it) }) }
        openFromMyPage(R.id.tvFaq)
        run.waitForScreen<FAQListFragment>()
        val list = view(R.id.rvFAQs) as RecyclerView
        run.waitFor(what = "the first page") { list.adapter?.takeIf { it.itemCount == 15 } }
        run.failNextPage(list, "faqs", R.id.progressBar)
        run.waitFor(what = "the second page") {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            list.adapter?.takeIf { it.itemCount == 16 }
        }
    }

    @Test
    fun noEventsShowTheEmptyView() {
        // Empties the events array one element at a time before the list opens, so the first
        // request returns no items.
        run.server.data().getAsJsonArray("events").apply { while (size() > 0) remove(0) }
        openFromMyPage(R.id.tvEvent)
        run.waitForScreen<EventListFragment>()
        run.waitFor(what = "the empty view") { view(R.id.tvNoData).takeIf { it.isShown } }
        // The list itself must be hidden, not just empty behind the empty view.
        assertFalse(view(R.id.rvEvents).isShown)
    }
}
