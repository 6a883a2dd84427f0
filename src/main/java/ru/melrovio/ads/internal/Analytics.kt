/*
 * Turns ad lifecycle moments (a bid response, bids added, image load failures, visibility and
 * clicks) into JSON events and passes each one to a single analytics sink created at construction.
 * Each bid event carries the auction id, the user and trace ids from the bid's TagsConfig, the
 * first tag key, the advertising ids as top-level fields and a timestamp under a key that depends
 * on the event. The advertisingInfo lambda is called again for every event, so each payload holds
 * the ids current at that moment. logSdkEvent builds a separate nested common/event envelope from
 * values the caller passes in.
 */
package ru.melrovio.ads.internal

import android.content.Context
import coil3.compose.AsyncImagePainter
import java.security.MessageDigest
import java.util.Locale
import kotlin.text.toHexString
import kotlin.time.Clock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import ru.melrovio.ads.internal.ads.Bid
import ru.melrovio.ads.internal.ads.BidsResponse
import ru.melrovio.ads.internal.ads.BuildData
import ru.melrovio.ads.internal.ads.TagsConfig
import ru.melrovio.ads.internal.analytics.AdIdInfo
import ru.melrovio.analytics.WBAnalytics2
import ru.melrovio.ads.internal.utils.isDebuggable

/**
 * enabled goes to the sink as isCollectionEnabled. Every method here still builds its payload and
 * calls logEvent whatever its value.
 */
internal class Analytics(context: Context, enabled: Boolean, val advertisingInfo: () -> AdIdInfo) {
    @PublishedApi
    internal val sink: WBAnalytics2 = WBAnalytics2(context, context.analyticsApiKey(), isCollectionEnabled = enabled)

    /**
     * The raw id is hashed with SHA-256 into hex before it is attached to every event; a null id
     * is passed on as null.
     */
    fun setConsumerId(rawId: String?) {
        sink.setCommonParameter("consumer_id", rawId?.sha256())
    }

    /**
     * request runs inside the try. A non-empty raw map logs adn_sdk_response_ok and an empty one
     * logs nothing. Any Exception logs adn_banner_e and is rethrown, so the caller sees the
     * original failure. An exception thrown while the success event is built is caught here too.
     */
    inline fun bidsRequest(config: TagsConfig, request: () -> BidsResponse): BidsResponse {
        try {
            val response: BidsResponse = request()
            val raw = response.raw
            if (raw.isNotEmpty()) {
                sink.logEvent("adn_sdk_response_ok", buildJsonObject {
                    // All-zero id stands in for a missing auction id
                    put("id", response.auctionId ?: "00000000-0000-0000-0000-000000000000")
                    // Seats with a null key are dropped. For example, raw = {"a": [b1, b2], null:
                    // [b3]} yields one seat object whose bid array holds two entries.
                    put("seatbid", raw.mapNotNull { entry -> entry.key?.let { seat -> buildJsonObject {
                        put("seat", seat)
                        // Resolves to the List<JsonElement> put defined below, which wraps the
                        // list in a JsonArray.
                        put("bid", entry.value.map { it.analytics() })
                    } } })
                    put("user_id", config.userId)
                    put("trace_id", config.traceId)
                    // Only the first key of the tags map is reported, and an empty map gives a
                    // JSON null.
                    put("tag_id", config.tags.keys.firstOrNull())
                    // Each advertising id becomes its own top-level field, and a key equal to an
                    // earlier field replaces that field's value.
                    putAll(JsonObject(advertisingInfo().ids.mapValues { JsonPrimitive(it.value) }))
                    put("createdat", now())
                })
            }
            return response
        } catch (e: Exception) {
            sink.logEvent("adn_banner_e", buildJsonObject {
                put("id", "00000000-0000-0000-0000-000000000000")
                put("user_id", config.userId)
                put("trace_id", config.traceId)
                put("tag_id", config.tags.keys.firstOrNull())
                putAll(JsonObject(advertisingInfo().ids.mapValues { JsonPrimitive(it.value) }))
                put("failedat", now())
            })
            throw e
        }
    }

