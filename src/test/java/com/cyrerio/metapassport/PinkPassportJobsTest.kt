/*
 * Drives the pink passport screens under Robolectric through the shared run rule: each test opens
 * My page, enters the guideline, and from there reaches the tutorial pager, the application form
 * or the application history. The helpers wrap repeated steps. openGuideline clicks the My page
 * entry and waits for the guide screen. rows waits until a list has laid out exactly the expected
 * rows. badgeContrast measures a status badge. Screen contents are checked against the stub
 * server's data, read through run.api and run.apiObject, down to the uploaded bytes. Each screen
 * is only looked up after the click that navigates to it, so the steps must keep their order.
 */
package com.cyrerio.metapassport

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import com.cyrerio.metapassport.features.my_page.MyPageFragment
import com.cyrerio.metapassport.features.my_page.pinkPassport.PinkPassportApplicationHistoryFragment
import com.cyrerio.metapassport.features.my_page.pinkPassport.PinkPassportGuideLineFragment
import com.cyrerio.metapassport.features.my_page.pinkPassport.PinkPassportIssuranceApplicationFragment
import com.cyrerio.metapassport.features.my_page.pinkPassport.PinkPassportItemFragment
import com.cyrerio.metapassport.features.my_page.pinkPassport.PinkPassportItemPhotoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The pink passport guideline, application and history. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")   // a phone-sized screen, so the guide pages get their height
class PinkPassportJobsTest {
    @get:Rule
    val run = AppRun()

    /**
     * Resolves expected texts through the application's resources, so assertions compare against
     * the same strings the screens use.
     */
    private fun string(id: Int) = run.app.getString(id)

    /**
     * Returns the guide fragment only after navigation and a pause for the tutorial request, so
     * callers can check the overlay and pager straight away.
     */
    private fun openGuideline(page: MyPageFragment): PinkPassportGuideLineFragment {
        run.click(page.binding.csPinkPassport)
        val guide = run.waitForScreen<PinkPassportGuideLineFragment>()
        run.settle(2000)   // GET pink-passport/tutorial
        return guide
    }

    /**
     * Finds a pager page by the "f" plus position tag the pager gives its page fragments, so index
     * 3 looks up "f3". The result is null until that page has been created, which is why callers
     * wrap it in waitFor.
     */
    private fun guidePage(index: Int) = run.activity().supportFragmentManager.findFragmentByTag("f$index")

    /**
     * Keeps polling until the list has exactly count attached children, then returns them in
     * layout order. A list that is still filling or shows extra rows yields null and keeps the
     * wait going, so list[0] and list[1] are the expected rows.
     */
    private fun rows(list: RecyclerView, count: Int): List<View> =
        run.waitFor(what = "$count rows") { (0 until list.childCount).map { list.getChildAt(it)!! }.takeIf { it.size == count } }

    /**
     * Reads a row's TextView text by id. The !! makes a missing view fail at once instead of
     * comparing against null.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** The contrast of a status badge's text over its fill (laid over white); text on its own colour gives about 1. */
    private fun View.badgeContrast(): Double = findViewById<TextView>(R.id.tvAppicatonStatusValue)!!.let {
        // The fill is first laid over white because calculateContrast needs an opaque background
        // and throws otherwise. A badge whose background is not a GradientDrawable fails the cast.
        ColorUtils.calculateContrast(it.currentTextColor, ColorUtils.compositeColors((it.background as GradientDrawable).color!!.defaultColor, Color.WHITE))
    }

