/*
 * Reads a config JSON object from an Android JsonReader into a map of ConfigItem keyed by tag id,
 * decoding only the "items" array and skipping every other key. Each array element is decoded on
 * its own, so one malformed element is reported through onProblem with its JSON path and dropped
 * while the rest are still read. Duplicate tag ids and unrecognised unit or size types are also
 * reported, but those items are kept.
 */
package ru.melrovio.ads.internal.ads

import android.util.JsonReader
import java.io.IOException
import kotlinx.serialization.SerializationException
import ru.melrovio.ads.internal.network.JsonDecoder

const val DEFAULT_CLICK_BASE_URL = "https://ads-media.melrovio.ru/adn/api/clk/v1/"

/**
 * The reader must be positioned at the start of an object, and this consumes it through endObject.
 * A missing or empty "items" array gives an empty map.
 */
internal fun JsonReader.readConfig(traceId: String, onProblem: (String) -> Unit): Map<String, ConfigItem> {
    val tags = mutableMapOf<String, ConfigItem>()
    beginObject()
    while (hasNext()) {
        when (nextName()) {
            "publisher" -> skipValue()
            "items" -> {
                val serializer = ConfigItem.serializer()
                val decoder = JsonDecoder(this)
                beginArray()
                var i = 0
                // Records the index at which each tag id first appeared, so duplicate reports can
                // point back to it.
                val firstIndex = mutableMapOf<String, Int>()
                while (hasNext()) {
                    // The counter advances before decoding, so a dropped element still uses up its
                    // number. For example, if element 1 fails, the next one is reported as index
                    // 2.
                    val index = i++
                    // A broken item is reported and skipped; I/O and runtime failures abort reading
                    val item = try {
                        decoder.deserializeRecoverable(serializer)
                    } catch (e: SerializationException) {
                        onProblem("${e::class.java}: ${e.message} at $.items[$index]")
                        continue
                    } catch (e: RuntimeException) {
                        throw e
                    } catch (e: IOException) {
                        throw e
                    } catch (e: Exception) {
                        onProblem("${e::class.java}: ${e.message} at $.items[$index]")
                        continue
                    }
                    // A later item overwrites an earlier one with the same tag id. With one tag at
                    // indexes 0, 3 and 5, both reports say [0, 3] and [0, 5], because getOrPut
                    // keeps the first index.
                    if (null != tags[item.tagId]) {
                        val first = firstIndex[item.tagId]
                        onProblem("duplicate $.items[$first, $index].tag_id, traceId=$traceId")
                    }
                    tags[item.tagId] = item
                    firstIndex.getOrPut(item.tagId) { index }
                    // A null typed value means the raw string was not recognised; the item stays
                    // in the map.
                    if (null == item.unitType) {
                        onProblem("unknown $.items[$index].unit_type=${item._unitType}, traceId=$traceId")
                    }
                    if (null == item.config.sizeType) {
                        onProblem("unknown $.items[$index].config.size_type=${item.config._sizeType}, traceId=$traceId")
                    }
                }
                endArray()
            }
            "errors" -> skipValue()
            else -> skipValue()
        }
    }
    endObject()
    return tags
}
