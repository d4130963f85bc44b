/*
 * Two outcomes of adding a passport theme, each typed Nothing so it fits any
 * AddPassportThemeUIState.
 */
package com.cyrerio.metapassport.features.my_page.passportTheme

sealed interface AddPassportThemeUIState<out T> {
    object AddPassportThemeSuccess : AddPassportThemeUIState<Nothing>
    object AddPassportThemeFailed : AddPassportThemeUIState<Nothing>
}
