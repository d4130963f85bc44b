/*
 * Drives the splash screen by emitting one-off UI states through a shared flow: the app version,
 * whether the stored tokens count as a session, the user status, and the result of a final user
 * info sync. After a successful login it saves the tokens and session, then starts four separate
 * requests for user info, passports, stamps and fan clubs, each filling its own public field. A
 * shared counter tracks how many of those requests have succeeded, and the fourth success triggers
 * an update that sends all four back as one payload. Fetching and syncing only ever start from a
 * successful login, so login has to run first.
 */
package com.cyrerio.metapassport.features.splash

import androidx.lifecycle.viewModelScope
import com.cyrerio.core.common.extensions.isNullOrEmptyOrBlank
import com.cyrerio.core.datastore.DataSharedPreferences
import com.cyrerio.core.domain.GetVersionResult
import com.cyrerio.core.domain.GetVersionUseCase
import com.cyrerio.core.domain.LoginResult
import com.cyrerio.core.domain.LoginUseCase
import com.cyrerio.core.domain.SMGetFanClubsResult
import com.cyrerio.core.domain.SMGetFanClubsUseCase
import com.cyrerio.core.domain.SMGetPassportListResult
import com.cyrerio.core.domain.SMGetPassportListUseCase
import com.cyrerio.core.domain.SMGetStampsResult
import com.cyrerio.core.domain.SMGetStampsUseCase
import com.cyrerio.core.domain.SMGetUserInfoResult
import com.cyrerio.core.domain.SMGetUserInfoUseCase
import com.cyrerio.core.domain.UpdateUserInfoResult
import com.cyrerio.core.domain.UpdateUserInfoUseCase
import com.cyrerio.core.domain.UserStatusResult
import com.cyrerio.core.domain.UserStatusUseCase
import com.cyrerio.core.model.data.login.UpdateUserInfoDataModel
import com.cyrerio.core.model.data.smData.SMFanClub
import com.cyrerio.core.model.data.smData.SMPassportsModel
import com.cyrerio.core.model.data.smData.SMStampModel
import com.cyrerio.core.model.data.smData.SMUserModel
import com.cyrerio.metapassport.base.HostViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val smGetUserInforUseCase: SMGetUserInfoUseCase,
    private val smGetPassportsUseCase: SMGetPassportListUseCase,
    private val smGetStampsUseCase: SMGetStampsUseCase,
    private val smGetFanClubsUseCase: SMGetFanClubsUseCase,
    private val updateUserInfoUseCase: UpdateUserInfoUseCase,
    private val loginUseCase: LoginUseCase,
    private val pref: DataSharedPreferences,
    private val getUserStatusUseCase: UserStatusUseCase,
    private val getVersionUseCase: GetVersionUseCase
) : HostViewModel() {

    // number of finished info requests; the user info update starts once all four are done
    private var countAPI = 0
    /**
     * No replay is configured, so a state emitted while nothing is collecting is not kept for a
     * collector that subscribes later.
     */
    private val _splashUiState = MutableSharedFlow<SplashScreenUIState<*>>()
    val splashUiState: SharedFlow<SplashScreenUIState<*>> = _splashUiState.asSharedFlow()

    /**
     * The fetches fill these fields and updateUserInfo reads them to build its payload.
     */
    var fanClubList = arrayListOf<SMFanClub>() //get Fan club
    var stampList = arrayListOf<SMStampModel>() //get Stamps
    var passportList = arrayListOf<SMPassportsModel.SMPassportModel>() //get Passports
    var userInfo = SMUserModel() //get User Info
    var isCollect1st = true

    /**
     * Only a success emits, and no loading is requested; any other result leaves the UI state
     * unchanged.
     */
    fun getVersion() {
        getVersionUseCase().apply {
            invoke(useCase = { feature ->
                if (feature is GetVersionResult.GetVersionSuccess) {
                    _splashUiState.emit(SplashScreenUIState.GetVersionSuccess(feature.versionModel))
                }
            }, hasLoading = false)
        }
    }

    private fun getSMInfo() = viewModelScope.launch {
        // Resetting here makes each login count successes from zero again, while the lists keep
        // what earlier fetches appended.
        countAPI = 0
        // Each call below launches its own coroutine in viewModelScope, so this block returns
        // right after starting them and the four requests can finish in any order. Of the four,
        // getStamps alone runs its work on the IO dispatcher.
        withContext(Dispatchers.IO) {
            fetchUserInfo()
            getPassports()
            getStamps()
            getFanClubs()
        }
    }

    private fun getStamps() = viewModelScope.launch(Dispatchers.IO) {
        smGetStampsUseCase().apply {
            invoke(useCase = { feature ->
                if (feature is SMGetStampsResult.GetStampsSuccess) {
                    Timber.d("SAM ----------- GET STAMPS getStamps --------------")
                    stampList.addAll(feature.data.items)
                    countAPI++
                    checkFullData()
                }
            }, hasLoading = false, isDismissLoadingWhenSuccess = false)
        }
    }
    private fun checkFullData() {
        // Example: user info, passports and stamps succeed, so the count is 3 and nothing happens.
        // When fan clubs then succeed, the count becomes 4, is reset to 0 and the update starts.
        // If any request does not succeed, the count stays below 4, and neither the update nor
        // UpdateUserInfoSuccess follows.
        if (countAPI >= 4) {
            countAPI = 0
            updateUserInfo()
        }
    }

    fun checkUserSession() = viewModelScope.launch {
        // Suspends for 500 ms before the check, so the state is emitted no sooner than that.
        delay(500)
        // Counts as authenticated only when both the SM access token and the saved session's
        // access token pass the blank check. Otherwise the state is UnAuthenticated.
        if (!prefs.smAccessToken.isNullOrEmptyOrBlank() && !prefs.userSession?.access_token.isNullOrEmptyOrBlank()) {
            Timber.d("SplashScreenViewModel-------Authenticated----------")
            _splashUiState.emit(SplashScreenUIState.Authenticated)
        } else {
            Timber.d("SplashScreenViewModel-------UnAuthenticated----------")
            _splashUiState.emit(SplashScreenUIState.UnAuthenticated)
        }
    }

    /**
     * This is the only call here that shows loading. Only a success result reaches the UI.
     */
    fun getUserStatus(sm_token: String) = viewModelScope.launch {
        // The token comes from the caller, not from stored preferences.
        getUserStatusUseCase(sm_token).apply {
            invoke(
                useCase = { feature ->
                    if (feature is UserStatusResult.GetUserStatusSuccess) {
                        _splashUiState.emit(SplashScreenUIState.GetUserStatusSuccess(feature.loginModel))
                    }
                },
                hasLoading = true,
                isDismissLoadingWhenSuccess = false
            )
        }
    }

    private fun fetchUserInfo() = viewModelScope.launch {
        smGetUserInforUseCase().apply {
            invoke(useCase = { feature ->
                if (feature is SMGetUserInfoResult.GetUserSuccess) {
                    // Replaces the previous user, whereas the three list fetches append to their
                    // lists.
                    userInfo = feature.data
                    countAPI++
                    Timber.d("SAM ----------- GET USER INFO SUCCESS --------------")
                    checkFullData()
                }
            }, hasLoading = false, isDismissLoadingWhenSuccess = false)
        }
    }

    private fun getPassports() = viewModelScope.launch {
        smGetPassportsUseCase().apply {
            invoke(useCase = { feature ->
                if (feature is SMGetPassportListResult.GetPassportSuccess) {
                    passportList.addAll(feature.data.items)
                    countAPI++
                    Timber.d("SAM ----------- GET PASSPORTS SUCCESS --------------")
                    checkFullData()
                }
            }, hasLoading = false, isDismissLoadingWhenSuccess = false)
        }
    }

    private fun getFanClubs() = viewModelScope.launch {
        smGetFanClubsUseCase().apply {
            invoke(useCase = { feature ->
                if (feature is SMGetFanClubsResult.GetFanClubsSuccess) {
                    fanClubList.addAll(feature.data.items)
                    countAPI++
                    Timber.d("SAM ----------- GET FAN CLUBS SUCCESS --------------")
                    checkFullData()
                }
            }, hasLoading = false, isDismissLoadingWhenSuccess = false)
        }
    }

    fun login(userStatus: String?) = viewModelScope.launch {
        Timber.d("SAM-------LOGIN--------")
        // With no stored SM access token, nothing is requested and no state is emitted.
        pref.smAccessToken?.let {
            loginUseCase(it).apply {
                invoke(useCase = { feature ->
                    if (feature is LoginResult.LoginSuccess) {
                        // Stores the new access token on its own. The whole login model is then
                        // saved as the session, after the status passed in by the caller is copied
                        // into it.
                        pref.accessToken = feature.data.access_token
                        feature.data.apply {
                            user_status = userStatus
                        }
                        pref.userSession = feature.data
                        Timber.d("SAM-------LOGIN SUCCESS--------")
                        // Only a successful login starts the four info requests and, through them,
                        // the user info update.
                        getSMInfo()
                    }
                }, hasLoading = false, isDismissLoadingWhenSuccess = false)
            }
        }
    }

    /**
     * Builds the payload from whatever the four requests left in the fields. Of the calls after the
     * status check, this is the only one that hides the loading on success, and only a successful
     * update emits UpdateUserInfoSuccess.
     */
    private fun updateUserInfo() = viewModelScope.launch {
        UpdateUserInfoDataModel().apply {
            user = userInfo
            fanclub = fanClubList
            passport = passportList
            stamp = stampList
        }.let {
            // The update emits nothing on failure, so the screen receives no state in that case.
            updateUserInfoUseCase(it).apply {
                invoke(useCase = { feature ->
                    if (feature == UpdateUserInfoResult.UpdateDataSuccess) {
                        Timber.d("SAM -------UPDATE SUCCESS---------------------")
                        _splashUiState.emit(SplashScreenUIState.UpdateUserInfoSuccess)
                    }
                }, hasLoading = false, isDismissLoadingWhenSuccess = true)
            }
        }
    }
}
