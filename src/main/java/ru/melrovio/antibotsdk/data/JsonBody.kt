/*
 * OkHttp request body that serializes a value to JSON. writeTo streams the encoding into the sink,
 * while toString encodes the value again as a string, giving the same JSON.
 */
package ru.melrovio.antibotsdk.data

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToStream
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

internal class JsonBody<T>(
    private val json: Json,
    private val value: T,
    private val serializer: SerializationStrategy<T>,
) : RequestBody() {

    override fun contentType(): MediaType = JSON_CONTENT_TYPE

    override fun writeTo(sink: BufferedSink) {
        json.encodeToStream(serializer, value, sink.outputStream())
    }

    override fun toString(): String {
        return json.encodeToString(serializer, value)
    }
}
