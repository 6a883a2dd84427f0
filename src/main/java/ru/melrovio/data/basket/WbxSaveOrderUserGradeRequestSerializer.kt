/*
 * Decodes a user grade request from JSON by reading its version field before choosing the concrete
 * payload serializer. It uses the same 6 cut-off as the mapper that builds these payloads.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object WbxSaveOrderUserGradeRequestSerializer :
    JsonContentPolymorphicSerializer<WbxSaveOrderUserGradeRequestDTO>(WbxSaveOrderUserGradeRequestDTO::class) {

    private const val VERSION = "version"

    // A missing version field is treated as version 0.
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<WbxSaveOrderUserGradeRequestDTO> {
        // The element must be a JSON object. A version that is present but not an integer,
        // including JSON null, makes the int read throw instead of falling back to 0.
        val version = element.jsonObject[VERSION]?.jsonPrimitive?.int ?: 0
        return if (version >= 6) {
            WbxSaveOrderUserGradeRequestDTO.PayloadV6.serializer()
        } else {
            WbxSaveOrderUserGradeRequestDTO.PayloadCompat.serializer()
        }
    }
}
