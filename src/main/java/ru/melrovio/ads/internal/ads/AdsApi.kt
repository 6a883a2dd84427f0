/*
 * Fetches ad tag configuration and then bids over HTTP through the injected call factory, with
 * each call made through Firebase Performance's OkHttp wrapper. config reads tags from the tags
 * endpoint and returns them together with the response's trace id. bids needs that TagsConfig: it
 * streams a JSON request body built from device, network, locale and ad-id data, then parses the
 * reply. Parse issues and unknown connection types go to onProblem, empty deeplinks go to onError,
 * and each report carries the trace id and, for bids, the request id.
 */
package ru.melrovio.ads.internal.ads

import android.net.NetworkCapabilities
import android.util.DisplayMetrics
import android.util.JsonReader
import android.util.JsonWriter

import androidx.compose.ui.unit.IntSize

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import java.io.IOException
import java.net.InetAddress
import java.util.Locale

import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.internal.http.promisesBody

import okio.BufferedSink

import ru.melrovio.ads.internal.analytics.AdIdInfo
import ru.melrovio.ads.internal.network.JsonRequestBody
import ru.melrovio.ads.internal.network.ortbConnectionType
import ru.melrovio.ads.internal.network.requireSuccessBody
import ru.melrovio.ads.internal.network.requireSuccessful
import ru.melrovio.ads.internal.network.requestId
import ru.melrovio.ads.internal.network.requireTraceId
import ru.melrovio.ads.internal.network.traceId

internal class AdsApi(private val client: Call.Factory,
             private val tagsUrl: HttpUrl,
             private val bidsUrl: HttpUrl,
             private val onProblem: (id: String, message: String, traceId: String?, requestId: String?) -> Unit,
             private val onError: (id: String, message: String, traceId: String?, requestId: String?) -> Unit) {

    /**
     * The trace id is taken from the response before the body is parsed, so every
     * tags_parse_problem report during parsing can carry it.
     */
    fun config(applicationId: String, resourceId: String): TagsConfig {
        val bidsTagsRequest = Request.Builder()
                .url(tagsUrl.newBuilder().addQueryParameter("resource_id", resourceId).build())
                .header("Origin", "android-app://${applicationId}")
                .build()

        val response = FirebasePerfOkHttpClient.execute(client.newCall(bidsTagsRequest))
        val traceId = response.requireTraceId()
        val tags = JsonReader(response.requireSuccessBody().charStream()).use {
            it.readConfig(traceId) { message -> onProblem("tags_parse_problem", message, traceId, null) }
        }
        return TagsConfig(traceId, tags)
    }

    /**
     * The config argument comes from config(); its traceId is attached to the request and its tags
     * are written into the body.
     */
    fun bids(resourceId: String, config: TagsConfig, adaptiveSize: IntSize?,
             bidsRequestData: BidsRequestData, categories: Set<String>, dm: DisplayMetrics,
             locale: Locale?, ipAddrs: List<InetAddress>, network: NetworkCapabilities?,
             networkType: Int, advertisingIds: AdIdInfo,
             userId: String?, test: Boolean): BidsResponse {
        // Filled by writeBidsParams while the request body is serialized, which happens inside
        // execute, so it is populated by the time the response is handled.
        val ids = HashMap<String, MutableList<String>>()

        val bidsRequest = Request.Builder()
            .url(bidsUrl)
            .traceId(config.traceId)
            .post(object : JsonRequestBody() {
                override fun writeTo(sink: BufferedSink) {
                    try {
                        JsonWriter(sink.outputStream().writer()).use {
                            it.beginObject()
                            // A result of 0 is only reported as a problem; the request is still
                            // sent with that value.
                            val connectionType = ortbConnectionType(network, networkType)
                            if (connectionType == 0) {
                                onProblem("capabilities_unknown_type", "NetworkCapabilities$network, networkType=$networkType", config.traceId, null)
                            }
                            it.writeBidsParams(resourceId, config.tags, adaptiveSize, bidsRequestData, categories,
                                dm, locale, ipAddrs, connectionType, advertisingIds, userId, ids, test)
                            it.endObject()
                        }
                    } catch (e: Exception) {
                        // Any non-IO failure is reported as an IOException
                        if (e is IOException) throw e
                        e.printStackTrace()
                        throw IOException(e)
                    }
                }
            })
            .build()

        val response = FirebasePerfOkHttpClient.execute(client.newCall(bidsRequest))
        // Only a response that passes requireSuccessful and promises a body is parsed; a missing
        // body or a null parse result falls through to the empty result below.
        response.requireSuccessful().takeIf { it.promisesBody() }?.body?.let { body ->
            JsonReader(body.charStream()).use {
                it.readBidsResponse(config, response.requestId, { message ->  onProblem("bids_parse_problem", message, config.traceId, response.requestId ) },
                        { message -> onError("bids_empty_deeplink", message, config.traceId, response.requestId) })
            }?.let { (bidResponse, urls) ->
                return BidsResponse(bidResponse, ids, urls)
            }
        }
        // The empty result drops ids and urls, even if ids was filled while the request body was
        // written.
        return BidsResponse(null, emptyMap(), emptyMap())
    }
}
