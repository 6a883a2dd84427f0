/*
 * Builds the JSON body of a bid request and parses the bid response that comes back.
 * writeBidsParams writes a request id, then one "imp" entry per tag, or per slot for multi-item
 * units, through writeItem. It then writes the "app", "device" and "user" objects and an optional
 * test flag, and records every generated impression id under its tag in outIds so bids can later
 * be matched back to tags. readBidsResponse streams the response, keeps the auction id, decodes
 * each seatbid's bids through a JsonDecoder seeded with the tags config, request id and auction
 * id, and groups the bids by seat. Bids that fail to deserialize are reported through
 * onBidsParseProblem and dropped while parsing continues, whereas runtime and IO failures
 * propagate.
 */
package ru.melrovio.ads.internal.ads

import android.util.DisplayMetrics
import android.util.JsonReader
import android.util.JsonToken
import android.util.JsonWriter

import androidx.compose.ui.unit.IntSize

import java.io.IOException
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.util.Locale
import java.util.UUID

import kotlinx.serialization.SerializationException

import ru.melrovio.ads.internal.analytics.AdIdInfo
import ru.melrovio.ads.internal.network.JsonDecoder
import ru.melrovio.ads.internal.network.JsonEncoder
import ru.melrovio.ads.internal.network.beginArray
import ru.melrovio.ads.internal.network.beginObject
import ru.melrovio.ads.internal.network.put
import ru.melrovio.ads.internal.network.putArray
import ru.melrovio.ads.internal.network.putWH
import ru.melrovio.ads.internal.network.skipRemainder
import ru.melrovio.ads.internal.network.value
import ru.melrovio.ads.internal.network.writeAdvertisingInfo
import ru.melrovio.ads.internal.network.writeDimensions
import ru.melrovio.ads.internal.utils.escape

/**
 * config must not be empty, because the publisher id is read from its first entry and first()
 * throws on an empty collection.
 */
internal fun JsonWriter.writeBidsParams(
    resourceId: String,
    config: Map<String, ConfigItem>,
    adaptiveSize: IntSize?,
    bidsRequestData: BidsRequestData,
    categories: Set<String>,
    dm: DisplayMetrics,
    locale: Locale?,
    ipAddrs: List<InetAddress>,
    connectionType: Int,
    advertisingIds: AdIdInfo,
    userId: String?,
    outIds: MutableMap<String, MutableList<String>>,
    test: Boolean,
) {
    // A new random request id is drawn on every call, so separate requests never share one.
    put("id", UUID.randomUUID().toString())

    beginArray("imp")
        for ((tagId, item) in config) {
            // getOrPut reuses any list the caller already stored under this tag, so the new
            // impression ids are appended to it rather than replacing it.
            val ids = outIds.getOrPut(tagId) { ArrayList() }
            val unitType = item.unitType ?: ConfigItem.UnitType.Simple
            // Single-item units pass slot -1, which makes writeItem omit "slot". Multi-item units
            // get slots 0 until itemCount, written as 1-based: an itemCount of 3 yields three imps
            // with slots 1, 2 and 3, each with its own impression id.
            if (unitType.itemCount == 1) {
                UUID.randomUUID().toString().also { impid ->
                    ids.add(impid)
                    writeItem(impid, tagId = tagId, slot = -1, item, adaptiveSize)
                }
            } else {
                for (slot in 0 until unitType.itemCount) {
                    UUID.randomUUID().toString().also { impid ->
                        ids.add(impid)
                        writeItem(impid, tagId = tagId, slot, item, adaptiveSize)
                    }
                }
            }
        }
    endArray()

    beginObject("app")
        put("id", resourceId)
        put("bundle", bidsRequestData.packageName)
        put("domain", bidsRequestData.packageName)
        putArray("cat", categories)
        put("ver", bidsRequestData.versionName ?: "UNKNOWN")

        beginObject("publisher")
            // Only the first config entry's publisherId is written, so any other entries'
            // publisher ids are ignored.
            put("id", config.values.first().publisherId)
        endObject()
    endObject()

    beginObject("device")
        writeDimensions(dm)
        locale?.language?.let { put("language", it) }
        // The first IPv4 and the first IPv6 address are each written separately; if the list holds
        // no address of a family, that field is left out.
        ipAddrs.firstOrNull { it is Inet4Address }?.hostAddress?.let { put("ip", it) }
        ipAddrs.firstOrNull { it is Inet6Address }?.hostAddress?.let { put("ipv6", it) }
        // The build data is serialized straight into the still-open "device" object, between the
        // fields written by hand.
        BuildData.serializer().serialize(JsonEncoder(this, false), bidsRequestData.buildData)
        put("connectiontype", connectionType)
        put("devicetype", 1)
        writeAdvertisingInfo(advertisingIds)
    endObject()

    beginObject("user")
        put("id", userId)
    endObject()

    // "test" is present only for test requests; otherwise the field is omitted entirely.
    if (test) {
        put("test", 1)
    }
}

