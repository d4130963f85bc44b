/*
 * Loads passport cards and sets a default passport theme through two use cases, publishing each
 * success as an event on a shared flow. getPassports caches the latest successful result in a
 * list, and updateSelectedPassport reads that cache, so it does nothing until a load has returned
 * entries. The matching card is serialized with Gson and handed to prefs.
 */
package com.cyrerio.metapassport.features.passport

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.cyrerio.core.domain.GetPassportResult
import com.cyrerio.core.domain.GetPassportUseCase
import com.cyrerio.core.domain.SetPassportDefaultResult
import com.cyrerio.core.domain.SetPassportThemeDefaultUseCase
import com.cyrerio.core.model.data.passport.PassportCardModel
import com.cyrerio.metapassport.base.HostViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PassportThemeViewModel @Inject constructor(
    private val getPassportUseCase: GetPassportUseCase,
    private val setPassportThemeDefaultUseCase: SetPassportThemeDefaultUseCase
) : HostViewModel() {

    /**
     * With no replay, a screen that starts collecting after an emission never sees that event.
     */
    private val _passportThemeUIState = MutableSharedFlow<PassportThemeUiState<*>>()
    val passportThemeUIState: SharedFlow<PassportThemeUiState<*>> = _passportThemeUIState.asSharedFlow()

    private val listPassport = ArrayList<PassportCardModel>()

    fun getPassports(hasLoading: Boolean) =
        viewModelScope.launch {
            // Only the success case is handled; any other result neither emits nor touches the
            // cached list.
            getPassportUseCase.invoke().invoke(useCase = {
                when (it) {
                    is GetPassportResult.GetPassportSuccess -> {
                        _passportThemeUIState.emit(PassportThemeUiState.GetListPassportSuccess(it.result))
                        // Replaces the list on every successful load, so only the latest entries are kept.
                        listPassport.clear()
                        // A null result becomes an empty list, so a later updateSelectedPassport
                        // returns without saving.
                        listPassport.addAll(it.result ?: ArrayList())
                    }
                }
            }, hasLoading = hasLoading)
        }

    fun setPassportPresentation(passportTypeID: Long) =
        viewModelScope.launch {
            setPassportThemeDefaultUseCase
                .invoke(passportTypeID)
                .invoke(useCase = {
                            when (it) {
                                is SetPassportDefaultResult.setPassportDefaultSuccess -> {
                                    // Echoes the requested ID back; other result types emit
                                    // nothing.
                                    _passportThemeUIState.emit(PassportThemeUiState.SetPresentationPassportSuccess(passportTypeID))
                                }
                            }
                        })
        }

    /**
     * @param selectedPassportID 선택된 여권ID를 확인하여 로컬에 저장한다.
     */
    fun updateSelectedPassport(selectedPassportID: Long) {

        if (listPassport.size == 0) return
        // The first match from the latest load wins. With no match
        // this is null, and Gson serializes null as "null".
        var passportInfo = listPassport.firstOrNull { it.passportTypeId == selectedPassportID }

        // For example, selecting ID 5 when the cache holds types 3 and 5 saves the JSON of the
        // type-5 card.
        prefs.setPassportInfo(Gson().toJson(passportInfo))
    }


}
