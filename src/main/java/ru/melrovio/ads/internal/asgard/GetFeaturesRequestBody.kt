/*
 * Writes the JSON-RPC body of a get-features call. It holds the shared header, then params with
 * the attributes, a filter object with hideFalse set true, the caller key and the fixed scope. The
 * reply is parsed by readFeaturesResponse, which keeps only flags whose value is true. Writing
 * failures other than IOException are printed and rethrown wrapped.
 */
package ru.melrovio.ads.internal.asgard

import android.util.JsonWriter
import java.io.IOException
import okio.BufferedSink
import ru.melrovio.ads.internal.network.JsonRequestBody
import ru.melrovio.ads.internal.network.beginObject
import ru.melrovio.ads.internal.network.put

internal class GetFeaturesRequestBody(
    private val method: String,
    private val attribute: AsgardAttribute,
    private val key: String
) : JsonRequestBody() {

    override fun writeTo(sink: BufferedSink) {
        try {
            JsonWriter(sink.outputStream().writer())
                .use { writer ->
                    writer.beginObject()
                    writer.putHeader(method)

                    writer.beginObject("params")
                    writer.putAttrs(attribute)

                    // The filter object sits inside params, between attributes and key, and its
                    // only field is hideFalse.
                    writer.beginObject("filter")
                    writer.put("hideFalse", true)
                    writer.endObject()

                    writer.put("key", key)
                    writer.put("scope", "ads-sdk-mobile")
                    writer.endObject()

                    writer.endObject()
                }
        } catch (e: Exception) {
            // An IOException passes through unchanged so it is not wrapped twice.
            if (e is IOException) throw e
            e.printStackTrace()
            throw IOException(e)
        }
    }
}
