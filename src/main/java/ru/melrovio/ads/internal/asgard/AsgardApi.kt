/*
 * Sends JSON-RPC calls over OkHttp to an access-control service and parses the replies as a
 * stream. AsgardApi posts to one URL, with the body written by GetFeaturesRequestBody or
 * CheckAccessRequestBody, which both use putHeader and putAttrs. execute() blocks the calling
 * thread until the reply arrives. Android's JsonReader then reads the reply. readFeaturesResponse
 * gathers the flags set true under result.features.permitted. readCheckAccessResponse takes
 * result.decision and result.data and decodes the payload with the rule's serializer. Unexpected
 * keys are skipped, except inside permitted, where every value must be a boolean.
 */
package ru.melrovio.ads.internal.asgard

import android.util.JsonReader
import okhttp3.Call
import okhttp3.Request
import ru.melrovio.ads.internal.network.requireSuccessBody
import android.util.JsonWriter
import java.io.IOException
import java.io.OutputStreamWriter
import kotlinx.serialization.DeserializationStrategy
import okio.BufferedSink
import ru.melrovio.ads.internal.network.JsonDecoder
import ru.melrovio.ads.internal.network.JsonRequestBody
import ru.melrovio.ads.internal.network.beginArray
import ru.melrovio.ads.internal.network.beginObject
import ru.melrovio.ads.internal.network.put

internal class AsgardApi(
    private val resourceId: String,
    private val callFactory: Call.Factory,
    stage: Boolean
) {

    private val asgardUrl = System.getProperty("wbads.url")?.let { "${it.removeSuffix("/")}/asgard/" }
        ?: if(stage) "https://seller-abac-stage.shop.example/" else "https://seller-abac.shop.example/"

    /**
     * Blocks on execute(). The use call closes the reader, and with it the body's char stream,
     * once parsing ends or throws.
     */
    fun getFeatures(attribute: AsgardAttribute): Set<String> =
        callFactory.newCall(
            Request.Builder()
                .url(asgardUrl)
                .post(GetFeaturesRequestBody("getfeatures", attribute, resourceId))
                .build()
        ).execute()
            .requireSuccessBody()
            .charStream()
            .let { JsonReader(it) }
            .use(JsonReader::readFeaturesResponse)

    /**
     * The rule supplies both the featureKey sent in the body and the serializer that turns the
     * reply's payload into T.
     */
    fun <T : Any> checkAccess(rule: TypedFlag<T>, attribute: AsgardAttribute): AsgardAccessResponse<T> =
        callFactory.newCall(
            Request.Builder()
                .url(asgardUrl)
                .post(CheckAccessRequestBody("checkaccess", attribute, resourceId, rule))
                .build()
        ).execute()
            .requireSuccessBody()
            .charStream()
            .let { JsonReader(it) }
            .use { reader -> reader.readCheckAccessResponse(rule.serializer) }
}

/**
 * Sent as "id" in every request by putHeader.
 */
private const val ASGARD_REQUEST_ID = "wb-ads-sdk-android"

private const val ASGARD_URL_STAGE = "https://access-control-stage.example/"
private const val ASGARD_URL = "https://access-control.example/"

/**
 * Matches the literal scope string that the two body classes write.
 */
private const val ASGARD_SCOPE = "ads-sdk-mobile"

/**
 * Writes the same envelope as the body classes. paramsBlock runs inside params, after attributes
 * and before key and scope, so caller fields land between them.
 */
