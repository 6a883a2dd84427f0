@file:JvmName("LoginReasonKt")

package ru.renvonex.sdk.auth.api.domain

import ru.renvonex.sdk.common.model.Location

/**
 * Maps the login reason to an analytics event name; without a known reason
 * the name of a home location is used.
 */
fun LoginReason?.mapToEvent(
    location: Location?,
): String {
    // Reasons are checked first. Null and reasons not listed here (Comment, Favorites,
    // OpenCartTabV2, SubscribeStreamBS) fall back to the location. HideContent and SendReport both
    // map to "complain".
    return if (this == LoginReason.AddContent) {
        "publish"
    } else if (this is LoginReason.AddToCart) {
        "add_to_cart"
    } else if (this == LoginReason.HideContent) {
        "complain"
    } else if (this == LoginReason.Like) {
        "like"
    } else if (this == LoginReason.SendReport) {
        "complain"
    } else if (this == LoginReason.SubscribeDots) {
        "subscribe"
    } else if (this == LoginReason.OpenCartTab) {
        "basket"
    } else if (this == LoginReason.OpenMessagesTab) {
        "messages"
    } else if (this is LoginReason.OpenBerries) {
        "berries"
    } else if (this == LoginReason.RequireAuth) {
        "require_auth"
    } else if (location is Location.Home) {
        // Only a Home location gives a name; any other location, or null, gives "".
        location.name
    } else {
        ""
    }
}
