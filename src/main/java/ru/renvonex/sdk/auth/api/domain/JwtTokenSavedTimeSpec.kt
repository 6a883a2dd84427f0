/*
 * Declares an encrypted-group Long preference KEY_JWT_TOKEN_SAVED_TIME whose default is 0L.
 */
package ru.renvonex.sdk.auth.api.domain

import ru.wb.renvonex.preferences.AppPreferences

object JwtTokenSavedTimeSpec : AppPreferences.LongSpec(
    name = "KEY_JWT_TOKEN_SAVED_TIME",
    default = 0L,
    group = AppPreferences.encryptedGroup,
)
