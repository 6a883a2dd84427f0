/*
 * Wraps an AntiBotSDKClient for one site key and keeps the latest token and its refresh time in
 * SharedPreferences under key-suffixed names. refreshToken writes both values. The one-time calls
 * return the client's result, or null if it throws.
 */
package ru.wb.renvonex.antibot.impl.domain

import android.content.Context
import android.content.SharedPreferences

import ru.wb.renvonex.antibot.impl.data.AntiBotSDKClient
import ru.wb.renvonex.antibot.impl.data.OneTimeTokenType
import ru.renvonex.sdk.common.prefs.longValue
import ru.renvonex.sdk.common.prefs.stringValue

internal class AntiBotImpl(
    key: String,
    appContext: Context,
    defaultPrefs: SharedPreferences,
    deviceId: String,
) : AntiBot {

    /**
     * The key suffix lets instances with different keys share one preferences file. The value is
     * the empty string until the first refresh.
     */
    private var _token: String by defaultPrefs.stringValue("AntiBot.token.$key", "")

    override val token: String
        get() = _token

    private var _updateTs: Long by defaultPrefs.longValue("AntiBot.tokenUpdateTs.$key", 0L)

    override val updateTs: Long
        get() = _updateTs

    private val client = AntiBotSDKClient.create(
        context = appContext,
        siteKey = key,
        deviceToken = deviceId,
        requestTimeout = 5000,
    )

    override suspend fun refreshToken() {
        try {
            // The currently stored token is passed to createToken. On the first run that is the
            // empty default.
            _token = client.createToken(token)
            _updateTs = System.currentTimeMillis()
        } catch (ex: Exception) {
            _token = ""
            _updateTs = System.currentTimeMillis()
        }
    }

    override suspend fun getOneTimeAuthToken(): String? {
        return try {
            client.createOneTimeToken(
                type = OneTimeTokenType.Auth(
                    "auth",
                    emptyMap(),
                ),
            )
        } catch (ex: Exception) {
            return null
        }
    }

    override suspend fun getOneTimeRenvonexToken(): String? {
        return try {
            client.createOneTimeToken(
                type = OneTimeTokenType.Renvonex,
            )
        } catch (ex: Exception) {
            return null
        }
    }
}
