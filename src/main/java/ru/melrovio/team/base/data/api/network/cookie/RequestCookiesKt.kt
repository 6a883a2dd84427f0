/*
 * Builds, sets, reads and edits a request's Cookie header through RequestCookies. The block
 * mutates the given entries, which are then serialised into one header value.
 */
package ru.melrovio.team.base.data.api.network.cookie

import okhttp3.Request

import ru.melrovio.team.base.data.api.network.NetworkConstants

inline fun buildCookies(
    existed: RequestCookies = RequestCookies(),
    block: RequestCookies.() -> Unit
): String = block(existed).run { existed.build() }

inline fun Request.Builder.cookie(
    existed: RequestCookies = RequestCookies(),
    block: RequestCookies.() -> Unit
) = header(NetworkConstants.Headers.COOKIE, buildCookies(existed, block))

fun Request.cookies() = RequestCookies.parse(header(NetworkConstants.Headers.COOKIE))

/**
 * Only returns the edited header string; the request itself keeps its old Cookie header.
 */
inline fun Request.editCookies(block: RequestCookies.() -> Unit): String =
    buildCookies(cookies(), block)

fun buildCookieValue(key: String, value: String) = "$key=$value"