/**
 * Writes one impression object. A negative slot means the unit has a single item and gets no
 * "slot" field. For the banner size, adaptiveSize wins over the configured fixed size, and with
 * neither the banner carries only "topframe".
 */
private fun JsonWriter.writeItem(id: String, tagId: String, slot: Int, item: ConfigItem, adaptiveSize: IntSize?) {
    beginObject()
        put("id", id)
        put("tagid", tagId)
        if (slot >= 0) {
            put("slot", slot + 1)
        }
        put("displaymanagerver", "1.0.1")

        val config = item.config

        beginObject("banner")
            put("topframe", 1)

            when {
                adaptiveSize != null -> {
                    putWH(adaptiveSize)
                }

                else -> {
                    val fixedSize = config.fixedSize
                    if (fixedSize != null) {
                        // The packed value holds the width in its upper 32 bits and the height in
                        // its lower 32, which is how w and h are unpacked below.
                        val size = fixedSize.packedValue
                        beginArray("format")
                            // The "format" array holds the fixed size followed by an object giving
                            // its reduced aspect ratio.
                            value(fixedSize)
                            beginObject()
                                val w = (size shr Int.SIZE_BITS).toInt()
                                val h = (size and 0xFFFF_FFFF).toInt()
                                // For a 320x50 size, gcd is 10, so wratio is 32 and hratio is 5.
                                val d = gcd(w, h)
                                put("wratio", w / d)
                                put("hratio", h / d)
                            endObject()
                        endArray()
                    }
                }
            }
        endObject()
    endObject()
}

/**
 * @return greatest common divisor of [a] and [b]
 */
private fun gcd(a: Int, b: Int): Int {
    var aa = a
    var bb = b
    while (bb != 0) {
        val h = aa % bb
        aa = bb
        bb = h
    }
    return aa
}

/**
 * Returns the auction id, which is null if missing or not a string, and the bids keyed by seat.
 * Bids from a seatbid without a string "seat" go under the null key.
 */
