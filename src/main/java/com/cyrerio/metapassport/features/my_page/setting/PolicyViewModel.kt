/*
 * Fetches terms-and-service data through the injected use case and exposes the outcome to the UI
 * as a StateFlow that starts as null. Each getUrl call launches in viewModelScope, so the work is
 * cancelled when the ViewModel is cleared.
 */
package com.cyrerio.metapassport.features.my_page.setting

import androidx.lifecycle.viewModelScope
import com.cyrerio.core.domain.TermAndServiceResult
import com.cyrerio.core.domain.TermAndServiceUseCase
import com.cyrerio.metapassport.base.HostViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PolicyViewModel @Inject constructor(
    private val getTermAndServiceUseCase: TermAndServiceUseCase
) : HostViewModel() {

    private val _policyStateUI = MutableStateFlow<PolicyStateUI<Any>?>(value = null)
    val policyStateUI: StateFlow<PolicyStateUI<Any>?> = _policyStateUI.asStateFlow()

    /********************* Actions *********************/

    fun getUrl(): Job = viewModelScope.launch {
        getTermAndServiceUseCase.invoke().invoke({
            // Only a success result updates the state. Any other result is ignored, leaving the
            // previous value, possibly the initial null, in place.
            when (it) {

                is TermAndServiceResult.TermAndServiceSuccess -> _policyStateUI.emit(PolicyStateUI.GetUrlSuccess(termAndService = it.termAndService))

                else -> {}
            }
        })
    }

}
