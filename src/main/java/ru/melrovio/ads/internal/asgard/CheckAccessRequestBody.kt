/*
 * Writes the JSON-RPC body of a check-access call. It holds the shared header, then params with
 * the attributes, the rule's featureKey, the caller key and the fixed scope. Writing failures
 * other than IOException are printed and rethrown wrapped in IOException.
 */
package ru.melrovio.ads.internal.asgard

import android.util.JsonWriter
import java.io.IOException
import okio.BufferedSink
import ru.melrovio.ads.internal.network.JsonRequestBody
import ru.melrovio.ads.internal.network.beginObject
import ru.melrovio.ads.internal.network.put

internal class CheckAccessRequestBody(
    private val method: String,
    private val attribute: AsgardAttribute,
    private val key: String,
    private val rule: TypedFlag<*>
) : JsonRequestBody() {

    override
    fun writeTo(sink: BufferedSink) {
        try {
            // Kotlin's writer() defaults to UTF-8, the same charset postJsonRpc sets explicitly.
            JsonWriter(sink.outputStream().writer())
                .use { writer ->
                    writer.beginObject()
                    writer.putHeader(method)

                    writer.beginObject("params")
                    writer.putAttrs(attribute)
                    // Only the rule's key goes out. Its serializer is used on the reading side, in
                    // checkAccess.
                    writer.put("featureKey", rule.key)
                    writer.put("key", key)
                    writer.put("scope", "ads-sdk-mobile")
                    writer.endObject()

                    writer.endObject()
                }
        } catch (e: Exception) {
            if (e is IOException) throw e
            e.printStackTrace()
            throw IOException(e)
        }

    }
}
