package com.cyrerio.metapassport

import android.Manifest
import android.content.pm.PackageInfo
import android.hardware.Camera
import android.location.Location
import com.cyrerio.metapassport.appRoute.GPSRoute
import com.cyrerio.metapassport.appRoute.ScanQRRoute
import com.cyrerio.metapassport.features.home.HomeFragment
import com.cyrerio.metapassport.features.stamp.StampPageFragment
import com.cyrerio.metapassport.features.stamp.stamp_detail.StampDetailFragment
import com.cyrerio.metapassport.features.verify_stamp.gps.GPSFragment
import com.cyrerio.metapassport.features.verify_stamp.qr.ScanQrFragment
import com.cyrerio.metapassport.util.navigateTo
import com.google.android.gms.maps.model.LatLng
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCamera

/**
 * Collect a stamp by QR code and by GPS. The camera's decoder and the device's map and
 * location (Play services) are played by the run: the decoded text goes to the scanner's own callback,
 * [ShadowMapView] and [ShadowLocationServices] stand in for the map and the fused location.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMapView::class, ShadowLocationServices::class],
    instrumentedPackages = ["com.google.firebase", "com.google.android.gms.maps", "com.google.android.gms.location"])
class CollectStampJobsTest {
    @get:Rule val run = AppRun()

    @Before
    fun standIns() {
        ShadowMapView.reset()
        ShadowLocationServices.reset()
    }

    private fun home(user: String = "alice"): HomeFragment {
        // The device has a back camera (its frames are never decoded here; the decoder's part is played by scan()).
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        run.signedInAs(user)
        run.launch()
        return run.waitForScreen<HomeFragment>(20000)
    }

    /** Home's menu sheet option, with the permission asked for and granted as the user would (it isn't granted yet). */
    private fun HomeFragment.collectBy(option: android.view.View, permission: String) {
        shadowOf(run.app).denyPermissions(permission)
        run.settle(600)
        option.performClick()
        run.settle(300)
        assertEquals(permission, shadowOf(run.activity()).lastRequestedPermission.requestedPermissions.single())
        run.answerPermissionRequest(granted = true)
    }

    /** The scanner's own decode callback (set by decodeContinuous), or null before it is set. */
    private fun ScanQrFragment.decodeCallback(): BarcodeCallback? =
        BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }
            .get(binding.zxingBarcodeScanner.barcodeView) as BarcodeCallback?

    /** Hands [text] to the scanner's own decode callback, as the camera's decoder does. */
    private fun ScanQrFragment.scan(text: String) {
        decodeCallback()!!.barcodeResult(BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null))
    }

    private fun ScanQrFragment.scanning(): Boolean = binding.zxingBarcodeScanner.barcodeView.cameraInstance != null

    private fun scanner(): ScanQrFragment {
        val scanner = run.waitForScreen<ScanQrFragment>()
        run.waitFor(what = "scanner started") { scanner.takeIf { it.scanning() && it.decodeCallback() != null } }
        return scanner
    }

    private fun at(lat: Double, lon: Double, mock: Boolean = false) = Location("fused").apply {
        latitude = lat; longitude = lon; isMock = mock
    }

    private fun aliceOwns(stampId: Long): Boolean =
        run.server.data().getAsJsonArray("users").map { it.asJsonObject }.first { it.get("id").asLong == 1L }
            .getAsJsonArray("stamps").any { it.asJsonObject.get("stamp_id").asLong == stampId }

    @Test
    fun qrScanLooksTheStampUpIssuesItAndTheBookShowsIt() {
        val home = home()
        home.collectBy(home.binding.llBottom.llQR, Manifest.permission.CAMERA)
        val scanner = scanner()

        // A text without "code=" is ignored: nothing is asked, scanning goes on.
        scanner.scan("https://example.com/stamp?id=MPS-FANMEET-007")
        run.settle(1500)
        assertFalse(scanner.binding.csStamp.isShown)
        assertTrue(scanner.scanning())

        // code= → stamps/validate-issue-stamp-qr/MPS-FANMEET-007?is_issue=0: the card, nothing issued yet.
        scanner.scan("https://example.com/stamp?code=MPS-FANMEET-007")
        run.waitFor(what = "stamp card") { scanner.binding.tvTitle.text.toString().takeIf { it == "aespa Fan Meeting" && scanner.binding.csStamp.isShown } }
        assertEquals("aespa", scanner.binding.tvContent.text.toString())
        assertFalse(aliceOwns(7))

        // Tapping the card issues it (is_issue=1): success toast, then the stamp detail with "go to passport".
        scanner.binding.csStamp.performClick()
        run.waitFor(what = "success toast") { run.latestToastText()?.takeIf { it == run.app.getString(R.string.stamp_verify_success_title) } }
        val detail = run.waitForScreen<StampDetailFragment>()
        assertTrue(aliceOwns(7))
        assertEquals("aespa Fan Meeting", detail.binding.tvStampName.text.toString())
        run.settle(600)
        detail.binding.btnGoToPP.performClick()
        val book = run.waitForScreen<StampPageFragment>()
        run.waitFor(what = "stamp 7 in the book") {
            book.childFragmentManager.fragments.filterIsInstance<com.cyrerio.metapassport.features.stamp.StampListFragment>()
                .flatMap { (it.binding.rvStamps.adapter as com.cyrerio.metapassport.adapter.StampListAdapter).currentList }
                .firstOrNull { it.id == 7L }
        }
    }

    @Test
    fun qrCodeAlreadyOwnedOrUnknownOrNeedingGps() {
        val home = home()
        home.collectBy(home.binding.llBottom.llQR, Manifest.permission.CAMERA)
        var scanner = scanner()

        // Already owned (code 4): the toast, and scanning goes on.
        scanner.scan("https://example.com/stamp?code=MPS-LIVE-001")
        run.waitFor(what = "already-owned toast") {
            run.latestToastText()?.takeIf { it == run.app.getString(R.string.stamp_verify_stamp_exist_fail_desc) }
        }
        assertFalse(scanner.binding.csStamp.isShown)
        run.waitFor(what = "scanning again") { scanner.scanning().takeIf { it } }

        // Unknown code (code 2): the "no stamp" dialog; confirming it scans again.
        scanner.scan("code=NOPE-000")
        run.waitForText(run.app.getString(R.string.stamp_verify_qr_barcode_fail_headline_title))
        run.dialogView(R.id.btnConfirm)!!.performClick()
        run.waitFor(what = "scanning again") { scanner.scanning().takeIf { it } }

        // A QR+GPS stamp: "additional verify" → the GPS screen with its issue method id, where a fix at the spot issues it.
        scanner.scan("https://example.com/stamp?code=MPS-QRGPS-005")
        run.waitForText(run.app.getString(R.string.stamp_verify_qr_barcode_additional_verify_popup_title))
        ShadowLocationServices.lastLocation = at(37.5447, 127.0557)
        run.dialogView(R.id.btnConfirm)!!.performClick()
        val gps = run.waitForScreen<GPSFragment>()
        assertEquals("501", gps.arguments?.getString("issueMethodId"))
        run.waitFor(what = "get-stamp button") { gps.binding.btnGetStamp.isEnabled.takeIf { it } }
        gps.binding.btnGetStamp.performClick()
        run.waitFor(what = "stamp card") { gps.binding.tvTitle.text.toString().takeIf { it == "EXO Fan Meeting (QR + GPS)" } }
        gps.binding.csStamp.performClick()
        val detail = run.waitForScreen<StampDetailFragment>()
        assertEquals("FromQRAndGPS", detail.arguments?.getString("fromPage"))
        assertTrue(aliceOwns(5))

        // The same code again (fresh scanner, as Home opens it): code 4.
        run.currentFragment()!!.navigateTo(ScanQRRoute)
        scanner = scanner()
        scanner.scan("https://example.com/stamp?code=MPS-QRGPS-005")
        run.waitFor(what = "already-owned toast") {
            run.latestToastText()?.takeIf { it == run.app.getString(R.string.stamp_verify_stamp_exist_fail_desc) }
        }
    }

    @Test
    fun gpsIssuesInsideTheRadiusAndFailsOutside() {
        val home = home()
        // First fix far from any stamp (Seoul Station).
        ShadowLocationServices.lastLocation = at(37.5547, 126.9707)
        home.collectBy(home.binding.llBottom.llGPS, Manifest.permission.ACCESS_FINE_LOCATION)
        val gps = run.waitForScreen<GPSFragment>()
        assertNull(gps.arguments?.getString("issueMethodId"))
        run.waitFor(what = "get-stamp button") { gps.binding.btnGetStamp.isEnabled.takeIf { it } }
        assertEquals(LatLng(37.5547, 126.9707), ShadowMapView.cameraTarget)

        // Outside every radius (code 5): the "no stamp here" dialog, nothing issued.
        gps.binding.btnGetStamp.performClick()
        run.waitForText(run.app.getString(R.string.stamp_verify_gps_fail_headline_title))
        run.dialogView(R.id.btnConfirm)!!.performClick()
        assertFalse(aliceOwns(3))

        // At COEX (stamp 3, r=300 m): the current-location button takes the new fix; lookup, card, issue.
        ShadowLocationServices.lastLocation = at(37.5120, 127.0590)
        run.settle(600)
        gps.binding.imgCurrentLocation.performClick()
        run.waitFor(what = "camera at COEX") { ShadowMapView.cameraTarget?.takeIf { it.latitude == 37.5120 } }
        run.waitFor(what = "get-stamp button") { gps.binding.btnGetStamp.isEnabled.takeIf { it } }
        gps.binding.btnGetStamp.performClick()
        run.waitFor(what = "stamp card") { gps.binding.tvTitle.text.toString().takeIf { it == "NCT DREAM @ COEX Artium" } }
        assertFalse(gps.binding.btnGetStamp.isEnabled)
        assertFalse(aliceOwns(3))
        gps.binding.csStamp.performClick()
        run.waitFor(what = "success toast") { run.latestToastText()?.takeIf { it == run.app.getString(R.string.stamp_verify_success_title) } }
        val detail = run.waitForScreen<StampDetailFragment>()
        assertEquals("FromGPS", detail.arguments?.getString("fromPage"))
        assertEquals("NCT DREAM @ COEX Artium", detail.binding.tvStampName.text.toString())
        assertTrue(aliceOwns(3))
    }

    @Test
    fun fakeGpsFromAMockLocationOrTheServersCode10() {
        val home = home()
        // The emulator's default spot, not a mock fix: the server answers code 10 → the fake-GPS dialog → back home.
        ShadowLocationServices.lastLocation = at(37.421998, -122.084)
        home.collectBy(home.binding.llBottom.llGPS, Manifest.permission.ACCESS_FINE_LOCATION)
        var gps = run.waitForScreen<GPSFragment>()
        run.waitFor(what = "get-stamp button") { gps.binding.btnGetStamp.isEnabled.takeIf { it } }
        gps.binding.btnGetStamp.performClick()
        run.waitForText(run.app.getString(R.string.stamp_verify_gps_warning_headline_title))
        run.dialogView(R.id.btnConfirm)!!.performClick()
        run.waitForScreen<HomeFragment>()

        // A mock fix at COEX: the fake-GPS dialog at once, the camera stays and the button stays off.
        ShadowMapView.reset()
        ShadowLocationServices.lastLocation = at(37.5118, 127.0592, mock = true)
        run.currentFragment()!!.navigateTo(GPSRoute())
        gps = run.waitForScreen<GPSFragment>()
        run.waitForText(run.app.getString(R.string.stamp_verify_gps_warning_headline_title))
        assertFalse(gps.binding.btnGetStamp.isEnabled)
        assertNull(ShadowMapView.cameraTarget)
        run.dialogView(R.id.btnConfirm)!!.performClick()
        run.waitForScreen<HomeFragment>()
        assertFalse(aliceOwns(3))
    }

    @Test
    fun rootedDeviceGetsTheFakeGpsWarning() {
        // A root manager is installed: MainActivity stores the rooted flag, and every fix counts as fake.
        shadowOf(run.app.packageManager).installPackage(PackageInfo().apply { packageName = "eu.chainfire.supersu" })
        val home = home()
        assertTrue(run.prefs.isRooted())
        ShadowLocationServices.lastLocation = at(37.5118, 127.0592)
        home.collectBy(home.binding.llBottom.llGPS, Manifest.permission.ACCESS_FINE_LOCATION)
        val gps = run.waitForScreen<GPSFragment>()
        run.waitForText(run.app.getString(R.string.stamp_verify_gps_warning_headline_title))
        assertFalse(gps.binding.btnGetStamp.isEnabled)
        assertNull(ShadowMapView.cameraTarget)
        assertNotNull(gps.view)
    }
}
