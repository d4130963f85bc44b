/*
 * Each state is an object typed Nothing, so through out variance it fits
 * PinkPassportIssuanceUIStates of any type.
 */
package com.cyrerio.metapassport.features.my_page.pinkPassport

sealed interface PinkPassportIssuanceUIStates<out T> {
    object CreatePinkPassportSuccess : PinkPassportIssuanceUIStates<Nothing>
    object EnableApplyButton : PinkPassportIssuanceUIStates<Nothing>
    object DisableApplyButton : PinkPassportIssuanceUIStates<Nothing>
}
