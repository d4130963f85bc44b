/*
 * Exercises My page and the profile editor under Robolectric: the profile shown from the `me`
 * answer, logout with its confirmation sheet, and changing the avatar and the phone number. Tests
 * reach the editor through openEditProfile, which waits for the phone-code list and then the
 * profile. They then act as the outside apps through run.pickedFile and run.deliverResult, and as
 * the code sender through PhoneAuthProvider's last issued code and verification id. Results are
 * checked in three places: the editor's widgets, the server's `me` answer and stored data, and My
 * page after returning. Some tests first give another user a phone number, so that number counts
 * as taken.
 */
package com.cyrerio.metapassport

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import android.view.View
import android.widget.TextView
import com.cyrerio.metapassport.dialog.PhoneListDialog
import com.cyrerio.metapassport.features.my_page.edit_profile.EditProfileFragment
import com.google.firebase.auth.PhoneAuthProvider
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import com.cyrerio.metapassport.features.home.HomeFragment
import com.cyrerio.metapassport.features.login.LoginFragment
import com.cyrerio.metapassport.features.my_page.MyPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** My page with the profile from `me`, and logout. */
@RunWith(RobolectricTestRunner::class)
class MyPageJobsTest {
    @get:Rule
    val run = AppRun()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // real text widths, for the licence code's place
    fun myPageShowsTheProfileAndLogoutEndsTheSession() {
        val page = run.openMyPage("alice")
        val b = page.binding
        // Waits on the name because the profile arrives after the page is shown. The other fields
        // are read only once it is non-empty.
        run.waitFor(what = "profile") { b.tvName.text.takeIf { it.isNotEmpty() } }
        assertEquals("Alice", b.tvName.text.toString())
        assertEquals("alice@example.com", b.tvEmail.text.toString())
        assertEquals("SMU000001", b.tvCode.text.toString())
        // The join date uses the same year, short English month and day order as the content
        // screens.
        assertEquals("2023 Jan 10", b.tvDate.text.toString())
        assertTrue(b.tvLicenseCode.text.startsWith("Alice <<< SMU000001 <<<"))
        // the long code keeps beside the passport texts, never over them
        assertTrue(b.tvLicenseCode.left >= maxOf(b.tvDigitalPassport.right, b.tvMetaPassport.right))
        // With an avatar in the profile, the picture view is shown and the default one is gone.
        // The last test checks the reverse.
        assertEquals(View.VISIBLE, b.imgProfile.visibility)
        assertEquals(View.GONE, b.imgProfileDefault.visibility)
        // The token is captured before logout because logout clears it from the prefs, and the
        // server is queried with it afterwards.
        val token = run.prefs.accessToken

        // harmless mistake: the logout sheet's cancel keeps the session
        run.click(b.tvLogout)
        // Presses the sheet's negative button. After settling, My page must still be current and
        // the token must still get 200 from `me`.
        run.click(run.dialogView(R.id.btnNegative)!!)
        run.settle(500)
        assertTrue(run.currentFragment() is MyPageFragment)
        assertEquals(200, run.apiStatus("GET", "me", token))

        run.click(b.tvLogout)
        // Confirming logs out: the login screen appears and the session, smAccessToken and access
        // token are cleared locally. The old token then gets 401 from the server.
        run.click(run.dialogView(R.id.btnPositive)!!)
        run.waitForScreen<LoginFragment>()
        assertNull(run.prefs.userSession)
        assertNull(run.prefs.smAccessToken)
        assertTrue(run.prefs.accessToken.isNullOrEmpty())
        // auth/logout ended the session on the server
        assertEquals(401, run.apiStatus("GET", "me", token))
    }

    /**
     * Returns both fragments so callers can reach either binding. The wait on the phone text
     * signals that the profile load has filled the form.
     */
    private fun openEditProfile(): Pair<MyPageFragment, EditProfileFragment> {
        val page = run.openMyPage("alice")
        run.click(page.binding.imgEditProfile)
        val edit = run.waitForScreen<EditProfileFragment>()
        run.waitForLoads()   // GET phone-codes
        run.waitFor(what = "profile") { edit.binding.edtPhoneNumber.text.takeIf { it.isNotEmpty() } }   // GET me
        return page to edit
    }

    /**
     * Opens the avatar sheet from the camera icon, then presses the given sheet button: gallery,
     * camera or default avatar.
     */
    private fun pickAvatar(edit: EditProfileFragment, button: Int) {
        run.click(edit.binding.imgCam)
        run.click(run.dialogView(button)!!)
    }

    private fun string(id: Int) = run.app.getString(id)