    @Test
    fun guidelinePlaysTheTutorialVideosOfTheLanguageAndShowsTheImagePage() {
        // The language is set before My page opens, so the guideline uses the Japanese list. The
        // five URLs read back from the stub server are the media items each player is expected to
        // hold.
        run.prefs.setCurrentLanguage("ja")
        val page = run.openMyPage("alice")
        val videos = run.apiObject("GET", "pink-passport/tutorial").getAsJsonArray("ja").map { it.asString }
        assertEquals(5, videos.size)
        var guide = openGuideline(page)

        // the first-time overlay, dismissed once for good
        assertEquals(View.VISIBLE, guide.binding.csTut.visibility)
        run.click(guide.binding.csTut)
        assertEquals(View.GONE, guide.binding.csTut.visibility)
        assertFalse(run.prefs.isFirstShowPinkPassportTutorial)

        val pager = guide.binding.vpGuideline
        // Six pages for five videos, because one page shows an image.
        assertEquals(6, run.waitFor(what = "guide pages") { pager.adapter }.itemCount)
        val texts = listOf(R.string.pink_pp_guide_1_desc, R.string.pink_pp_guide_2_desc, R.string.pink_pp_guide_3_desc,
            R.string.pink_pp_guide_4_desc, R.string.pink_pp_guide_5_desc, R.string.pink_pp_guide_6_desc).map { string(it) }
        // Maps pager positions to video positions, skipping the image page at 3. So page 4 expects
        // videos[3] and page 5 expects videos[4].
        val videoOfPage = mapOf(0 to 0, 1 to 1, 2 to 2, 4 to 3, 5 to 4)
        for (index in 0 until 6) {
            // Jumping without smooth scroll lands on the page directly; settle then gives it time
            // to attach and start its player.
            pager.setCurrentItem(index, false)
            run.settle(1500)
            val shown = run.waitFor(what = "page $index") { guidePage(index) }
            if (index == 3) {
                // the image page among the videos
                shown as PinkPassportItemPhotoFragment
                assertEquals(texts[3], shown.binding.tvContent.text.toString())
                assertEquals(View.GONE, shown.binding.vvGuide.visibility)
                assertEquals(View.VISIBLE, shown.binding.ivGuide.visibility)
                assertNotNull(run.waitFor(what = "guide image") { shown.binding.ivGuide.drawable })
            } else {
                shown as PinkPassportItemFragment
                assertEquals(texts[index], shown.binding.tvContent.text.toString())
                val player = shown.binding.vvGuide.player as ExoPlayer
                assertEquals(videos[videoOfPage.getValue(index)], player.currentMediaItem!!.localConfiguration!!.uri.toString())
                // Waits until playback has started, then checks that the player is ready and loops
                // the whole list.
                run.waitFor(what = "video $index playing") { player.takeIf { it.isPlaying } }
                assertEquals(Player.STATE_READY, player.playbackState)
                assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
            }
            // For pages 1 and 2 the previous page is a video page. Its player must no longer be
            // set to play once the pager has moved on.
            if (index in 1..2) {
                // only the shown page plays
                val previous = (guidePage(index - 1) as PinkPassportItemFragment).binding.vvGuide.player!!
                assertFalse(previous.playWhenReady)
            }
        }

        // the overlay stays dismissed on the next visit
        run.click(guide.binding.toolBar.frBack)
        // Back lands on a fresh My page. The guideline reopened from it must start with the
        // overlay hidden, because the dismissal was saved in preferences.
        val again = run.waitForScreen<MyPageFragment>()
        run.settle(500)
        guide = openGuideline(again)
        assertEquals(View.GONE, guide.binding.csTut.visibility)
    }

