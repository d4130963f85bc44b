/*
 * Runs the home screen's data requests, each in its own viewModelScope coroutine whose Job is
 * returned so callers can cancel or join it. Each request invokes a use case and handles only its
 * success result; other outcomes are ignored here. Passport list and user profile successes are
 * emitted to the UI as HomeStateUI events. A successful visa list is written to prefs as JSON
 * instead of being emitted.
 */
package com.cyrerio.metapassport.features.home

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.cyrerio.core.domain.GetPassportResult
import com.cyrerio.core.domain.GetPassportUseCase
import com.cyrerio.core.domain.GetUserProfileUseCase
import com.cyrerio.core.domain.MarketingSettingUseCase
import com.cyrerio.core.domain.TermAndServiceUseCase
import com.cyrerio.core.domain.UserProfileResult
import com.cyrerio.core.domain.VisaLisResult
import com.cyrerio.core.domain.VisaListUseCase
import com.cyrerio.metapassport.base.HostViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val getPassportUseCase: GetPassportUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val getTermAndServiceUseCase: TermAndServiceUseCase,
    private val visaListUseCase: VisaListUseCase,
    private val getMarketingSettingUseCase: MarketingSettingUseCase
) : HostViewModel() {
    /**
     * Default MutableSharedFlow has no replay or buffer, so events emitted while nothing collects
     * are dropped, and a late subscriber never sees earlier results.
     */
    private val _homeStateUI = MutableSharedFlow<HomeStateUI<*>>()
    val homeStateUI: SharedFlow<HomeStateUI<*>> = _homeStateUI.asSharedFlow()

    fun getUrl(): Job {
        return viewModelScope.launch {
        }
    }
    fun getVisa(): Job {
        return viewModelScope.launch {
            visaListUseCase().invoke(
                useCase = {
                    if(it is VisaLisResult.GetVisaLisResultSuccess){
                        // A null visa list leaves the previously stored prefs value untouched.
                        it.visaList?.let { visaList ->
                            prefs.visaList = Gson().toJson(visaList)
                        }
                    }
                },
                hasLoading = false
            )
        }
    }
    /**
     * hasLoading is forwarded unchanged, so the caller chooses per request, unlike the other
     * fetches, which pass false.
     */
    fun getPassports(hasLoading : Boolean): Job {
        return viewModelScope.launch {
            getPassportUseCase().invoke(
                useCase = {
                    if(it is GetPassportResult.GetPassportSuccess){
                        // emit suspends until every current collector has taken the event.
                        _homeStateUI.emit(HomeStateUI.GetPassportList(it.result))
                    }
                },
                hasLoading = hasLoading
            )
        }
    }
    fun getUserProfile(): Job {
        return viewModelScope.launch {
            getUserProfileUseCase().invoke(
                useCase ={
                    if(it is UserProfileResult.GetUserProfileSuccess){
                        // Only a successful profile result reaches the UI.
                        _homeStateUI.emit(HomeStateUI.GetUserProfileSuccess(it.userProfile))
                    }
                },
                hasLoading = false
            )
        }
    }
}
