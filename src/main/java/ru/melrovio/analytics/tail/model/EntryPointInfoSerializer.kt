/*
 * JSON-only serializer for EntryPointInfo that reads and writes a flat object with five snake_case
 * string keys. Decoding falls back to defaults when a field is missing or null. Encoding leaves
 * out parent_item_id when it is null, so a round trip keeps a null parentItemId as null.
 */
package ru.melrovio.analytics.tail.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

object EntryPointInfoSerializer : KSerializer<EntryPointInfo> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("ru.melrovio.analytics.tail.model.EntryPointInfo")

    override fun deserialize(decoder: Decoder): EntryPointInfo =
        with((decoder as JsonDecoder).decodeJsonElement().jsonObject) {
            EntryPointInfo(
                bannerId = getField("banner_id") ?: "",
                name = getField("name") ?: "",
                link = getField("link") ?: "",
                parentItemId = getField("parent_item_id"),
                searchText = getField("search_text") ?: "",
            )
        }

    /**
     * Returns the primitive's content, or null for a JSON null. A nested object or array under the
     * key makes jsonPrimitive throw.
     */
    private fun JsonObject.getField(key: String): String? =
        get(key)?.jsonPrimitive?.contentOrNull

    override fun serialize(encoder: Encoder, value: EntryPointInfo) {
        encoder as JsonEncoder
        encoder.encodeJsonElement(buildJsonObject {
            put("banner_id", value.bannerId)
            put("name", value.name)
            put("link", value.link)
            // The key is skipped rather than written as a JSON null.
            value.parentItemId?.let{
                put("parent_item_id", it)
            }
            put("search_text", value.searchText)
        })
    }
}