private fun Request.Builder.postJsonRpc(
    method: String,
    attribute: AsgardAttribute,
    key: String,
    paramsBlock: JsonWriter.() -> Unit,
) = post(object : JsonRequestBody() {
    override fun writeTo(sink: BufferedSink) {
        try {
            // The use call closes the writer and so flushes the buffered OutputStreamWriter into
            // the sink. Without that, the JSON could stay partly unwritten.
            JsonWriter(OutputStreamWriter(sink.outputStream(), Charsets.UTF_8)).use {
                it.beginObject()
                it.putHeader(method)
                it.beginObject("params")
                it.putAttrs(attribute)
                paramsBlock(it)
                it.put("key", key)
                it.put("scope", ASGARD_SCOPE)
                it.endObject()
                it.endObject()
            }
        } catch (e: Exception) {
            // Любая ошибка записи отдаётся наружу как IOException
            throw e as? IOException ?: run {
                e.printStackTrace()
                IOException(e)
            }
        }
    }
})

/**
 * For example, method "getfeatures" becomes "abacv2.getfeatures".
 */
internal fun JsonWriter.putHeader(method: String) {
    put("id", ASGARD_REQUEST_ID)
    put("jsonrpc", "2.0")
    put("method", "abacv2.$method")
}

/**
 * Writes an attributes array holding exactly one object. A null localization is sent as "ru".
 */
internal fun JsonWriter.putAttrs(attribute: AsgardAttribute) {
    beginArray("attributes")
    beginObject()
    put("platform", attribute.platform)
    put("localization", attribute.localization ?: "ru")
    put("version", attribute.version)
    put("os", attribute.os)
    put("beta", attribute.beta)
    endObject()
    endArray()
}

/**
 * For {"result":{"features":{"permitted":{"a":true,"b":false}}}} this returns {"a"}. If result or
 * permitted is missing, the set is empty. A top-level value that is not an object makes
 * beginObject throw.
 */
internal fun JsonReader.readFeaturesResponse(
): Set<String> {
    val permitted = HashSet<String>()
    beginObject()
    while (hasNext()) {
        when (nextName()) {
            "result" -> {
                beginObject()
                while (hasNext()) {
                    when (nextName()) {
                        "features" -> {
                            beginObject()
                            while (hasNext()) {
                                when (nextName()) {
                                    "permitted" -> {
                                        beginObject()
                                        while (hasNext()) {
                                            val flagKey = nextName()
                                            // A non-boolean value throws here. A repeated name is
                                            // kept once, since the set ignores duplicates.
                                            if (nextBoolean()) permitted.add(flagKey)
                                        }
                                        endObject()
                                    }

                                    else -> {
                                        skipValue()
                                    }
                                }
                            }
                            endObject()
                        }

                        else -> {
                            skipValue()
                        }
                    }
                }
                endObject()
            }

            else -> {
                skipValue()
            }
        }
    }
    endObject()

    return permitted
}

/**
 * If decision is missing it stays false, and missing data stays null. When a key repeats, its last
 * value wins.
 */
internal fun <T> JsonReader.readCheckAccessResponse(
    serializer: DeserializationStrategy<out T>,
): AsgardAccessResponse<T> {
    beginObject()
    var decision: Boolean = false
    var data: AsgardAccessData<T>? = null

    while (hasNext()) {
        when (nextName()) {
            "result" -> {
                beginObject()
                while (hasNext()) {
                    when (nextName()) {
                        "decision" -> decision = nextBoolean()
                        "data" -> {
                            data = readAccessData(serializer)
                        }

                        else -> skipValue()
                    }
                }
                endObject()
            }

            else -> skipValue()
        }
    }
    endObject()

    return AsgardAccessResponse<T>(
        decision = decision,
        data = data,
    )
}

private fun <T> JsonReader.readAccessData(serializer: DeserializationStrategy<out T>): AsgardAccessData<T> {
    beginObject()
    var message: String? = null
    var payload: T? = null

    while (hasNext()) {
        when (nextName()) {
            "message" -> {
                message = nextString()
            }

            "payload" -> {
                // The decoder reads straight from this reader. It must consume exactly the payload
                // value, so the loop resumes at the next name.
                payload = serializer.deserialize(JsonDecoder(this))
            }

            else -> skipValue()
        }
    }
    endObject()
    return AsgardAccessData(
        message = message,
        payload = payload,
    )
}
