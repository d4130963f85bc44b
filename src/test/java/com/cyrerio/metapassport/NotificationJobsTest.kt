/*
 * Tests the notification inbox, its detail screens and push messages under Robolectric. Inbox
 * tests sign in to Home, open the inbox from the bell and tap rows by notification id. They then
 * check which screen opened and the read flags the server reports for the same session. Push tests
 * start the declared messaging service directly and hand it a RemoteMessage. They read the posted
 * notifications from the shadow NotificationManager and open one by passing its saved content
 * intent to the running activity. Server data is edited mid-test to simulate items deleted in the
 * meantime.
 */
package com.cyrerio.metapassport

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.bumptech.glide.request.SingleRequest
import com.cyrerio.metapassport.adapter.NotificationListAdapter
import com.cyrerio.metapassport.fcm.FirebaseCloudMessagingService
import com.cyrerio.metapassport.features.event.event_detail.EventDetailFragment
import com.cyrerio.metapassport.features.home.HomeFragment
import com.cyrerio.metapassport.features.login.LoginFragment
import com.cyrerio.metapassport.features.notice.notice_detail.NoticeDetailFragment
import com.cyrerio.metapassport.features.notification.NotificationFragment
import com.cyrerio.metapassport.features.notification.detail_notification.DetailNotificationFragment
import com.cyrerio.metapassport.features.passport.PassportThemeFragment
import com.cyrerio.metapassport.features.stamp.stamp_detail.StampDetailFragment
import com.cyrerio.metapassport.features.visa.VisaFragment
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notification inbox, withdrawal notices, push messages and opening them. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {
    @get:Rule val run = AppRun()

    private fun view(id: Int): View = run.activity().findViewById(id)!!

    private fun text(id: Int): String = (view(id) as TextView).text.toString()

    private fun click(id: Int) = run.click(view(id), 300)

    /**
     * Goes through the OnBackPressedDispatcher, so registered back callbacks run as they would on
     * a real back press. The settle lets the navigation finish.
     */
    private fun back() {
        run.activity().onBackPressedDispatcher.onBackPressed()
        run.settle(500)
    }

    /** The data of a main API answer for alice's own session (the stub's state). */
    private fun api(path: String): JsonObject = run.apiObject("GET", path, token = "mt-alice")

    /** Read flags of alice's notifications on the server, by notification id. */
    private fun readFlags(): Map<String, Boolean> =
        (1..2).flatMap { page -> api("notices?page=$page&limit=15").getAsJsonArray("items").map { it.asJsonObject } }
            .associate { it.get("id").asString to it.get("is_read").asBoolean }

    /**
     * Reads the text of custom toast views only. Toasts with no view, or without that text view,
     * are dropped.
     */
    private fun toasts(): List<String> =
        shadowOf(run.app).shownToasts.mapNotNull { it.view?.findViewById<TextView>(R.id.tv_content)?.text?.toString() }

    /**
     * Compares the resource the bell's current drawable was created from, which tells the dotted
     * bell from any other image.
     */
    private fun bellHasDot(): Boolean =
        shadowOf((view(R.id.imgNotification) as ImageView).drawable).createdFromResId == R.drawable.ic_bell_with_dot

    /**
     * Reads Glide's private model field by reflection. Returns null when no SingleRequest is
     * tagged on the view.
     */
    private fun loadedUrl(image: ImageView): Any? =
        (image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? SingleRequest<*>)?.let { request ->
            SingleRequest::class.java.getDeclaredField("model").apply { isAccessible = true }.get(request)
        }

    /**
     * A stored session makes the launch go straight to Home. The long settle lets Home's own loads
     * finish, the bell's state among them.
     */
    private fun signIn() {
        run.signedInAs("alice")
        run.launch()
        run.waitForScreen<HomeFragment>()
        run.settle(1000)
    }

    /** Home's bell → the inbox with its first page. */
    private fun openInbox(): RecyclerView {
        // Waits for a non-empty adapter, so a returned list always holds its first page.
        click(R.id.frNotification)
        run.waitForScreen<NotificationFragment>()
        val list = view(R.id.rvNotification) as RecyclerView
        run.waitFor(what = "the notifications") { list.adapter?.takeIf { it.itemCount > 0 } }
        return list
    }

    /**
     * Finds the row by id in the adapter's current list, or -1 when the id is absent, so taps do
     * not depend on row order.
     */
    private fun rowOf(list: RecyclerView, notificationId: String): Int =
        (list.adapter as NotificationListAdapter).currentList.indexOfFirst { it.id == notificationId }

    /**
     * Scrolls before looking up the holder, because the holder exists only for laid-out rows.
     */
    private fun tap(list: RecyclerView, notificationId: String) {
        val position = rowOf(list, notificationId)
        list.scrollToPosition(position)
        run.settle(300)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        run.settle(300)
    }

    @Test
    fun inboxIsPagedAndTappingANoticeMarksItReadAndOpensIt() {
        signIn()
        // The bell shows a dot while unread notifications exist.
        assertTrue(bellHasDot())
        val list = openInbox()
        // 15 rows is one full first page.
        assertEquals(15, list.adapter!!.itemCount)
        // After this call the wait scrolls to the end on each poll until there are 16 rows, one of
        // them on page 2.
        run.failNextPage(list, "notifications", R.id.frLoadMore)
        // Scrolled to the end, the next page is appended.
        run.waitFor(what = "the second page") {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            list.adapter?.takeIf { it.itemCount == 16 }
        }
        // Row 15 is the only row of page 2.
        list.scrollToPosition(15)
        run.settle(300)
        val last = list.findViewHolderForAdapterPosition(15)!!.itemView
        assertEquals("Theme withdrawn", last.findViewById<TextView>(R.id.tvTitle)!!.text.toString())

        // readFlags reads pages 1 and 2 of 15, up to 30 notifications, which covers the 16 here.
        // getValue throws if ntf-009 is on neither page.
        assertFalse(readFlags().getValue("ntf-009"))
        tap(list, "ntf-009")
        // The tap sets the read flag on the server. This notification opens notice 1, so that
        // notice's English title is expected on the detail.
        run.waitFor(what = "ntf-009 read on the server") { readFlags()["ntf-009"]?.takeIf { it } }
        run.waitForScreen<NoticeDetailFragment>()
        val title = api("notices/1").getAsJsonObject("title").get("en").asString
        run.waitFor(what = "the notice's title") { text(R.id.tvTitleNotice).takeIf { it == title } }
    }

    @Test
    fun eachTypeOpensItsScreen() {
        signIn()
        var list = openInbox()
        tap(list, "ntf-001") // 1: new stamp
        run.waitForScreen<StampDetailFragment>()
        back()
        // After each back, the list is looked up again from the NotificationFragment now shown
        // rather than reused from before.
        list = run.waitFor(what = "the inbox") { (run.currentFragment() as? NotificationFragment)?.let { view(R.id.rvNotification) as RecyclerView } }
        run.settle(300)
        tap(list, "ntf-004") // 4: theme added
        run.waitForScreen<PassportThemeFragment>()
        back()
        list = run.waitFor(what = "the inbox") { (run.currentFragment() as? NotificationFragment)?.let { view(R.id.rvNotification) as RecyclerView } }
        run.settle(300)
        tap(list, "ntf-007") // 7: new visa
        run.waitForScreen<VisaFragment>()
        back()
        list = run.waitFor(what = "the inbox") { (run.currentFragment() as? NotificationFragment)?.let { view(R.id.rvNotification) as RecyclerView } }
        run.settle(300)
        tap(list, "ntf-008") // 8: event opened, loaded by its id
        run.waitForScreen<EventDetailFragment>()
        val event = api("events/18")
        // Type 8 loads the event by its id, so the detail must show the title of event 18 from the
        // API.
        run.waitFor(what = "the event") { text(R.id.tvTitleEvent).takeIf { it == event.getAsJsonObject("title").get("en").asString } }
        back()
        list = run.waitFor(what = "the inbox") { (run.currentFragment() as? NotificationFragment)?.let { view(R.id.rvNotification) as RecyclerView } }
        run.settle(300)
        tap(list, "ntf-005") // 5: no screen of its own
        // Type 5 opens nothing: after a long settle the inbox is still current, yet the tap still
        // marked it read.
        run.settle(1500)
        assertTrue(run.currentFragment() is NotificationFragment)
        assertTrue(readFlags().getValue("ntf-005"))
        // Tapped last because it leaves the inbox for Home.
        tap(list, "ntf-003") // 3: new passport, back to Home
        run.waitForScreen<HomeFragment>()
    }

    @Test
    fun readAllMarksEveryNotificationAndTheBellFollows() {
        signIn()
        assertTrue(bellHasDot())
        val list = openInbox()
        // Cancelling the confirmation changes nothing.
        click(R.id.tvRight)
        run.waitForText("Mark all notifications as read?")
        // Dismissing the confirmation must leave at least one notification unread.
        run.dialogView(R.id.btnDismiss)!!.performClick()
        run.settle(1000)
        assertTrue(readFlags().values.any { !it })

        click(R.id.tvRight)
        run.waitForText("Mark all notifications as read?")
        run.dialogView(R.id.btnConfirm)!!.performClick()
        // Confirming marks every notification read, first on the server and then in every row of
        // the adapter.
        run.waitFor(what = "all read on the server") { readFlags().takeIf { flags -> flags.values.all { it } } }
        run.waitFor(what = "the rows shown read") {
            (list.adapter as NotificationListAdapter).currentList.takeIf { rows -> rows.all { it.isRead } }
        }
        back()
        run.waitForScreen<HomeFragment>()
        // Home's bell loses its dot once nothing is unread.
        run.waitFor(what = "the bell without dot") { bellHasDot().takeIf { !it } }
    }

    @Test
    fun aNotificationDeletedMeanwhileGivesTheDeletedToast() {
        signIn()
        val list = openInbox()
        // Deletes ntf-009 from the server after the list has loaded, so its row is still there to
        // tap.
        run.server.data().getAsJsonArray("notifications").removeAll { it.asJsonObject.get("id").asString == "ntf-009" }
        tap(list, "ntf-009")
        run.waitFor(what = "the deleted toast") { toasts().takeIf { "This item has been deleted." in it } }
        run.settle(500)
        // The toast is shown and the inbox stays current.
        assertTrue(run.currentFragment() is NotificationFragment)
    }

    @Test
    fun withdrawalNoticesShowNameImageAndReason() {
        signIn()
        var list = openInbox()
        val cases = listOf(
            Triple("ntf-002", "stamps/withdrawal/9", "A fake location was used to collect the stamp."),
            Triple("ntf-010", "passport-type/withdrawal/3", "The passport was issued by mistake."),
            Triple("ntf-011", "passport-theme/withdrawal/6", "The theme code was shared without permission."),
        )
        // Each case reads the withdrawn item from the server first, then checks the detail against
        // it.
        for ((notificationId, path, reason) in cases) {
            val withdrawn = api(path)
            tap(list, notificationId)
            run.waitForScreen<DetailNotificationFragment>()
            run.waitFor(what = "the reason of $notificationId") { text(R.id.tvReason).takeIf { it.isNotEmpty() } }
            // The reason must equal both the literal text and the string resource named by
            // withdraw_reason_key, found by name with getIdentifier.
            assertEquals(reason, text(R.id.tvReason))
            assertEquals(app().resources.getIdentifier(withdrawn.get("withdraw_reason_key").asString, "string", app().packageName)
                .let { app().getString(it) }, text(R.id.tvReason))
            // The name is either a per-language object, whose English entry is used, or a plain
            // string.
            val name = withdrawn.get("name").let { if (it.isJsonObject) it.asJsonObject.get("en").asString else it.asString }
            assertEquals(name, text(R.id.tvName))
            // Only the stamp withdrawal shows a category.
            assertEquals(notificationId == "ntf-002", view(R.id.tvCategory).isShown)
            // JsonObject.get returns null for a missing key, so the image falls back to
            // image_cover_default when own_stamp_path is absent.
            val image = withdrawn.get("own_stamp_path") ?: withdrawn.get("image_cover_default")
            assertEquals(image.asString, loadedUrl(view(R.id.imgNotification) as ImageView))
            // The right icon returns to the inbox, where the list is found again for the next
            // case.
            click(R.id.frRightIcon)
            list = run.waitFor(what = "the inbox") { (run.currentFragment() as? NotificationFragment)?.let { view(R.id.rvNotification) as RecyclerView } }
            run.settle(300)
        }
    }

    private fun app() = run.app

    /** The host's part of FCM: the declared service is started and handed the message. */
    private fun deliverPush(vararg data: Pair<String, String>) {
        // Builds and creates the service through Robolectric, so its onCreate runs before the
        // message arrives.
        val service = Robolectric.buildService(FirebaseCloudMessagingService::class.java).create().get()
        // Only the data map is set on the message. The builder requires the address given to it.
        service.onMessageReceived(RemoteMessage.Builder("metapassport@fcm.googleapis.com").setData(mapOf(*data)).build())
        run.settle(300)
    }

    private fun postedNotifications(): List<Notification> =
        shadowOf(app().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** The user opens the notification: its intent reaches the running MainActivity (singleTop). */
    private fun open(notification: Notification) {
        // The shadow keeps the intent the PendingIntent was made from. Handing it to
        // callActivityOnNewIntent acts as a tap reaching the running activity.
        val intent: Intent = shadowOf(notification.contentIntent).savedIntent
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(run.activity(), intent)
        run.settle(300)
    }

    @Test
    fun pushIsPostedOnTheChannelAndOpeningItReadsItAndShowsItsScreen() {
        // Starts on My page; the test later checks that back from the opened notice leads to Home.
        run.openMyPage()
        val notice = api("notices/1")
        val event = api("events/18")
        // The detail is a JSON string into which the API's title object is written as JSON, so the
        // pushed title matches the event's own.
        deliverPush("type_number" to "8", "detail" to """{"id":18,"notification_id":"ntf-008","title":${event.get("title")}}""")
        // Type 10 carries a notice with its title and content inline, under notification ntf-009.
        deliverPush("type_number" to "10", "detail" to """{"id":1,"notification_id":"ntf-009","title":${notice.get("title")},"content":${notice.get("content")}}""")

        // Each notification keeps its own intent: the earlier event push opens its event, not the later notice.
        val eventTitle = event.getAsJsonObject("title").get("en").asString
        // Picks the event's notification by its title. single fails unless exactly one
        // notification matches.
        open(postedNotifications().single { it.extras.getString(Notification.EXTRA_TITLE) == eventTitle })
        run.waitFor(what = "the event push read on the server") { readFlags()["ntf-008"]?.takeIf { it } }
        run.waitForScreen<EventDetailFragment>()
        run.waitFor(what = "the event") { text(R.id.tvTitleEvent).takeIf { it == eventTitle } }
        // Opening the event push must not mark the notice push read.
        assertFalse(readFlags().getValue("ntf-009"))

        // The other posted notification is the notice's.
        val posted = postedNotifications().single { it.extras.getString(Notification.EXTRA_TITLE) != eventTitle }
        val channelId = app().getString(R.string.default_notification_channel_id_2)
        assertEquals(channelId, posted.channelId)
        val nm = app().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel's importance is read back from the NotificationManager and must be high.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, nm.getNotificationChannel(channelId).importance)
        assertEquals(notice.getAsJsonObject("title").get("en").asString, posted.extras.getString(Notification.EXTRA_TITLE))

        assertFalse(readFlags().getValue("ntf-009"))
        open(posted)
        run.waitFor(what = "the push read on the server") { readFlags()["ntf-009"]?.takeIf { it } }
        run.waitForScreen<NoticeDetailFragment>()
        run.waitFor(what = "the notice") { text(R.id.tvTitleNotice).takeIf { it == notice.getAsJsonObject("title").get("en").asString } }
        // Opened from a notification, back leads Home.
        back()
        // Back from the notice opened through the push lands on Home.
        run.waitForScreen<HomeFragment>()
    }

    @Test
    fun pushWithoutDetailPostsNothing() {
        signIn()
        // One push has no detail and the other has a detail that is not JSON. Neither is posted.
        deliverPush("type_number" to "10")
        deliverPush("type_number" to "1", "detail" to "not json")
        assertTrue(postedNotifications().isEmpty())
    }

    @Test
    fun pushForAWithdrawnUserLogsOut() {
        signIn()
        // Type 13 posts nothing but shows the session-expired dialog. Confirming it leads to login
        // with no access token.
        deliverPush("type_number" to "13")
        assertTrue(postedNotifications().isEmpty())
        run.waitForText("You were logged out because your session expired.")
        run.dialogView(R.id.btnConfirm)!!.performClick()
        run.waitForScreen<LoginFragment>()
        assertNull(run.prefs.accessToken)
    }

    @Test
    fun openingThePushOfADeletedNotificationToastsAndGoesHome() {
        run.openMyPage()
        // Id 99 and ntf-999 are not in the server data, so opening the only posted notification
        // finds it deleted: a toast is shown, then Home.
        deliverPush("type_number" to "10", "detail" to """{"id":99,"notification_id":"ntf-999","title":{"en":"Gone"},"content":{"en":"Gone"}}""")
        open(postedNotifications().single())
        run.waitFor(what = "the deleted toast") { toasts().takeIf { "This item has been deleted." in it } }
        run.waitForScreen<HomeFragment>()
    }
}
