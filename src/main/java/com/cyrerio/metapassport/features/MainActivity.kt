/*
 * Hosts the app's navigation host and turns view-model UI states into screen changes, most of them
 * for pushes the user opened. When a notification intent arrives and an access token exists,
 * onNewIntent asks the view model to read it. While the activity is at least STARTED, onCreate
 * collects mainUiState and hands each state to mainUiState, which calls navigateTo on the nav host
 * fragment or shows a dialog or toast. While resumed, a FlowBus collector forwards events to
 * onEventReceive, and a "userWithdraw" event makes the view model withdraw the user. Window flags
 * and the root check are set up as the activity starts.
 */
package com.cyrerio.metapassport.features

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyrerio.core.model.data.MessageEvent
import com.cyrerio.core.model.data.event.EventModel
import com.cyrerio.core.model.data.passport.StampListModel
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.appRoute.AdditionalInfoRoute
import com.cyrerio.metapassport.appRoute.DetailNotificationRoute
import com.cyrerio.metapassport.appRoute.EventDetailRoute
import com.cyrerio.metapassport.appRoute.HomeRoute
import com.cyrerio.metapassport.appRoute.LoginRoute
import com.cyrerio.metapassport.appRoute.NoticeDetailRoute
import com.cyrerio.metapassport.appRoute.PassportTheme
import com.cyrerio.metapassport.appRoute.StampRoute
import com.cyrerio.metapassport.appRoute.VISARoute
import com.cyrerio.metapassport.base.HostActivity
import com.cyrerio.metapassport.databinding.ActivityMainBinding
import com.cyrerio.metapassport.dialog.NotifyDialog
import com.cyrerio.metapassport.util.FlowBus
import com.cyrerio.metapassport.util.GPSFakeChecker
import com.cyrerio.metapassport.util.navigateTo
import com.cyrerio.metapassport.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(HostActivity::class)
class MainActivity :
    Hilt_MainActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {

    @Inject
    lateinit var gpsFakeChecker: GPSFakeChecker

    @Inject
    lateinit var notifyDialog: NotifyDialog

    private val viewModel: MainActivityViewModel by viewModels()
    /**
     * Holds the FlowBus collector started in onResume and cancelled in onPause, so it is null
     * while the activity is not resumed.
     */
    private var jobEventBus: Job? = null

    override fun onPostSavedInstanceState(savedInstanceState: Bundle?) {
        // Log back stack changes of the nav host
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        // The listener is added only when the nav host fragment exists, and it logs the child back
        // stack count and fragments after each change.
        navHostFragment?.childFragmentManager?.addOnBackStackChangedListener {
            val backStackEntryCount = navHostFragment.childFragmentManager.backStackEntryCount
            val fragments = navHostFragment.childFragmentManager.fragments
            Timber.d("🎃 Observed appRoute: backStackEntryCount = $backStackEntryCount, fragments: $fragments")
        }

        // FLAG_LAYOUT_NO_LIMITS lets the window lay out past the screen decorations, so content
        // draws under the status bar, which is made transparent next.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        )
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observer UI State
        lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the activity drops below STARTED and
            // restarts it on the next start, so no navigation is attempted while stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.mainUiState.collect { state ->
                    mainUiState(state)
                }
            }
        }

        // check jail-break/root
        prefs.isRooted = gpsFakeChecker.isRooted
    }

    /**
     * Runs only on API 26 and up, and the assignment replaces every systemUiVisibility flag:
     * passing false sets 0 and clears any other UI flags as well, not only the light status bar.
     */
    fun setColorStatus(isLight: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window?.decorView?.systemUiVisibility = if (isLight) {
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                0
            }
        }
    }
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Check push notification handle
        intent?.let { safeIntent ->
            if (safeIntent.getBooleanExtra("IsNotificationIntent", false) && prefs.accessToken != null) {
                Timber.d("FCM  onNewIntent")
                viewModel.readPushNotification(safeIntent)
            }
        }
    }

    /**
     * Observer State
     */
    private fun mainUiState(state: MainUIState<*>) {
        // The nav host is looked up on every state, and if it isn't found, each navigateTo call
        // below is skipped through the safe call.
        val activityNavHostRouter =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        when (state) {
            is MainUIState.NavigateToStampDetail -> {
                activityNavHostRouter?.navigateTo(
                    StampRoute.StampDetail(
                        bundleOf().apply {
                            // Each route opened from a notification gets fromPage set to
                            // "FromNotification" in its bundle.
                            putString("fromPage", "FromNotification")
                            // Only the stamp id reaches the detail screen, wrapped in a new
                            // StampListModel.
                            putSerializable("stampItem", StampListModel(state.stampId))
                        },
                    ),
                )
            }
            is MainUIState.NavigateToNotificationDetail -> {
                activityNavHostRouter?.navigateTo(
                    DetailNotificationRoute(
                        bundleOf().apply {
                            putString("fromPage", "FromNotification")
                            putInt("notificationType", state.notificationType)
                            putSerializable("notificationModel", state.notificationModel)
                        },
                    ),
                )
            }
            is MainUIState.NavigateToHome -> {
                activityNavHostRouter?.navigateTo(
                    HomeRoute.Home(),
                )
            }
            is MainUIState.NavigateToPassportTheme -> {
                activityNavHostRouter?.navigateTo(
                    PassportTheme(
                        bundleOf().apply {
                            putString("fromPage", "FromNotification")
                        },
                    ),
                )
            }
            is MainUIState.NavigateToVisa -> {
                activityNavHostRouter?.navigateTo(
                    VISARoute(
                        bundleOf().apply {
                            putString("fromPage", "FromNotification")
                        },
                    ),
                )
            }
            is MainUIState.NavigateToEventDetail -> {
                activityNavHostRouter?.navigateTo(
                    EventDetailRoute(
                        bundleOf().apply {
                            putString("fromPage", "FromNotification")
                            // If the state carries no detail, the event model is built with id
                            // -1L.
                            putSerializable("eventDetail", EventModel(state.detail?.id ?: -1L))
                        },
                    ),
                )
            }
            is MainUIState.NavigateToNoticeDetail -> {
                activityNavHostRouter?.navigateTo(
                    NoticeDetailRoute(
                        bundleOf().apply {
                            putString("fromPage", "FromNotification")
                            putSerializable("noticeDetail", state.detail)
                        },
                    ),
                )
            }
            is MainUIState.ContinueLoginCase -> {
                val loginData = prefs.userSession

                // Only a non-null session whose is_updated() returns false goes to AdditionalInfo,
                // so a null session goes to Home.
                if (loginData?.is_updated() == false) {
                    activityNavHostRouter?.navigateTo(
                        AdditionalInfoRoute.AdditionalInfo(),
                    )
                } else {
                    activityNavHostRouter?.navigateTo(
                        HomeRoute.Home(),
                    )
                }
            }

            is MainUIState.UserWithdraw -> {
                // The lambda runs from the dialog's button: it clears the session, opens Login
                // with isSignOut = true, then emits a null event on FlowBus.
                notifyDialog.showDialogWithData(
                    title = getString(R.string.app_auto_loggout_popup_head_title),
                    content = getString(R.string.app_auto_loggout_popup_desc),
                    btnText = getString(R.string.app_common_btn_check_title),
                ) {
                    // user logout
                    prefs.logout()
                    activityNavHostRouter?.navigateTo(
                        LoginRoute.Login(isSignOut = true),
                    )
                    // Inside this activity a null event reaches onEventReceive with a null key,
                    // which matches no branch, so it does nothing here.
                    FlowBus.emitEventReCall(null)
                }
            }

            is MainUIState.NotificationNotExits -> {
                // The toast is shown through the nav host fragment, and Home is opened whether or
                // not the toast ran.
                activityNavHostRouter?.let {
                    it.showToast(getString(R.string.notification_item_content_delete_toast_message))
                }
                activityNavHostRouter?.navigateTo(
                    HomeRoute.Home(),
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Cancelling first keeps only one collector alive if onResume runs again without an
        // onPause in between.
        jobEventBus?.cancel()
        // The job runs in GlobalScope, so the lifecycle does not stop it, and onPause must cancel
        // it.
        jobEventBus = GlobalScope.launch {
            FlowBus.eventsReCall.collect {
                // ensureActive throws once the job is cancelled, so an event that arrives after
                // onPause is not handled.
                ensureActive()
                onEventReceive(it)
            }
        }
    }

    override fun onPause() {
        jobEventBus?.cancel()
        jobEventBus = null
        super.onPause()
    }

    private fun onEventReceive(messageEvent: MessageEvent?) {
        // Only the "userWithdraw" key triggers an action, and any other key or a null event is
        // ignored.
        when (messageEvent?.key) {
            "userWithdraw" -> {
                viewModel.withdrawUser()
            }
        }
    }
}
