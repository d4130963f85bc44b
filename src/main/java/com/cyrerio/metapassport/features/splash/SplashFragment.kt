/*
 * Drives the app's startup screen: after a short delay it asks the view model for the server
 * version, then walks the user through runtime permissions, then checks the stored session and
 * user status before handing off. Every step is started by a callback or a new state emitted by
 * splashUiState, so the order is fixed: version check, permissions, notification prompt, session
 * check, user status, login. The shared state is currentPermissionIndex and permissionList, which
 * the permission methods advance and replace, plus flags in prefs that keep one-time prompts from
 * showing again.
 */
package com.cyrerio.metapassport.features.splash

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Build
import android.view.View

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.core.model.data.VersionModel
import com.cyrerio.core.model.data.login.LoginModel
import com.cyrerio.core.model.enums.UserStatus
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.appRoute.LoginRoute
import com.cyrerio.metapassport.databinding.FragmentSplashBinding
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.metapassport.features.MainActivityViewModel
import com.cyrerio.metapassport.util.navigateTo

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint(HostFragment::class)
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding, SplashViewModel>(FragmentSplashBinding::inflate) {
    /**
     * Status and navigation bar padding are turned off because bindViews applies those insets to
     * clPermission itself.
     */
    init { hasPaddingStatusBar = false; hasPaddingBottomNavigationBar = false }

    override val viewModel: SplashViewModel by viewModels()
    private val mainViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Index of the next entry in permissionList to launch; it only ever increases.
     */
    private var currentPermissionIndex = 0
    /**
     * On Android 13 (TIRAMISU) and above the notification permission is requested like the others;
     * below that it is handled by requestNotificationPermission's own dialog.
     */
    private var permissionList: ArrayList<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayListOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        } else {
            arrayListOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        }

    /**
     * Invoking this inherited callback resumes the flow at the notification step.
     */
    override var settingCallback: (() -> Unit)? = { requestNotificationPermission() }

    override fun bindViews(view: View) {
        super.bindViews(view)

        val uiState = viewModel.splashUiState
        // Collection runs only while the view is at least STARTED and restarts when it returns, so
        // a state delivered in the background is handled on return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiState.collect { loginUiState(it) }
            }
        }

        (requireActivity() as MainActivity).setColorStatus(true)
        binding.clPermission.setPadding(0, getStatusBarHeight(), 0, getNavigationBarHeight())

        // Stored passport info is cleared on every splash bind.
        prefs.passportInfo = null
    }
    override fun bindEvents(view: View) {
        super.bindEvents(view)

        startSplashAnim()
    }
    private fun startSplashAnim() {
        // The version request waits 500 ms, while the frame animation starts at once.
        postDelayed( { checkVersion() }, 500)

        (binding.ivSplash.drawable as AnimationDrawable).start()
    }

    private fun checkVersion() {
        viewModel.getVersion()
    }

    private fun initPermissionView() {
        localizeHelper.updateLocalizeConfig(prefs.language)

        // On first run the explanation panel is shown and nothing is requested until its button is
        // tapped; later runs go straight to the remaining-permission check.
        if (!prefs.isPermissionShown) {
            binding.clPermission.visibility = View.VISIBLE
            binding.btnPermissionConfirm.setOnClickListener {
                prefs.isPermissionShown = true
                requestPermissions()
            }
        } else {
            checkRemainingPermission()
        }
    }
    private fun checkRemainingPermission() {
        val notGrantedPermissions = mutableListOf<String>()
        for (permission in permissionList) {
            val permissionGranted = checkIfPermissionWasGranted(permission)
            val permissionShowRational = shouldShowRequestPermissionRationale(permission)
            Timber.d("checkRemainingPermission $permission - permissionGranted=$permissionGranted, permissionShowRational=$permissionShowRational")
            // A permission is kept only if it is neither granted nor eligible for a rationale;
            // e.g. camera granted and location denied once (rationale true) leaves neither in the
            // list.
            if (!permissionGranted && !permissionShowRational) {
                notGrantedPermissions.add(permission)
            }
        }
        // The filtered list replaces permissionList, so requestNextPermission walks only what
        // still needs asking.
        permissionList = notGrantedPermissions as ArrayList<String>
        if (notGrantedPermissions.size > 0) {
            requestPermissions()
        } else {
            requestNotificationPermission()
        }
    }

    private fun requestPermissions() {
        // Both grant and denial move on to the next permission; a denial first shows the guideline
        // dialog.
        permissionCallback = {
            requestNextPermission()
        }
        permissionDeniedCallback = {
            permissionGuidelineDialog.showGuidelineDialog({
                requestNextPermission()
            })
        }
        requestNextPermission()
    }
    private fun requestNextPermission() {
        // With two permissions, index 0 launches camera, index 1 launches location, and index 2
        // falls through to the notification step.
        if (currentPermissionIndex < permissionList.size) {
            val permission = permissionList[currentPermissionIndex++]
            Timber.d("getPermissions - permission=$permission")
            permissionLauncher.launch(permission)
        } else {
            requestNotificationPermission()
        }
    }
    private fun requestNotificationPermission() {
        // Below Android 13 this dialog appears only until either button is pressed, since both set
        // isBelow13NotificationPermissionShown.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && !prefs.isBelow13NotificationPermissionShown) {
            val areNotificationEnabled = NotificationManagerCompat.from(binding.root.context).areNotificationsEnabled()
            Timber.d("requestNotificationPermission areNotificationEnabled=$areNotificationEnabled")

            val headLine = requireContext().getString(R.string.app_permission_notify_popup_headline_title)
            val contentLine = requireContext().getString(R.string.NSNotificationUsageDescription)
            val yesButton = getString(R.string.app_permission_guide_now_allow_btn_desc)
            val noButton = getString(R.string.common_confirm_not_allow)
            // Confirming opens app settings when notifications are off and otherwise moves on to
            // the session check.
            confirmDialog.showDialogWithData(headLine, contentLine, confirm = {
                prefs.isBelow13NotificationPermissionShown = true
                if (!areNotificationEnabled) {
                    requestApplicationDetailSetting()
                } else {
                    viewModel.checkUserSession()
                }
            }, dismiss = {
                prefs.isBelow13NotificationPermissionShown = true

                permissionGuidelineDialog.showGuidelineDialog({
                    if (areNotificationEnabled) {
                        requestApplicationDetailSetting()
                    } else {
                        viewModel.checkUserSession()
                    }
                })
            }, btnConfirmText = yesButton, btnDismissText = noButton)
        } else {
            viewModel.checkUserSession()
        }
    }

    /**
     * Each emitted state advances one stage; states not listed are ignored.
     */
    private fun loginUiState(state: SplashScreenUIState<*>) {
        when (state) {
            is SplashScreenUIState.Authenticated -> {
                val accessToken = prefs.getSmAccessToken()
                // With no stored access token an Authenticated state leads nowhere further.
                if (accessToken != null) {
                    progressDialog.showDialog(false)
                    viewModel.getUserStatus(accessToken)
                }
            }
            is SplashScreenUIState.UnAuthenticated -> {
                prefs.logout()
                navigateTo(LoginRoute.Login(clearBackStack = true))
            }
            is SplashScreenUIState.UpdateUserInfoSuccess -> {
                // This is the second stage: the saved session is checked with isNormal false,
                // which ends the flow instead of logging in again.
                checkUserStatus(prefs.userSession, false)
            }            is SplashScreenUIState.GetUserStatusSuccess -> {
                // The first stage passes isNormal true, so an active user goes on to
                // viewModel.login.
                checkUserStatus(state.loginModel, true)
            }
            is SplashScreenUIState.GetVersionSuccess -> {
                checkVersionWithLocal(state.versionModel)
            }
            else -> {
            }
        }
    }

    private fun checkVersionWithLocal(versionModel: VersionModel?) {
        if (versionModel != null && versionModel.version != null) {
            // The server version is compared against a fixed string; any difference shows the
            // update dialog and the permission flow is not started.
            if ("2.0.0" != versionModel.version) {
                val contentLine = getString(R.string.app_version_mismatch_popup_headline_title)
                val makeNoticeLine = getString(R.string.app_version_mismatch_popup_desc)
                notifyDialog.showDialogWithData(title = contentLine, content = makeNoticeLine, btnText = "업데이트 하기") {
                    try {
                        // The store app's market scheme is tried first, falling back to the web
                        // store page when no activity handles it.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${requireActivity().packageName}")))
                    } catch (e: ActivityNotFoundException) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${requireActivity().packageName}")))
                    }
                }
            } else {
                initPermissionView()
            }
        }
    }
    /**
     * The user_status value selects the branch; each branch except the active normal login
     * dismisses the progress dialog.
     */
    private fun checkUserStatus(loginModel: LoginModel?, isNormal: Boolean) {
        val type = loginModel?.user_status
        if (type == UserStatus.ACTIVE.status) {
            if(isNormal){
                viewModel.login(loginModel!!.user_status)
            }else{
                progressDialog.dismissDialog()
                // For an active user on the second pass, the activity's launch intent is handed to
                // the main view model to process a push notification.
                mainViewModel.readPushNotification(requireActivity().intent)
            }
        } else if (type == UserStatus.DORMANT.status) {
            progressDialog.dismissDialog()
            showDormantDialog()
        } else if (type == UserStatus.SUSPEND.status) {
            progressDialog.dismissDialog()
            showSuspendAccountDialog()
        } else if (type == UserStatus.WITHDRAW.status) {
            progressDialog.dismissDialog()
            showWithdrawalDialog()
        }else{
            // An unknown or null status only dismisses the progress dialog, leaving the splash
            // screen showing.
            progressDialog.dismissDialog()
        }

    }
    /**
     * Confirming logs in again with the active status; dismissing logs the user out.
     */
    private fun showWithdrawalDialog(){
        confirmDialog.showDialogWithData(title = requireContext().getString(R.string.user_withdrawal_popup_headline_title), content = requireContext().getString(R.string.user_withdrawal_popup_desc), confirm = {
            progressDialog.showDialog(false)
            viewModel.login(UserStatus.ACTIVE.status)
        }, dismiss = {
            progressDialog.dismissDialog()
            prefs.logout()
        })
    }
    /**
     * Same choice as the withdrawal dialog: confirm logs in again as active, dismiss logs out.
     */
    private fun showDormantDialog(){
        confirmDialog.showDialogWithData(title = requireContext().getString(R.string.user_dormant_popup_headline_title), content = requireContext().getString(R.string.user_dormant_popup_desc),confirm = {
            progressDialog.showDialog(false)
            viewModel.login(UserStatus.ACTIVE.status)
        }, dismiss = {
            progressDialog.dismissDialog()
            prefs.logout()
        })
    }

    /**
     * The error action logs out, while the success action opens an email to contact support.
     */
    private fun showSuspendAccountDialog() {
        val fragmentManager = requireActivity().supportFragmentManager
        suspendAccountDialog.showDialog(fragmentManager, "LOGIN", onErrorAction = {
            prefs.logout()
        }, onSuccessAction = {
            composeEmailContact()
        })
    }
}
