/*
 * Shows a Google map, tracks the device position and asks the view model for a GPS stamp, sending
 * the most recent location fixes. The map view gets every fragment lifecycle call forwarded to it.
 * Its start and the permission check run from delayed runnables that are cancelled on stop and
 * pause, and the map itself loads asynchronously half a second after creation. Once the map is
 * ready, both the my-location listener and lastLocation results feed a rolling list of at most
 * five fixes kept in the view model. getStamp turns that list into request positions, and results
 * return through the collected gpsUiState flow, which shows stamp info, error dialogs or navigates
 * to the stamp detail.
 */
package com.cyrerio.metapassport.features.verify_stamp.gps

import android.Manifest
import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.cyrerio.core.common.extensions.dpToPx
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.core.common.extensions.visible
import com.cyrerio.core.model.data.passport.StampDetailModel
import com.cyrerio.core.model.enums.StampStatus
import com.cyrerio.core.model.param.GetStampGPSAndQRApiParams
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.appRoute.AppRoute
import com.cyrerio.metapassport.appRoute.ScanQRRoute
import com.cyrerio.metapassport.appRoute.StampRoute
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.metapassport.databinding.FragmentGpsBinding
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.metapassport.util.extension.checkPermission
import com.cyrerio.metapassport.util.extension.getCountryCodeFromLatLon
import com.cyrerio.metapassport.util.extension.setImageWithEffect
import com.cyrerio.metapassport.util.navigateBack
import com.cyrerio.metapassport.util.navigateTo
import com.cyrerio.metapassport.util.showToastCenter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(HostFragment::class)
class GPSFragment : Hilt_GPSFragment<FragmentGpsBinding, GPSViewModel>(FragmentGpsBinding::inflate),
    OnMapReadyCallback {

    /**
     * Fragment-scoped view model that owns locationUpdatedList and the gpsUiState flow this
     * fragment reads and writes.
     */
    override val viewModel: GPSViewModel by viewModels()
    private val permission = Manifest.permission.ACCESS_FINE_LOCATION
    private var googleMap: GoogleMap? = null
    /**
     * Zoom level used whenever the camera is centred on a freshly fetched, non-fake location.
     */
    private var defaultZoomCam = 17f
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private var currentLocation: Location? = null
    private val args: GPSFragmentArgs by navArgs()
    /**
     * Set once GetStampSuccess arrives; after that getDeviceLocation no longer re-enables
     * btnGetStamp, so the request can't be sent again from this button.
     */
    private var hasCallAPI = false
    /**
     * One shared main-thread handler, so the runnables below can be cancelled with removeCallbacks
     * in onPause and onStop.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Kept as fields because removeCallbacks only cancels the exact Runnable instance that was
     * posted.
     */
    private val startMapRunnable = Runnable { binding.mapView.onStart() }
    private val checkPermissionRunnable = Runnable { checkPermission() }

    override fun onPostSavedInstanceState(savedInstanceState: Bundle?) {
        super.onPostSavedInstanceState(savedInstanceState)

        // MapView needs its lifecycle calls forwarded by hand, and onCreate must come before the
        // later start, resume and getMapAsync calls.
        binding.mapView.onCreate(savedInstanceState)
        (requireActivity() as MainActivity).setColorStatus(true)

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        // The map is requested 500 ms later; the view null check stops the block from touching a
        // view that was destroyed in the meantime. The progress dialog shown here stays up until
        // onMapReady dismisses it.
        Handler(Looper.getMainLooper()).postDelayed({
            if (view == null) return@postDelayed
            progressDialog.showDialog(false)
            binding.mapView.getMapAsync(this)
        }, 500L)
    }

    override fun bindViews(view: View) {
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // Delayed start of the map view; onStop removes this runnable, so a quick start–stop never
        // starts the map after it was stopped.
        mainHandler.postDelayed(startMapRunnable, 500L)
    }

    override fun onResume() {
        super.onResume()

        // The granted branch of this check is the only place mapView.onResume runs, so the map
        // resumes only once the location permission is confirmed.
        mainHandler.postDelayed(checkPermissionRunnable, 500L)
    }

    override fun onPause() {
        super.onPause()
        // Cancels a pending check so no permission dialog or launcher is shown while paused.
        mainHandler.removeCallbacks(checkPermissionRunnable)
        binding.mapView.onPause()
    }

    override fun onDestroyView() {
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        mainHandler.removeCallbacks(startMapRunnable)
        binding.mapView.onStop()
    }

    override fun bindEvents(view: View) {
        super.bindEvents(view)

        with(binding) {
            imgClose.singleClick { onBackFunc() }
            // Tapping does nothing until onMapReady has stored the map.
            imgCurrentLocation.singleClick {
                googleMap?.let {
                    getDeviceLocation()
                }
            }
            // The stamp card only becomes visible after GetStampSuccess, so the isIssue 1 call
            // always follows a successful isIssue 0 request.
            btnGetStamp.singleClick { getStamp(0) }
            csStamp.singleClick { getStamp(1) }
        }

        registerBackPressed { onBackFunc() }
    }

    /**
     * Each stored fix becomes one [latitude, longitude, country code] string triple. For example,
     * latitude 10.77 and longitude 106.7 become "10.77" and "106.7" plus the looked-up code. An
     * empty list sends an empty positions array.
     */
    private fun getStamp(isIssue: Int) {
        val params = GetStampGPSAndQRApiParams(arrayListOf())
        viewModel.locationUpdatedList.forEach { location ->
            params.positions.add(
                arrayListOf(
                    location.latitude.toString(),
                    location.longitude.toString(),
                    getCountryCodeFromLatLon(location)
                )
            )
        }

        viewModel.getStamp(
            issueMethodId = args.issueMethodId,
            isIssue = isIssue,
            locations = params
        )
    }

    private fun checkPermission() {
        // There are three outcomes: granted resumes the map and refreshes the location, denied
        // offers the app settings or leaves the screen, and otherwise the runtime permission
        // request is launched.
        checkPermission(
            permission = permission,
            permissionGranted = {
                binding.mapView.onResume()
                googleMap?.let { getDeviceLocation() }
            },
            permissionDenied = {
                permissionGuidelineDialog.showGuidelineDialog(
                    confirm = { requestApplicationDetailSetting() },
                    isConfirm = true,
                    cancel = { navigateBack(AppRoute.Back()) }
                )
            },
            permissionRequired = { permissionLauncher.launch(permission) }
        )
    }

    override fun onMapReady(it: GoogleMap) {
        // Clears any map from an earlier callback before replacing the reference.
        googleMap?.clear()
        googleMap = it
        progressDialog.dismissDialog()

        preDrawGoogleWatermark()
        updateLocationUI()
        getDeviceLocation()
        // Every my-location fix is appended to the same rolling list that getDeviceLocation fills,
        // so both sources share one window.
        googleMap?.setOnMyLocationChangeListener { location ->
            if (viewModel.locationUpdatedList.size > 4) {
                viewModel.locationUpdatedList.removeAt(0)
                viewModel.locationUpdatedList.add(location)
            } else {
                viewModel.locationUpdatedList.add(location)
            }
            Timber.d("Location Lat : ${location.latitude}, Longtitude : ${location.longitude}")
        }
    }

    // Moves the Google logo to the bottom-start corner of the map
    private fun preDrawGoogleWatermark() {
        if (googleMap == null) return

        with(binding.mapView) {
            // The logo is found by its view tag; if no view carries the tag, the method quietly
            // does nothing.
            val googleLogo = findViewWithTag<View>("GoogleWatermark") ?: return

            // Posted so the layout params are read after the logo has been laid out inside the map
            // view.
            googleLogo.post {
                val logoParams = googleLogo.layoutParams as? RelativeLayout.LayoutParams
                logoParams?.apply {
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                    addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
                    addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
                    // A rule value of 0 removes the top and end anchoring, so the bottom and start
                    // rules take effect alone.
                    addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
                    addRule(RelativeLayout.ALIGN_PARENT_END, 0)
                    bottomMargin = googleLogo.context.dpToPx(80f)
                    marginStart = googleLogo.context.dpToPx(24f)
                    googleLogo.layoutParams = this
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun getDeviceLocation() {
        /*
        * Get the best and most recent location of the device, which may be null in rare
        * cases when a location is not available.
        * */
        binding.btnGetStamp.isEnabled = false
        // The listener is bound to the activity, so it is removed when the activity stops.
        // btnGetStamp stays disabled until a non-fake fix arrives.
        fusedLocationProviderClient.lastLocation.addOnCompleteListener(requireActivity()) { task ->
            if (task.isSuccessful) {
                // The result can be null. In that case nothing below runs and the button stays
                // disabled.
                currentLocation = task.result

                currentLocation?.let { currentLocationResult ->
                    if (viewModel.locationUpdatedList.size > 4) {
                        viewModel.locationUpdatedList.removeAt(0)
                        viewModel.locationUpdatedList.add(currentLocationResult)
                    } else {
                        viewModel.locationUpdatedList.add(currentLocationResult)
                    }

                    // A fix judged fake still enters the list, but the camera isn't moved and the
                    // button stays disabled. The warning's confirm button leaves the screen.
                    if (gpsFakeChecker.checkFakeGPS(currentLocationResult)) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            notifyDialog.showDialogWithData(
                                icon = R.drawable.ic_fake_gps,
                                title = getString(R.string.stamp_verify_gps_warning_headline_title),
                                content = getString(R.string.stamp_verify_gps_warning_headline_desc),
                                btnText = getString(R.string.app_common_btn_check_title),
                                confirm = { onBackFunc() }
                            )
                        }, 500L)
                    } else {
                        with(googleMap) {
                            this?.moveCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(
                                        currentLocationResult.latitude,
                                        currentLocationResult.longitude
                                    ), defaultZoomCam
                                )
                            )
                        }

                        // Re-enabled only while no stamp has been fetched yet.
                        if (!hasCallAPI) binding.btnGetStamp.isEnabled = true
                    }

                    Timber.d("MORGAN Lat : ${currentLocationResult.latitude}, Longtitude : ${currentLocationResult.longitude}")
                }
            } else {
                Timber.d("Cannot get current location")
                // On failure the button stays disabled and the map's own my-location button is
                // hidden.
                binding.btnGetStamp.isEnabled = false
                googleMap?.uiSettings?.isMyLocationButtonEnabled = false
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun updateLocationUI() {
        if (googleMap == null) return
        try {
            // Enabling the my-location layer throws SecurityException without the permission; it
            // is caught so the map still loads.
            googleMap?.isMyLocationEnabled = true
            googleMap?.uiSettings?.isMyLocationButtonEnabled = false
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    override fun bindViewModels() {
        super.bindViewModels()
        val gpsUiStateFlow = viewModel.gpsUiState
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts at each STARTED and is cancelled at stop, so states are only
            // handled while the view is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                gpsUiStateFlow.collect { gpsUiState(it) }
            }
        }
    }

    fun gpsUiState(gpsUiState: GPSUiState<*>) {
        when (gpsUiState) {
            is GPSUiState.GetStampSuccess -> {
                // Marks the fetch as done and locks the button before showing the returned stamp.
                hasCallAPI = true
                binding.btnGetStamp.isEnabled = false
                gpsUiState.stamp?.let { showStampInfo(it) }
            }

            is GPSUiState.GetStampError -> showQrError(gpsUiState.stamp)
            is GPSUiState.IssueStampSuccess -> showIssueQrSuccess(gpsUiState.stamp)
        }
    }

    private fun showQrError(stamp: StampDetailModel?) {
        // A null stamp or an unknown code falls through to the generic failure dialog.
        when (stamp?.code) {
            StampStatus.USER_FAKE_GPS.code-> {
                notifyDialog.showDialogWithData(
                    icon = R.drawable.ic_fake_gps,
                    title = getString(R.string.stamp_verify_gps_warning_headline_title),
                    content = getString(R.string.stamp_verify_gps_warning_headline_desc),
                    btnText = getString(R.string.app_common_btn_check_title),
                    confirm = { onBackFunc() }
                )
            }

            // Already-owned stamps get a toast instead of a dialog and keep the user on the map.
            StampStatus.USER_HAS_ALREADY.code -> {
                showToastCenter(
                    content = getString(R.string.stamp_verify_stamp_gps_exist_fail_desc),
                    isSuccess = false,
                    isHoz = true
                ) {}
            }

            else -> {
                notifyDialog.showDialogWithData(
                    icon = R.drawable.ic_no_stamp_gps,
                    title = getString(R.string.stamp_verify_gps_fail_headline_title),
                    content = getString(R.string.stamp_verify_gps_fail_headline_desc),
                    btnText = getString(R.string.app_common_btn_check_title),
                    confirm = {}
                )
            }
        }
    }

    private fun showStampInfo(stamp: StampDetailModel?) {
        with(binding) {
            // Nothing is shown when the stamp is null, so the card stays hidden.
            stamp?.apply {
                csStamp.visible()
                imgStamp.setImageWithEffect(url = stampInfo?.ownStampPath, placeholderColorId = R.color.gray6)
                tvTitle.text = stampInfo?.name
                tvContent.text = localizeHelper.getLocalize(stampInfo?.internalArtist?.name)
            }
        }
    }

    private fun showIssueQrSuccess(stamp: StampDetailModel?) {
        // A null stamp shows no success toast and causes no navigation.
        if (stamp == null) return
        showToastCenter(
            content = getString(R.string.stamp_verify_success_title),
            isSuccess = true,
            isHoz = true
        ) {
            // Navigation happens in the toast's callback, passing the stamp as a serializable
            // extra.
            navigateTo(
                StampRoute.StampDetail(
                    bundleOf().apply {
                        putSerializable("stampDetail", stamp)
                        // The fromPage value depends only on whether issueMethodId was passed in
                        // the arguments.
                        putString("fromPage", if (args.issueMethodId != null) "FromQRAndGPS" else "FromGPS")
                    }
                )
            )
        }
    }

    fun onBackFunc() {
        // With an issueMethodId the user returns to ScanQRRoute; otherwise the screen simply pops
        // back.
        if (args.issueMethodId != null) navigateBack(ScanQRRoute) else navigateBack(AppRoute.Back())
    }
}
