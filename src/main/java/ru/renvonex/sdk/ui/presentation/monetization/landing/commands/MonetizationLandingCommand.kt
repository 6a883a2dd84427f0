/*
 * Sealed set of landing commands: close the screen, or open a URL.
 */
package ru.renvonex.sdk.ui.presentation.monetization.landing.commands

sealed interface MonetizationLandingCommand {
    data object CloseScreen : MonetizationLandingCommand
    data class OpenUrlInBrowser(val url: String) : MonetizationLandingCommand
}