    @Test
    fun galleryAvatarAndVerifiedPhoneChangeShowOnMyPage() {
        // Grants the media permission up front, so picking from the gallery is not held up by a
        // permission request.
        shadowOf(run.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Gives another user a Japanese number. Later, the same number typed under +81 is refused
        // as taken.
        run.server.data().getAsJsonArray("users").map { it.asJsonObject }.first { it.get("nick_name").asString == "Carol" }
            .addProperty("phone", "+819011112222")
        val (_, edit) = openEditProfile()
        val b = edit.binding
        assertEquals("+82", b.tvPhoneRegion.text.toString())
        assertEquals("01011112222", b.edtPhoneNumber.text.toString())
        // Nothing has changed yet, so saving is disabled.
        assertFalse(b.btnUpdateInfo.isEnabled)

        // the gallery's part: a picked image
        val (uri, file) = run.pickedFile("image.png", "picked.png")
        // pickedFile returns the uri handed back as the gallery's result and the file whose bytes
        // must end up as the avatar.
        pickAvatar(edit, R.id.btnGallery)
        // The lambda checks the launched intent's type before the result is delivered.
        run.deliverResult(Intent.ACTION_PICK, Intent().setData(uri)) { assertEquals("image/*", it.type) }
        assertEquals(View.VISIBLE, b.imgProfile.visibility)
        assertTrue(b.btnUpdateInfo.isEnabled)

        // a new number in Japan: region from the phone-code list
        run.click(b.vPhoneCode)
        // Polls the fragment manager for a PhoneListDialog whose dialog is showing, then takes its
        // country list.
        val list = run.waitFor(what = "phone list") {
            run.activity().supportFragmentManager.fragments.filterIsInstance<PhoneListDialog>().firstOrNull { it.dialog?.isShowing == true }
        }.binding.rcvListPhoneCode
        // Searches only the rows currently attached to the RecyclerView, retrying until a row
        // named Japan is among them.
        val japan = run.waitFor(what = "Japan row") {
            (0 until list.childCount).map { list.getChildAt(it)!! }.firstOrNull { it.findViewById<TextView>(R.id.tvCountryName)!!.text == "Japan" }
        }
        run.click(japan.findViewById<View>(R.id.viewItem)!!)
        assertEquals("JP", b.tvRegionName.text.toString())
        assertEquals("+81", b.tvPhoneRegion.text.toString())

        // harmless mistake: no number typed
        run.click(b.btnSendOtp)
        // An empty number is refused before any code is requested, with the wrong-number message.
        assertEquals(string(R.string.user_additional_verification_phone_number_wrong_title), b.tvOTPError.text.toString())

        // The number is typed with spaces. The server later holds 8055556666, so the spaces are
        // gone by the time it is saved.
        b.edtPhoneNumber.setText("80 5555 6666")
        run.click(b.btnSendOtp)
        // The code counts as sent once PhoneAuthProvider has issued one and the countdown is
        // visible.
        val code = run.waitFor(what = "code sent") { PhoneAuthProvider.lastIssuedCode()?.takeIf { b.tvCountdown.visibility == View.VISIBLE } }
        // a taken number tried after the code went out is refused; the code still verifies the number it was sent to
        b.edtPhoneNumber.setText("90 1111 2222")
        run.click(b.btnSendOtp)
        run.waitFor(what = "exists message") {
            b.tvOTPError.takeIf { it.text == string(R.string.user_additional_verification_phone_number_exist_title) }
        }
        // Picks a six-digit code that cannot equal the issued one: 000000 when the issued code is
        // 999999, otherwise 999999.
        b.edtOTPCode.setText(if (code == "999999") "000000" else "999999")
        run.click(b.btnUpdateInfo)
        // A wrong code shows the mismatch message and keeps the editor open.
        assertEquals(string(R.string.user_additional_verification_no_not_match_title), b.tvOTPError.text.toString())
        assertTrue(run.currentFragment() is EditProfileFragment)

        // The issued code saves the number it was sent to, not the taken number typed afterwards.
        b.edtOTPCode.setText(code)
        run.click(b.btnUpdateInfo)
        val page = run.waitForScreen<MyPageFragment>()
        run.settle(500)

        val me = run.apiObject("GET", "me")
        // Phone, dialing code and region are saved as separate fields, matching the Japanese
        // region and the number without spaces.
        assertEquals("8055556666", me.get("phone").asString)
        assertEquals("81", me.get("dialing_code").asString)
        assertEquals("JP", me.get("iso2").asString)
        val avatar = me.get("avatar").asString
        // The avatar is an uploaded file path, and the bytes the server holds there must equal the
        // picked file's bytes.
        assertTrue(avatar, avatar.contains("/files/uploads/avatar-1"))
        assertTrue(file.readBytes().contentEquals(run.stubBytes(avatar)))
        // the new profile is the one My page shows on return
        assertEquals(avatar, run.prefs.userProfile!!.avatar)
        // My page shows the picture view for the new avatar.
        assertEquals(View.VISIBLE, page.binding.imgProfile.visibility)

        // edit again: "send code" on the unchanged number asks a code for that same number
        run.click(page.binding.imgEditProfile)
        val again = run.waitForScreen<EditProfileFragment>().binding
        run.waitForLoads()
        assertEquals("+81", again.tvPhoneRegion.text.toString())
        assertEquals("8055556666", again.edtPhoneNumber.text.toString())
        // Keeps the last verification id so the wait below can tell a new code request from the
        // earlier one.
        val firstId = PhoneAuthProvider.lastVerificationId()
        run.click(again.btnSendOtp)
        run.waitFor(what = "code sent again") { PhoneAuthProvider.lastVerificationId().takeIf { it != firstId && again.tvCountdown.visibility == View.VISIBLE } }
        again.edtOTPCode.setText(PhoneAuthProvider.lastIssuedCode())
        run.click(again.btnUpdateInfo)
        run.waitForScreen<MyPageFragment>()
        // In the server's stored users, this entry holds the dialing code joined to the number
        // after a plus sign, unlike the split fields of `me`.
        assertEquals("+818055556666", run.server.data().getAsJsonArray("users")[0].asJsonObject.get("phone").asString)
    }

    @Test
    fun cameraPhotoIsUploaded() {
        // a camera app is installed
        shadowOf(run.app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.camera"; name = "Camera" } })
        // The activity registered above for ACTION_IMAGE_CAPTURE lets the camera choice resolve to
        // an app.
        val (_, edit) = openEditProfile()
        // These are the bytes the camera writes, later compared with the uploaded avatar.
        val photo = run.stubBytes("files/cover.png")

        pickAvatar(edit, R.id.btnCameraShoot)
        // the camera's part: the photo is written where the app asked for it
        run.deliverResult(MediaStore.ACTION_IMAGE_CAPTURE, null) { intent ->
            val output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
            // The output uri must come from the app's FileProvider authority.
            assertEquals("com.cyrerio.metapassport.fileprovider", output.authority)
            // file_paths maps "pictures" to getExternalFilesDir(Pictures)
            assertEquals("pictures", output.pathSegments[0])
            // Writes the photo into the file the uri points to, named by its last path segment.
            // The result itself carries no data.
            File(run.app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.lastPathSegment!!).writeBytes(photo)
        }
        // Only the avatar changed, and that alone enables saving.
        assertTrue(edit.binding.btnUpdateInfo.isEnabled)
        run.click(edit.binding.btnUpdateInfo)
        run.waitForScreen<MyPageFragment>()

        val me = run.apiObject("GET", "me")
        assertTrue(photo.contentEquals(run.stubBytes(me.get("avatar").asString)))
        // no code was requested, so the phone stays
        assertEquals("01011112222", me.get("phone").asString)
    }

    @Test
    fun takenNumberIsRefusedAndTheDefaultAvatarComesBack() {
        // Gives another user the number that is typed below under the default +82 region.
        run.server.data().getAsJsonArray("users").map { it.asJsonObject }.first { it.get("nick_name").asString == "Carol" }
            .addProperty("phone", "+821033334444")
        val (_, edit) = openEditProfile()
        val b = edit.binding
        val sentBefore = PhoneAuthProvider.lastVerificationId()

        // Typed without the leading 0 of the stored 01011112222 form. Under +82 it matches the
        // other user's number.
        b.edtPhoneNumber.setText("1033334444")
        run.click(b.btnSendOtp)
        run.waitFor(what = "exists message") {
            b.tvOTPError.takeIf { it.text == string(R.string.user_additional_verification_phone_number_exist_title) }
        }
        // A refused number leaves saving disabled.
        assertFalse(b.btnUpdateInfo.isEnabled)
        // The verification id is unchanged, so no code was requested for the taken number.
        assertEquals(sentBefore, PhoneAuthProvider.lastVerificationId())

        // Choosing the default avatar is a change on its own, so saving becomes possible.
        pickAvatar(edit, R.id.btnDefaultAvatar)
        assertEquals(View.VISIBLE, b.imgProfileDefault.visibility)
        assertTrue(b.btnUpdateInfo.isEnabled)
        run.click(b.btnUpdateInfo)
        val page = run.waitForScreen<MyPageFragment>()
        run.settle(500)

        val me = run.apiObject("GET", "me")
        // The default avatar is saved as JSON null, and the phone keeps its old value.
        assertTrue(me.get("avatar").isJsonNull)
        assertEquals("01011112222", me.get("phone").asString)
        assertEquals(View.VISIBLE, page.binding.imgProfileDefault.visibility)
        // My page shows the default image in place of the picture.
        assertEquals(View.GONE, page.binding.imgProfile.visibility)
    }
}
