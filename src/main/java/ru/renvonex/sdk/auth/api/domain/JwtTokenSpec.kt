/*
 * Declares a nullable String preference KEY_JWT_TOKEN in the encrypted group.
 */
package ru.renvonex.sdk.auth.api.domain

import ru.wb.renvonex.preferences.AppPreferences

object JwtTokenSpec : AppPreferences.NullableStringSpec(
    name = "KEY_JWT_TOKEN",
    group = AppPreferences.encryptedGroup,
)
