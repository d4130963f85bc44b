package com.cyrerio.metapassport.features.my_page

import androidx.lifecycle.viewModelScope
import com.cyrerio.core.domain.GetUserProfileUseCase
import com.cyrerio.core.domain.LogoutResult
import com.cyrerio.core.domain.LogoutUseCase
import com.cyrerio.core.domain.UserProfileResult
import com.cyrerio.metapassport.base.HostViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel responsible for managing the My Page screen's logic and state.
 *
 * This class retrieves and manages the user's profile data and handles logout functionality,
 * updating the state of the UI accordingly.
 *
 * @param logoutUseCase The use case responsible for logging out the user.
 * @param getUserProfileUseCase The use case responsible for fetching the user's profile.
 */
@HiltViewModel
class MyPageViewModel @Inject constructor(
    private val logoutUseCase: LogoutUseCase, // Use case for user logout
    private val getUserProfileUseCase: GetUserProfileUseCase // Use case for fetching user profile
) : HostViewModel() {

    /**
     * Internal mutable state flow to hold the UI state of the My Page screen.
     *
     * This flow can hold various states such as LogoutSuccess or GetUserProfileSuccess.
     * The states are represented by the MyPageUiState sealed interface.
     */
    private val _myPageUiState = MutableStateFlow<MyPageUiState<*>?>(null)

    /**
     * Exposed state flow for the UI to observe the current My Page UI state.
     *
     * The UI can collect from this flow to react to changes in the My Page state.
     */
    val myPageUiState = _myPageUiState.asStateFlow()

    /**
     * Initiates the logout process for the user.
     *
     * This function collects the flow from the [LogoutUseCase], which emits a response
     * indicating the result of the logout operation. If the logout is successful,
     * the internal state is updated accordingly.
     *
     * @param token The authentication token used for logging out.
     */
    fun logout(token: String): Job = viewModelScope.launch {
        // Any result other than LogoutSuccess is dropped and leaves the current state as it was.
        logoutUseCase(token).invoke({ feature ->
            // Update UI state upon successful logout.
            if (feature is LogoutResult.LogoutSuccess) {
                // LogoutSuccess is a single object, so a second successful logout emits nothing
                // new, because StateFlow skips a value equal to the current one.
                _myPageUiState.emit(MyPageUiState.LogoutSuccess)
            }
        })
    }

    /**
     * Retrieves the user's profile information.
     *
     * This function collects the flow from the [GetUserProfileUseCase], which emits a response
     * with the user's profile data. If successful, the user's profile is emitted to the state.
     */
    fun getUserProfile() = viewModelScope.launch {
        // This shares the one state slot with logout, so whichever request finishes last decides
        // what the UI sees.
        getUserProfileUseCase().invoke({ feature ->
            // Emit the successful user profile state.
            if (feature is UserProfileResult.GetUserProfileSuccess) {
                // A new instance is made each time and the class does not override equals, so even
                // an unchanged profile reaches collectors again.
                _myPageUiState.emit(MyPageUiState.GetUserProfileSuccess(feature.userProfile))
            }
        })
    }
}
