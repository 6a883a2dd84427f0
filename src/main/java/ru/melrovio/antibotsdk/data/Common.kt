/*
 * Holds shared request helpers: the headers every SDK request carries, and hex SHA-256 hashing.
 */
package ru.melrovio.antibotsdk.data

import okhttp3.Request
import java.security.MessageDigest

private const val VERSION = "kotlin-android/1.5.1"

internal const val HEADER_SDK_VERSION = "X-Wb-Antibot-SDK-Version"

internal const val HEADER_ANTIBOT_KEY = "X-Wb-Antibot-Key"

internal const val HEADER_SDK_VERSION_INTEGRITY = "X-Wb-Antibot-SDK-Version-Integrity"

internal fun Request.Builder.addCommonHeaders(
    siteKey: String,
    integrityVersionName: String? = null,
) = apply {
    addHeader(HEADER_ANTIBOT_KEY, siteKey)
    addHeader(HEADER_SDK_VERSION, VERSION)

    // The integrity header is added only when a name is passed; the default null leaves it out.
    if (integrityVersionName != null) {
        addHeader(HEADER_SDK_VERSION_INTEGRITY, integrityVersionName)
    }
}

internal fun sha256(input: String): String {
    // toByteArray encodes as UTF-8, and each byte becomes two lowercase hex digits, giving 64
    // characters.
    val bytes = MessageDigest.getInstance("SHA-256").digest(input.toByteArray())
    return bytes.joinToString("") { "%02x".format(it) }
}