    fun bidsAdded(bids: List<Bid>) {
        for (element in bids) {
            val bid = element
            // Only bids for which markAdded() returns true are logged, which keeps a bid from
            // being reported again when it is passed in a second time.
            if (bid.markAdded()) {
                val config = bid.tagsConfig
                sink.logEvent("adn_banner_si", buildJsonObject {
                    put("id", bid.auctionId ?: "00000000-0000-0000-0000-000000000000")
                    // imp is a one-element array holding {"id": impid}.
                    put("imp", listOf(jsonObjectOf("id", bid.impid)))
                    put("user_id", config.userId)
                    put("trace_id", config.traceId)
                    put("tag_id", config.tags.keys.firstOrNull())
                    putAll(JsonObject(advertisingInfo().ids.mapValues { JsonPrimitive(it.value) }))
                    put("loadedat", now())
                    put("bctx", bid.bctx)
                    put("bid", bid.analytics())
                })
            }
        }
    }

    fun onBannerClick(bid: Bid, quick: Boolean) {
        // quick only picks the event name. The payload is the same for both.
        val eventId = if (quick) "adn_sdk_banner_t" else "adn_sdk_banner_vt"
        val config = bid.tagsConfig
        sink.logEvent(eventId, buildJsonObject {
            put("id", bid.auctionId ?: "00000000-0000-0000-0000-000000000000")
            put("user_id", config.userId)
            put("trace_id", config.traceId)
            put("tag_id", config.tags.keys.firstOrNull())
            putAll(JsonObject(advertisingInfo().ids.mapValues { JsonPrimitive(it.value) }))
            put("clickedat", now())
            put("bctx", bid.bctx)
            put("bid", bid.analytics())
        })
    }

    fun onBidState(bid: Bid, state: AsyncImagePainter.State) {
        // Image load errors are reported once per bid
        if (state is AsyncImagePainter.State.Error && bid.markError()) {
            val config = bid.tagsConfig
            sink.logEvent("adn_banner_e", buildJsonObject {
                put("id", bid.auctionId ?: "00000000-0000-0000-0000-000000000000")
                put("user_id", config.userId)
                put("trace_id", config.traceId)
                put("tag_id", config.tags.keys.firstOrNull())
                putAll(JsonObject(advertisingInfo().ids.mapValues { JsonPrimitive(it.value) }))
                put("failedat", now())
                put("bctx", bid.bctx)
                put("bid", bid.analytics())
            })
        }
    }

    /**
     * Uses createdat as its time key, the same key the response event uses.
     */
    fun onBannerVisible(bid: Bid) {
        val config = bid.tagsConfig
        sink.logEvent("adn_banner_vi", buildJsonObject {
            put("id", bid.auctionId ?: "00000000-0000-0000-0000-000000000000")
            put("user_id", config.userId)
            put("trace_id", config.traceId)
            put("tag_id", config.tags.keys.firstOrNull())
            putAll(JsonObject(advertisingInfo().ids.mapValues { JsonPrimitive(it.value) }))
            put("createdat", now())
            put("bctx", bid.bctx)
            put("bid", bid.analytics())
        })
    }

    fun onInfoClick(bid: Bid) {
        val config = bid.tagsConfig
        sink.logEvent("adn_sdk_click_info", buildJsonObject {
            put("id", bid.auctionId ?: "00000000-0000-0000-0000-000000000000")
            put("user_id", config.userId)
            put("trace_id", config.traceId)
            put("tag_id", config.tags.keys.firstOrNull())
            putAll(JsonObject(advertisingInfo().ids.mapValues { JsonPrimitive(it.value) }))
            put("clickedat", now())
            put("bctx", bid.bctx)
            put("bid", bid.analytics())
        })
    }

    /**
     * The custom block runs right after id, so the common fields written after it replace any keys
     * of the same name that the block set.
     */
    private fun logEvent(
        eventId: String,
        bid: Bid,
        timeKey: String,
        block: JsonObjectBuilder.() -> Unit = {},
    ) {
        val config = bid.tagsConfig
        sink.logEvent(eventId, buildJsonObject {
            put("id", bid.auctionId ?: "00000000-0000-0000-0000-000000000000")
            block()
            put("user_id", config.userId)
            put("trace_id", config.traceId)
            put("tag_id", config.tags.keys.firstOrNull())
            putAll(JsonObject(advertisingInfo().ids.mapValues { JsonPrimitive(it.value) }))
            put(timeKey, now())
            put("bctx", bid.bctx)
            put("bid", bid.analytics())
        })
    }

