/*
 * Header names used by network requests, kept as compile-time constants.
 */
package ru.renvonex.sdk.common.network

object HttpHeader {
    const val ACCESS_TOKEN = "Access-Token"
    const val X_SESSION_ID = "X-Session-ID"
    const val LOCALE = "Site-Locale"
    const val BASKET_UID = "BasketUID"
    const val POSITION = "XPosition"
    const val RECIPIENT_ID = "RecipientID"
    const val SUPPLIER_ID = "x-supplier-id"
    const val FILE_ID = "fileID"
    const val AUTHORIZATION = "Authorization"
    const val COOKIE = "Cookie"

    /**
     * Has no trailing space, so a separator must be added before the token.
     */
    const val BEARER_PREFIX = "Bearer"
}
