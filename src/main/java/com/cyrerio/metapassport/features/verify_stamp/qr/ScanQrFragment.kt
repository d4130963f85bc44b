/*
 * Runs the QR-code scanning screen that looks up a stamp from a scanned code and shows, verifies
 * or issues it. The camera scanner is set up 500 ms after the views are bound, and the permission
 * check runs 500 ms after each resume. A decoded text that contains "code=" pauses the scanner,
 * stores the code in qrCode and asks the view model for the stamp with argument 0. Tapping the
 * stamp card sends the same code with argument 1. View-model states are collected while the view
 * is STARTED and routed to the success, error and issue handlers. qrCode is the shared state:
 * while it is non-null, the permission callback leaves the scanner paused.
 */
package com.cyrerio.metapassport.features.verify_stamp.qr

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyrerio.core.common.extensions.gone
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.core.common.extensions.visible
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.core.model.data.passport.StampDetailModel
import com.cyrerio.core.model.enums.StampStatus
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.appRoute.AppRoute
import com.cyrerio.metapassport.appRoute.GPSRoute
import com.cyrerio.metapassport.appRoute.StampRoute
import com.cyrerio.metapassport.databinding.FragmentScanQrBinding
import com.cyrerio.metapassport.util.extension.checkPermission
import com.cyrerio.metapassport.util.extension.setImageWithEffect
import com.cyrerio.metapassport.util.navigateBack
import com.cyrerio.metapassport.util.navigateTo
import com.cyrerio.metapassport.util.showToastCenter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(HostFragment::class)
class ScanQrFragment : Hilt_ScanQrFragment<FragmentScanQrBinding, ScanQRViewModel>(
    FragmentScanQrBinding::inflate
) {

    override val viewModel: ScanQRViewModel by viewModels()
    /**
     * Code taken from the last accepted scan. It is cleared by the error dialog's confirm button
     * or the GPS dialog's dismiss button, and a later scan overwrites it.
     */
    private var qrCode: String? = null
    private val permission = android.Manifest.permission.CAMERA
    /**
     * One handler and one runnable instance are kept so onPause can remove exactly the callback
     * that onResume posted.
     */
    private val resumeHandler = Handler(Looper.getMainLooper())
    private val checkPermissionRunnable = Runnable { checkPermission() }

    init {
        hasPaddingStatusBar = false
        hasPaddingBottomNavigationBar = false
    }

    override fun bindViews(view: View) {
        super.bindViews(view)
        setFullScreen()
        Handler(Looper.getMainLooper()).postDelayed({
            // The delayed block can run after the view is destroyed, so it returns early instead
            // of touching binding.
            if (this@ScanQrFragment.view == null) return@postDelayed
            binding.zxingBarcodeScanner.apply {
                viewFinder.setLaserVisibility(false)
                setStatusText("")
                decodeContinuous { result ->
                    pause()
                    // The stamp code is the part of the scanned text after "code="
                    if (result.text.toString().split("code=").size > 1) {
                        qrCode = result.text.toString().split("code=")[1]
                        viewModel.getStamp(qrCode!!, 0)
                    } else {
                        binding.zxingBarcodeScanner.resume()
                    }
                }
            }
        }, 500)
    }

    override fun bindEvents(view: View) {
        super.bindEvents(view)
        binding.imgClose.singleClick {
            navigateBack(AppRoute.Back())
        }
        // Does nothing until a scan has stored a code.
        binding.csStamp.singleClick {
            qrCode?.let {
                viewModel.getStamp(it, 1)
            }
        }
    }

    private fun setFullScreen() {
        // The cast requires llToolBar to sit in a ConstraintLayout. The top margin equals the
        // status-bar height because init turns off status-bar padding.
        val params = binding.llToolBar.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(
            0,
            getStatusBarHeight(),
            0,
            0
        )
        binding.llToolBar.layoutParams = params
    }

    override fun bindViewModels() {
        super.bindViewModels()
        viewModel.apply {
            val uiState = this.scanQrUiState
            // Collection is tied to the view lifecycle, cancelled on STOP and restarted from
            // scratch each time the view reaches STARTED again.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    uiState.collect {
                        scanQrUiState(uiState = it)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        resumeHandler.postDelayed(checkPermissionRunnable, 500)

    }

    override fun onPause() {
        super.onPause()
        // The pending check is removed so it cannot resume the scanner after the fragment has
        // paused.
        resumeHandler.removeCallbacks(checkPermissionRunnable)
        binding.zxingBarcodeScanner.pause()
    }

    private fun checkPermission() {
        // The lambdas handle, in order, permission granted, permanently denied (a guideline dialog
        // opens settings or leaves the screen), and not yet granted (the system request is
        // launched). When permission is granted, scanning resumes only if no code is pending. So
        // returning from another screen with a stored code keeps the camera paused.
        checkPermission(
            {
                //Has permission
                if (qrCode == null) {
                    binding.zxingBarcodeScanner.resume()
                }
            },
            {
                //Don't ask again
                permissionGuidelineDialog.showGuidelineDialog(
                    confirm = { requestApplicationDetailSetting() },
                    isConfirm = true,
                    cancel = { navigateBack(AppRoute.Back()) }
                )
            },
            {
                //Required permission
                permissionLauncher.launch(permission)
            },
            permission
        )
    }

    /**
     * States other than these three are ignored.
     */
    fun scanQrUiState(uiState: ScanQRViewUiState<*>) {
        when (uiState) {
            is ScanQRViewUiState.GetStampSuccess -> checkStamp(uiState.stamp)
            is ScanQRViewUiState.GetStampError -> showQrError(uiState.stamp)
            is ScanQRViewUiState.IssueStampSuccess -> showIssueQrSuccess(uiState.stamp)
            else -> {}
        }
    }

    private fun showQrError(stamp: StampDetailModel?) {
        // The user already has this stamp. A toast is shown, and scanning resumes when it
        // finishes, with qrCode left as it was.
        if (stamp?.code == StampStatus.USER_HAS_ALREADY.code) {
            val content = getString(R.string.stamp_verify_stamp_exist_fail_desc)
            showToastCenter(content, isSuccess = false, isHoz = true, listener = {
                binding.zxingBarcodeScanner.resume()
            })
        } else {
            // Any other error resets the screen on confirm, clearing the code, hiding the card and
            // restarting the scanner.
            notifyDialog.showDialogWithData(
                icon = R.drawable.ic_no_stamp_gps,
                title = getString(R.string.stamp_verify_qr_barcode_fail_headline_title),
                content = getString(R.string.stamp_verify_qr_barcode_fail_desc),
                btnText = getString(R.string.app_common_btn_check_title),
                confirm = {
                    qrCode = null
                    binding.csStamp.gone()
                    binding.zxingBarcodeScanner.resume()
                },
            )
        }

    }

    private fun checkStamp(stamp: StampDetailModel?) {
        stamp?.let {
            // Stamps that need GPS authentication go through a confirm dialog. Confirming opens
            // the GPS route with issueMethodId, or an empty string when it is null. Dismissing
            // clears the code and leaves the screen.
            if (it.enableGpsAuthenticate == true) {
                confirmDialog.showDialogWithData(
                    title = getString(R.string.stamp_verify_qr_barcode_additional_verify_popup_title),
                    content = getString(R.string.stamp_verify_qr_barcode_additional_verify_popup_desc),
                    btnConfirmText = getString(R.string.app_common_btn_check_title),
                    btnDismissText = getString(R.string.app_common_btn_cancel_title),
                    confirm = {
                        navigateTo(
                            GPSRoute(
                                bundleOf().apply {
                                    putString("issueMethodId", it.issueMethodId ?: "")
                                }
                            )
                        )
                    },
                    dismiss = {
                        qrCode = null
                        navigateBack(AppRoute.Back())
                    },
                )
            } else {
                showStampInfo(it)
            }
        }

    }

    /**
     * Fills the stamp card. The artist name is passed through localizeHelper before display.
     */
    private fun showStampInfo(stamp: StampDetailModel?) {
        stamp?.let {
            binding.csStamp.visible()
            binding.imgStamp.setImageWithEffect(it.stampInfo?.ownStampPath, R.color.gray6)
            binding.tvTitle.text = it.stampInfo?.name
            binding.tvContent.text =
                localizeHelper.getLocalize(it.stampInfo?.internalArtist?.name)
        }

    }

    /**
     * The success toast navigates to the stamp detail only from its listener, passing the stamp
     * and the "FromQR" source marker.
     */
    private fun showIssueQrSuccess(stamp: StampDetailModel?) {
        stamp?.let {
            showToastCenter(
                getString(R.string.stamp_verify_success_title),
                isSuccess = true,
                isHoz = true,
                listener = {
                    val data = bundleOf("stampDetail" to stamp, "fromPage" to "FromQR")
                    navigateTo(StampRoute.StampDetail(data))
                }
            )
        }
    }
}
