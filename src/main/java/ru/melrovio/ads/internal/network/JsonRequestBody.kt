/*
 * Base OkHttp request body that always reports a UTF-8 JSON content type, so subclasses only write
 * the body bytes.
 */
package ru.melrovio.ads.internal.network

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

internal abstract class JsonRequestBody() : RequestBody() {

    override fun contentType(): MediaType {
        return JSON
    }

    private companion object {
        private val JSON: MediaType = "application/json; charset=utf-8".toMediaType()
    }
}