    @Test
    fun applicationUploadsTheImageAndVideoAndTheHistoryListsIt() {
        // Grants image and video read permissions up front, so the pick flow under test starts
        // with them already held.
        shadowOf(run.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val guide = openGuideline(run.openMyPage("alice"))
        run.click(guide.binding.btnApply)
        val form = run.waitForScreen<PinkPassportIssuranceApplicationFragment>()
        val b = form.binding
        // Submit needs an image, a video and the ticked agreement. The steps below add them one at
        // a time and check each partial state.
        assertFalse(b.btnSubmit.isEnabled)

        // Gives a content URI together with the local file behind it. The second name is what the
        // form must display, and the file is kept to compare its bytes with what the server
        // stored.
        val (imageUri, image) = run.pickedFile("stamp.png", "card.png")
        run.click(b.btnUploadImage)
        // Answers the pick the click started. The block first checks that the request asked for
        // images only.
        run.deliverResult(Intent.ACTION_PICK, Intent().setData(imageUri)) { assertEquals("image/*", it.type) }
        assertEquals(View.VISIBLE, b.viewImageFile.visibility)
        assertEquals("card.png", b.tvImageFile.text.toString())
        // the agreement alone is not enough while the video is missing
        run.click(b.cbTerm)
        assertTrue(b.cbTerm.isChecked)
        assertFalse(b.btnSubmit.isEnabled)

        val (videoUri, video) = run.pickedFile("tutorial.mp4", "holding-card.mp4")
        run.click(b.btnUploadVideo)
        run.deliverResult(Intent.ACTION_PICK, Intent().setData(videoUri)) { assertEquals("video/*", it.type) }
        assertEquals("holding-card.mp4", b.tvVideoFile.text.toString())
        assertTrue(b.btnSubmit.isEnabled)

        // harmless mistake: the agreement unticked again
        run.click(b.cbTerm)
        // Unticking disables submit even with both files attached, and ticking again restores it.
        assertFalse(b.btnSubmit.isEnabled)
        run.click(b.cbTerm)
        assertTrue(b.btnSubmit.isEnabled)

        // The longer wait covers the upload of both files before the success text is looked for.
        run.click(b.btnSubmit, 1500)
        run.waitForText(string(R.string.pink_pp_regtration_success_popup_desc))
        // Three entries are expected: the two the test user already had, plus the new one, which
        // the server lists first.
        val entries = run.api("GET", "pink-passport").asJsonArray.map { it.asJsonObject }
        assertEquals(3, entries.size)
        val created = entries.first()
        assertEquals(1, created.get("status").asInt)
        // The stored image and video must equal the picked files byte for byte. They are fetched
        // from the stub server through the references the new entry returned.
        assertTrue(image.readBytes().contentEquals(run.stubBytes(created.get("image").asString)))
        assertTrue(video.readBytes().contentEquals(run.stubBytes(created.get("video").asString)))

        // Confirming the success dialog opens the history, which must show three rows with the new
        // application on top.
        run.click(run.dialogView(R.id.btnConfirm)!!)
        val history = run.waitForScreen<PinkPassportApplicationHistoryFragment>()
        val list = rows(history.binding.rcvListItem, 3)
        assertEquals("PINK PASSPORT 3", list[0].text(R.id.tv_passport_name))
        assertEquals(string(R.string.pink_pp_request_status_inquire), list[0].text(R.id.tvAppicatonStatusValue))
        // A pending application shows no passport code row.
        assertEquals(View.GONE, list[0].findViewById<View>(R.id.viewPassportCode)!!.visibility)
        assertTrue(list[0].badgeContrast() > 2)

        // back from the history opened by the application skips the finished form
        run.click(history.binding.toolBar.frBack)
        run.waitForScreen<PinkPassportGuideLineFragment>()
    }

    @Test
    fun historyListsTheApplicationsWithStatusAndReason() {
        val guide = openGuideline(run.openMyPage("alice"))
        // The guide's own pink passport entry opens the history directly, without applying first.
        run.click(guide.binding.csPinkPassport)
        val history = run.waitForScreen<PinkPassportApplicationHistoryFragment>()
        val list = rows(history.binding.rcvListItem, 2)
        assertEquals(View.GONE, history.binding.tvEmpty.visibility)

        // newest first: the rejected one, with its reason
        assertEquals("PINK PASSPORT 2", list[0].text(R.id.tv_passport_name))
        assertEquals(string(R.string.pink_pp_request_status_reject), list[0].text(R.id.tvAppicatonStatusValue))
        assertEquals(string(R.string.pink_pp_request_status_reject_reason_desc2), list[0].text(R.id.tvReasonRejectValue))
        // isShown also needs every ancestor to be visible, so it proves the reason row really
        // appears and not just that the view is set visible.
        assertTrue(list[0].findViewById<View>(R.id.tvReasonRejectValue)!!.isShown)
        assertEquals(View.GONE, list[0].findViewById<View>(R.id.viewPassportCode)!!.visibility)
        // the issued one, with its code and dates
        assertEquals(string(R.string.pink_pp_request_status_complete), list[1].text(R.id.tvAppicatonStatusValue))
        assertEquals("PP000001", list[1].text(R.id.tvPassportCodeValue))
        assertTrue(list[1].findViewById<View>(R.id.tvPassportCodeValue)!!.isShown)
        assertEquals(View.GONE, list[1].findViewById<View>(R.id.viewRejectReason)!!.visibility)
        // Only the issued application carries a code and an issuance date, so these rows are
        // checked on the second row alone.
        assertTrue(list[1].text(R.id.tvIssuanceDateValue).isNotBlank())
        assertTrue(list[1].findViewById<View>(R.id.tvIssuanceDateValue)!!.isShown)
        // each status badge keeps its text readable
        assertTrue(list[0].badgeContrast() > 2)
        assertTrue(list[1].badgeContrast() > 2)

        // Back from a history opened on the guideline returns to that guideline.
        run.click(history.binding.toolBar.frBack)
        run.waitForScreen<PinkPassportGuideLineFragment>()
    }
}
