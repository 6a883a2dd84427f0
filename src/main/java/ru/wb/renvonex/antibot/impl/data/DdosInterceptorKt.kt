@file:JvmName("DdosInterceptorKt")

package ru.wb.renvonex.antibot.impl.data

import okhttp3.Headers

internal const val X_WBAAS_TOKEN = "X-Wbaas-Token"
/**
 * One lock shared by every DdosInterceptor instance.
 */
internal val challengeLock = Any()

// True if the token header asks the client to get or refresh the token
internal fun Headers.hasWbassTokenGet(): Boolean {
    val headers = toMultimap()
    // Names and values match ignoring case and surrounding spaces, so " Refresh " counts.
    return headers.isNotEmpty() && headers.any { (name, values) ->
        name.lowercase().trim() == X_WBAAS_TOKEN.lowercase() &&
                values.any {
                    it.lowercase().trim() == "get" ||
                            it.lowercase().trim() == "refresh"
                }
    }
}
