/*
 * Returns the stored JWT only while it is younger than JWT_TOKEN_PRESERVE_DURATION, measured from
 * the save time kept beside it in AppPreferences. An expired token is removed together with that
 * save time, so the next call finds nothing stored.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package ru.renvonex.sdk.internal.auth

import javax.inject.Inject
import kotlin.time.Clock
import ru.wb.renvonex.preferences.AppPreferences
import ru.renvonex.sdk.auth.api.domain.GetJwtTokenUseCase
import ru.renvonex.sdk.auth.api.domain.JwtTokenSavedTimeSpec
import ru.renvonex.sdk.auth.api.domain.JwtTokenSpec

class GetSdkJwtTokenUseCase @Inject constructor(
    private val prefs: AppPreferences,
) : GetJwtTokenUseCase {
    
    override suspend fun invoke(): String? {
        // Null when no token is stored; for example, a token saved four days ago exceeds the
        // 259,200,000 ms limit and yields null.
        return prefs[JwtTokenSpec]?.validateJwtToken()
    }
    
    // Drops the stored token and its save time once the token is older than JWT_TOKEN_PRESERVE_DURATION
    private fun String?.validateJwtToken() = this?.let { jwtToken ->
        if (Clock.System.now().toEpochMilliseconds() - prefs[JwtTokenSavedTimeSpec]
            > JWT_TOKEN_PRESERVE_DURATION.inWholeMilliseconds
        ) {
            prefs.preference(JwtTokenSpec).delete()
            prefs.preference(JwtTokenSavedTimeSpec).delete()
            null
        } else {
            jwtToken
        }
    }
}
