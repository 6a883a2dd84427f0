package ru.melrovio.ads.internal.asgard

import android.util.JsonReader
import okhttp3.Call
import okhttp3.Request
import ru.melrovio.ads.internal.network.requireSuccessBody

internal class AsgardApi(
    private val resourceId: String,
    private val callFactory: Call.Factory,
    stage: Boolean
) {

    /**
     * The stage flag picks the staging host, and both requests are posted to that root URL.
     */
    private val asgardUrl = if(stage) "https://seller-abac-stage.shop.example/" else "https://seller-abac.shop.example/"

    /**
     * execute() blocks the calling thread. use closes the reader, and with it the response stream,
     * even when parsing throws.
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
     * T follows the rule passed in, because the payload is decoded with rule.serializer.
     */
    fun <T> checkAccess(rule: TypedFlag<T>, attribute: AsgardAttribute): AsgardAccessResponse<T> =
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
