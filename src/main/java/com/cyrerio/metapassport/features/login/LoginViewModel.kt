/*
 * Logs the user in with a stored SM access token, then gathers the user's profile, passports,
 * stamps and fan clubs from four SM requests and posts them back in one update. login saves the
 * session and starts getSMInfo, which resets a shared success counter and the three lists before
 * starting the four requests. Each success handler fills its slot, bumps countAPI and calls
 * checkFullData, which starts updateUserInfo once four successes are counted. Results reach the
 * screen as LoginUiState events on loginUiState, and getUserStatus is a separate entry point that
 * emits its result on the same stream.
 */
package com.cyrerio.metapassport.features.login

import androidx.lifecycle.viewModelScope
import com.cyrerio.core.datastore.DataSharedPreferences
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import timber.log.Timber

/**
 * pref is public, so callers can read the tokens and session that login writes.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val smGetUserInforUseCase: SMGetUserInfoUseCase,
    private val smGetPassportsUseCase: SMGetPassportListUseCase,
    private val smGetStampsUseCase: SMGetStampsUseCase,
    private val smGetFanClubsUseCase: SMGetFanClubsUseCase,
    private val updateUserInfoUseCase: UpdateUserInfoUseCase,
    private val getUserStatusUseCase: UserStatusUseCase,
    val pref: DataSharedPreferences
) : HostViewModel() {

    /**
     * Counts successful SM responses in the current round. getSMInfo resets it to 0, and so does
     * checkFullData once it reaches 4. Failures never increment it, so if one request does not
     * succeed, no update is sent for that round.
     */
    private var countAPI = 0

    /**
     * Created with no replay and no buffer, so emit suspends until current collectors take the
     * event. An event emitted while nothing collects is dropped, not kept for a later collector.
     */
    private val _loginUiState: MutableSharedFlow<LoginUiState<*>> = MutableSharedFlow()
    val loginUiState = _loginUiState.asSharedFlow()

    /**
     * Filled by the success handlers and sent in updateUserInfo. The three lists are public vars,
     * so outside code can read or replace them between rounds.
     */
    var fanClubList = arrayListOf<SMFanClub>()
    var stampList = arrayListOf<SMStampModel>()
    var passportList = arrayListOf<SMPassportsModel.SMPassportModel>()
    /**
     * Starts as an empty SMUserModel and is replaced only when the user info request succeeds.
     */
    private var userInfo = SMUserModel()

    private fun getSMInfo() = viewModelScope.launch {
        //Reset before process.
        countAPI = 0
        // Clearing first keeps a repeated login from appending this round's items onto the
        // previous round's lists.
        passportList.clear()
        stampList.clear()
        fanClubList.clear()

        // Each get* call launches its own coroutine in viewModelScope and returns its Job at once.
        // This block therefore ends right after starting the four requests, which are not awaited
        // here, and completion is detected only through countAPI.
        withContext(Dispatchers.IO) {
            //Call SM Apis.
            getUserInfo()
            getPassports()
            getStamps()
            getFanClubs()
        }
    }

    private fun getUserInfo() = viewModelScope.launch {
        val flow = smGetUserInforUseCase()
        flow.invoke(
            { feature ->
                if (feature is SMGetUserInfoResult.GetUserSuccess) {
                    // Counts as one of the four successes even though it fills no list.
                    userInfo = feature.data
                    ++countAPI
                    Timber.d("ROBIN ----------- GET USER INFO SUCCESS --------------")
                    checkFullData()
                }
            },
            hasLoading = false,
            isDismissLoadingWhenSuccess = false
        )
    }

    private fun getPassports() = viewModelScope.launch {
        val flow = smGetPassportsUseCase()
        flow.invoke(
            { feature ->
                if (feature is SMGetPassportListResult.GetPassportSuccess) {
                    feature.data.items.let { list ->
                        passportList.addAll(list)
                        ++countAPI
                        Timber.d("ROBIN ----------- GET PASSPORTS SUCCESS --------------")
                        checkFullData()
                    }
                }
            },
            hasLoading = false,
            isDismissLoadingWhenSuccess = false
        )
    }

     private fun getStamps() = viewModelScope.launch {
        val flow = smGetStampsUseCase()
        flow.invoke(
            { feature ->
                if (feature is SMGetStampsResult.GetStampsSuccess) {
                    Timber.d("ROBIN ----------- GET STAMPS getStamps --------------")
                    feature.data.items.let { list ->
                        stampList.addAll(list)
                        ++countAPI
                        checkFullData()
                    }
                }
            },
            hasLoading = false,
            isDismissLoadingWhenSuccess = false
        )
    }

    private fun getFanClubs() = viewModelScope.launch {
        val flow = smGetFanClubsUseCase()
        flow.invoke(
            { feature ->
                if (feature is SMGetFanClubsResult.GetFanClubsSuccess) {
                    feature.data.items.let { list ->
                        fanClubList.addAll(list)
                        ++countAPI
                        Timber.d("ROBIN \n----------- GET FAN CLUBS SUCCESS --------------")
                        checkFullData()
                    }
                }
            },
            hasLoading = false,
            isDismissLoadingWhenSuccess = false
        )
    }

    private fun checkFullData() {
        // The counter is reset before the update is launched, so the next round counts from 0
        // again. For example, successes arriving as stamps, user, fan clubs, passports give counts
        // 1, 2, 3, 4, and only the passports call passes this check.
        if (countAPI >= 4) {
            countAPI = 0
            updateUserInfo()
        }
    }

    /**
     * Sends the user info and the three collected lists in one request. UpdateUserInfoSuccess is
     * emitted only on UpdateDataSuccess. This is the only call here that hides the loading on
     * success.
     */
    private fun updateUserInfo() = viewModelScope.launch {
        //Call post update user info.
        val model = UpdateUserInfoDataModel()
        // These fields are filled only after four successes, so each one holds this round's full
        // response.
        model.user = userInfo
        model.fanclub = fanClubList
        model.passport = passportList
        model.stamp = stampList
        val flow = updateUserInfoUseCase(model)
        flow.invoke(
            { feature ->
                //Update user info successfully.
                if (feature == UpdateUserInfoResult.UpdateDataSuccess) {
                    Timber.d("ROBIN -------UPDATE SUCCESS---------------------")
                    // Emitted from the request's success callback. Because the flow keeps no
                    // replay, a screen that starts collecting later misses this event.
                    _loginUiState.emit(LoginUiState.UpdateUserInfoSuccess)
                }
            },
            isDismissLoadingWhenSuccess = true,
            hasLoading = false
        )
    }

    /**
     * When no SM access token is stored, nothing happens: no request is made and no state is
     * emitted. userStatus is not sent in the request; it is copied onto the returned session
     * before that session is saved.
     */
    fun login(userStatus: String?) = viewModelScope.launch {
        Timber.d("ROBIN-------LOGIN--------")
        pref.smAccessToken?.let { token ->
            val flow = loginUseCase(token)
            flow.invoke(
                { feature ->
                    if (feature is LoginResult.LoginSuccess) {
                        // The access token and session are saved before getSMInfo starts the SM
                        // requests.
                        pref.accessToken = feature.data.access_token
                            val data = feature.data
                            data.user_status = userStatus
                            pref.userSession = data
                        Timber.d("ROBIN-------LOGIN SUCCESS--------")
                        //Login successfully -> Get user stamp info from SM.
                        getSMInfo()
                    }
                },
                hasLoading = false,
                isDismissLoadingWhenSuccess = false
            )
        }
    }

    /**
     * Independent of login: it only reports the status for the given SM token, passing loginModel
     * through. It is the only request here called with hasLoading = true.
     */
    fun getUserStatus(sm_token:String) = viewModelScope.launch {
        val flow = getUserStatusUseCase(sm_token)
        flow.invoke(
            { feature ->
                if (feature is UserStatusResult.GetUserStatusSuccess) {
                    _loginUiState.emit(LoginUiState.GetUserStatusSuccess(feature.loginModel))
                }
            },
            hasLoading = true,
            isDismissLoadingWhenSuccess = false
        )
    }

}
