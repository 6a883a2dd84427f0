/*
 * Adds or strips the bearer prefix on tokens.
 */
package ru.melrovio.team.base.data.api.network

fun String.removeBearerPrefix(): String {
    var result = this
    // The match ignores case and strips once, so "bearer abc" becomes "abc"; other strings come
    // back unchanged.
    if (result.startsWith(NetworkConstants.HeaderValues.BEARER_PREFIX, ignoreCase = true))
        result = result.substring(NetworkConstants.HeaderValues.BEARER_PREFIX.length)
    return result
}

fun String.addBearerPrefix(): String =
    NetworkConstants.HeaderValues.BEARER_PREFIX + this