internal fun JsonReader.readBidsResponse(
    config: TagsConfig,
    requestId: String?,
    onBidsParseProblem: (String) -> Unit,
    onEmptyDeeplink: (String) -> Unit,
): Pair<String?, Map<String?, List<Bid>>> {
    val bids = HashMap<String?, List<Bid>>(4)

    var auctionId: String? = null

    beginObject()
        while (hasNext()) {
            when (nextName()) {
                "id" -> {
                    auctionId = nextStringOrSkip()
                }
                "createdat" -> {
                    // The creation timestamp is read past and not used.
                    skipValue()
                }
                "seatbid" -> {
                    // The decoder captures auctionId when "seatbid" is reached, so an "id" that
                    // appears after "seatbid" in the object is not passed to the bid deserializer.
                    val seatbidDecoder = JsonDecoder(
                        this,
                        mapOf(
                            listOf(
                                Bid.serializer().descriptor,
                            ) to arrayOf<Any?>(
                                "tagsConfig", config,
                                "requestId", requestId,
                                "auctionId", auctionId,
                            )
                        ),
                    )
                    beginArray()
                    run {
                        var seatbidItemIndex = 0
                        // Only reports the failure, with its JSON path such as
                        // $.seatbid[0].bid[2]; the caller returns null so the bid is left out.
                        fun skipBadElement(
                            e: Exception,
                            seatbidItemIndex: Int,
                            bidItemIndex: Int,
                        ) {
                            onBidsParseProblem(
                                "${e::class.java.name}: ${e.message} at \$.seatbid[$seatbidItemIndex].bid[$bidItemIndex]"
                            )
                        }
                        while (hasNext()) {
                            run {
                                val token = peek()
                                // A seatbid entry that is not an object is skipped and reported,
                                // and parsing moves on to the next entry.
                                if (token == JsonToken.BEGIN_OBJECT) {
                                    beginObject()
                                    try {
                                        var seat: String? = null
                                        val collected = mutableListOf<Bid>()
                                        while (hasNext()) {
                                            val list: List<Bid>
                                            when (nextName()) {
                                                "bid" -> {
                                                    // A "bid" value that is not an array contributes no
                                                    // bids and is skipped.
                                                    if (peek() == JsonToken.BEGIN_ARRAY) {
                                                        val parsed = mutableListOf<Bid>()
                                                        list = parsed
                                                        beginArray()
                                                        try {
                                                            var bidItemIndex = 0
                                                            while (hasNext()) {
                                                                // SerializationException extends RuntimeException,
                                                                // so it is caught first and only reported. Other
                                                                // runtime and IO failures are rethrown and abort the
                                                                // parse, while remaining checked exceptions are
                                                                // reported and the bid is dropped.
                                                                val bid: Bid? = try {
                                                                    seatbidDecoder
                                                                        .deserializeRecoverable(Bid.serializer())
                                                                } catch (e: SerializationException) {
                                                                    skipBadElement(e, seatbidItemIndex, bidItemIndex)
                                                                    null
                                                                } catch (e: RuntimeException) {
                                                                    throw e
                                                                } catch (e: IOException) {
                                                                    throw e // IOException IS NOT HANDLED HERE
                                                                } catch (e: Exception) {
                                                                    skipBadElement(e, seatbidItemIndex, bidItemIndex)
                                                                    null
                                                                }
                                                                // Bids with an unrecognized type or click type are
                                                                // still kept; the problem is only reported. A
                                                                // deep-link click with a null or empty deeplink goes
                                                                // to onEmptyDeeplink instead.
                                                                bid?.also {
                                                                    parsed += it
                                                                    if (it.type == null) {
                                                                        onBidsParseProblem("\$.seatbid[$seatbidItemIndex].bid[$bidItemIndex].mtype == ${it.mtype}")
                                                                    }
                                                                    if (it.clickType == null) {
                                                                        onBidsParseProblem("\$.seatbid[$seatbidItemIndex].bid[$bidItemIndex].click_type == ${it._clickType.escape()}")
                                                                    } else if (it.clickType == Bid.ClickType.DeepLink && it.deeplink.isNullOrEmpty()) {
                                                                        onEmptyDeeplink("\$.seatbid[$seatbidItemIndex].bid[$bidItemIndex].{click_type, deeplink} == {${it._clickType.escape()}, ${it.deeplink.escape()}}")
                                                                    }
                                                                }
                                                                // The index also advances for dropped bids, so
                                                                // reported paths match positions in the response.
                                                                bidItemIndex++
                                                            }
                                                        } finally {
                                                            // Runs even when an exception leaves the loop early,
                                                            // so skipRemainder and endArray are always called to
                                                            // close the bid array.
                                                            skipRemainder()
                                                            endArray()
                                                        }
                                                    } else {
                                                        list = emptyList()
                                                        skipValue()
                                                    }
                                                }
                                                "seat" -> {
                                                    list = emptyList<Bid>().also {
                                                        seat = nextStringOrSkip()
                                                    }
                                                }
                                                else -> {
                                                    list = emptyList<Bid>().also {
                                                        skipValue()
                                                    }
                                                }
                                            }
                                            collected += list
                                        }
                                        // The seat is applied only after the whole object is read,
                                        // so "seat" may come before or after "bid". Seatbids that
                                        // yield no bids are not recorded, and repeated seats are
                                        // merged by append.
                                        if (collected.isNotEmpty()) {
                                            bids.append(seat, collected)
                                        }
                                    } finally {
                                        skipRemainder()
                                        endObject()
                                    }
                                } else {
                                    skipValue()
                                    onBidsParseProblem("Expected ${JsonToken.BEGIN_OBJECT} but was $token at \$.seatbid[$seatbidItemIndex]")
                                }
                            }
                            // Counts every seatbid entry, including skipped ones, so reported
                            // indices match the response.
                            seatbidItemIndex++
                        }
                        endArray()
                    }
                }
                else -> {
                    skipValue()
                }
            }
        }
    endObject()

    return auctionId to bids
}

/**
 * Concatenates value onto the list already stored under key into a new list, or stores value as is
 * when the key is absent; the null key is accepted as well.
 */
private fun <K, V> MutableMap<K, List<V>>.append(key: K, value: List<V>) {
    compute(key) { _, old ->
        old
            ?.plus(value)
            ?: value
    }
}

/**
 * Any non-string token, including JSON null or a number, is consumed and yields null.
 */
private fun JsonReader.nextStringOrSkip(): String? =
    if (peek() == JsonToken.STRING) {
        nextString()
    } else {
        skipValue()
        null
    }
