/*
 * The three user actions the monetization landing screen reports; because the interface is sealed,
 * a when over them can be exhaustive.
 */
package ru.renvonex.sdk.ui.presentation.monetization.landing.event

sealed interface MonetizationLandingEvent {
    data object OnGoToRenvonexClick : MonetizationLandingEvent
    data object OnOfferClick : MonetizationLandingEvent
    data object OnCloseClick : MonetizationLandingEvent
}
