package com.cyrerio.metapassport.features.my_page

import com.cyrerio.core.model.data.UserProfile

/**
 * Sealed interface for managing the state of the My Page UI.
 *
 * This sealed interface defines the states that can occur on the My Page screen,
 * allowing the UI to react accordingly.
 *
 * States:
 * - `LogoutSuccess`: Represents a successful logout operation.
 * - `GetUserProfileSuccess`: Represents a successful retrieval of the user's profile, holding the relevant user data.
 */
sealed interface MyPageUiState<out T : Any> {
    // Represents a successful logout operation.
    object LogoutSuccess : MyPageUiState<Nothing>

    // Represents a successful retrieval of the user's profile, including the profile data.
    class GetUserProfileSuccess(val userProfile: UserProfile?) : MyPageUiState<Nothing>
}