    /**
     * This variant takes the config and auction id directly. bctx and bid are written only when a
     * bid is given.
     */
    private fun logEvent(
        eventId: String,
        config: TagsConfig,
        timeKey: String,
        auctionId: String?,
        bid: Bid? = null,
        block: JsonObjectBuilder.() -> Unit = {},
    ) {
        sink.logEvent(eventId, buildJsonObject {
            put("id", auctionId ?: "00000000-0000-0000-0000-000000000000")
            block()
            put("user_id", config.userId)
            put("trace_id", config.traceId)
            put("tag_id", config.tags.keys.firstOrNull())
            putAll(JsonObject(advertisingInfo().ids.mapValues { JsonPrimitive(it.value) }))
            put(timeKey, now())
            if (bid != null) {
                put("bctx", bid.bctx)
                put("bid", bid.analytics())
            }
        })
    }

    /**
     * Every device, app and SDK value comes from the parameters. advertisingInfo is not consulted,
     * so adInfo must be supplied by the caller.
     */
    fun logSdkEvent(
        name: String,
        buildData: BuildData,
        locale: Locale?,
        connType: Int,
        adInfo: AdIdInfo,
        packageName: String,
        versionName: String?,
        sdkVersion: String,
        isDebuggable: Boolean,
        userId: String?,
        resourceId: String,
        tagId: String?,
        traceId: String?,
        requestId: String?,
        component: String,
        key: String,
        description: String,
        throwable: Throwable?,
    ) {
        sink.logEvent(name, buildJsonObject {
            put("common", buildJsonObject {
                put("device", buildJsonObject {
                    // Assumes BuildData encodes to a JSON object. Its properties become device
                    // fields, and the fields written after them replace any with the same name.
                    putAll(Json.encodeToJsonElement(BuildData.serializer(), buildData) as JsonObject)

                    put("language", locale?.language)
                    put("connectiontype", connType)
                    put("lmt", adInfo.lmt)

                    put("ext", JsonObject(adInfo.ids.mapValues { JsonPrimitive(it.value) }))
                })
                put("app", buildJsonObject {
                    put("bundle", packageName)
                    put("ver", versionName)
                })
                put("sdk", buildJsonObject {
                    put("ver", sdkVersion)
                    put("debug_build", isDebuggable)
                })
                put("user_id", userId)
            })
            put("event", buildJsonObject {
                put("resource_id", resourceId)
                put("tag_id", tagId)
                put("trace_id", traceId)
                put("request_id", requestId)
                put("timestamp", now())
                put("component", component)
                put("key", key)
                // With description "load" and an IOException whose message is "timeout", the
                // result is "load; java.io.IOException: timeout". A blank description keeps only
                // the exception part, and a null message prints as "null".
                put(
                    "description",
                    if (throwable != null && !description.isBlank())
                        "$description; ${throwable::class.java.name}: ${throwable.message}"
                    else if (throwable != null)
                        "${throwable::class.java.name}: ${throwable.message}"
                    else
                        description
                )

            })
        })
    }

    @PublishedApi
    internal fun JsonObjectBuilder.put(key: String, value: List<JsonElement>) {
        // Lets a list of elements be written as a JSON array in one call.
        put(key, JsonArray(value))
    }

    @PublishedApi
    internal fun JsonObjectBuilder.putAll(other: JsonObject) = other.forEach { (key, value) -> put(key, value) }

    private fun jsonObjectOf(name: String, value: String) = JsonObject(mapOf(name to JsonPrimitive(value)))

    @PublishedApi
    @OptIn(kotlin.time.ExperimentalTime::class)
    internal fun now() = Clock.System.now().toString()

    /**
     * Uses the platform default charset, UTF-8 on Android, before hashing, and returns the 32-byte
     * digest as 64 hex characters.
     */
    private fun String.sha256() = MessageDigest.getInstance("SHA-256")
        .digest(this.toByteArray())
        .toHexString()

}

/**
 * Chooses one of two fixed API key strings depending on whether the app is debuggable.
 */
fun Context.analyticsApiKey(): String =
        if (isDebuggable) {
            "+AMAAAAAAAA="
        } else {
            "9wMAAAAAAAA="
        }

private const val UUID_NULL = "00000000-0000-0000-0000-000000000000"
