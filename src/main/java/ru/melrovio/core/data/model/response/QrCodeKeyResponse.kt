/*
 * Wraps a single key string that is null when absent.
 */
package ru.melrovio.core.data.model.response

class QrCodeKeyResponse(
    val key: String? = null
)
