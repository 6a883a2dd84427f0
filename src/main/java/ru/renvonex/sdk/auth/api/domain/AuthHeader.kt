/*
 * Holds header-name strings as compile-time constants for auth code.
 */
package ru.renvonex.sdk.auth.api.domain

object AuthHeader {
    const val JWT_TOKEN = "X-User-Phone"
    const val ENCRYPTED_PHONE = "X-SSO-Phone"
    const val WB_VALIDATION_KEY = "wbx-validation-key"
}
