/*
 * Converts FormFields to and from a JSON object with five optional string keys by working on whole
 * JSON trees rather than element-by-element encoding. Reading decodes the tree and pulls each key
 * through getField; writing builds the object and emits it in one call, so only JSON formats can
 * use it.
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
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * FormFields as a JSON object; null fields are left out when writing.
 */
object FormFieldsSerializer : KSerializer<FormFields> {
    /**
     * Declares no elements, so the descriptor carries only the type name.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ru.melrovio.analytics.tail.model.FormFields")

    override fun deserialize(decoder: Decoder): FormFields {
        // The cast throws ClassCastException under any non-JSON format.
        val jsonDecoder = decoder as JsonDecoder
        val element = jsonDecoder.decodeJsonElement()
        // Throws IllegalArgumentException when the input is not an object, such as an array.
        val json = element.jsonObject
        return FormFields(
            brand = json.getField("brand"),
            generation = json.getField("generation"),
            model = json.getField("model"),
            modification = json.getField("modification"),
            type = json.getField("type"),
        )
    }

    private fun JsonObject.getField(key: String): String? {
        // An absent key or JSON null gives null; a number like 5 gives "5", while a nested object
        // makes jsonPrimitive throw.
        return this[key]?.jsonPrimitive?.contentOrNull
    }

    override fun serialize(encoder: Encoder, value: FormFields) {
        val jsonEncoder = encoder as JsonEncoder
        val json = kotlinx.serialization.json.buildJsonObject {
            value.brand?.let { put("brand", it) }
            value.generation?.let { put("generation", it) }
            value.model?.let { put("model", it) }
            value.modification?.let { put("modification", it) }
            value.type?.let { put("type", it) }
        }
        jsonEncoder.encodeJsonElement(json)
    }
}
