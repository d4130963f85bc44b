/*
 * Sealed state type whose only case marks a successful account withdrawal.
 */
package com.cyrerio.metapassport.features.withdraw

sealed interface WithdrawUiState<out T> {
    object WithdrawSuccess : WithdrawUiState<Nothing>
}
