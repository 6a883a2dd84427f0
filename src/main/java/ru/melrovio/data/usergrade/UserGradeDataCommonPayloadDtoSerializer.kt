/*
 * Chooses which payload serializer decodes the JSON by reading the object's version field first,
 * so one sealed payload type covers both older and newer shapes.
 */
package ru.melrovio.data.usergrade

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object UserGradeDataCommonPayloadDtoSerializer: JsonContentPolymorphicSerializer<UserGradeDataCommonPayloadDto>(UserGradeDataCommonPayloadDto::class) {

    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<UserGradeDataCommonPayloadDto> {
        // A missing version counts as 0 and selects the compat payload, while a non-object element
        // or non-integer version throws; e.g. 5 gives PayloadCompat and 6 gives PayloadV6.
        val version=element.jsonObject[VERSION]?.jsonPrimitive?.int ?: 0
        return when {
            version >= 6 -> UserGradeDataCommonPayloadDto.PayloadV6.serializer()
            else -> UserGradeDataCommonPayloadDto.PayloadCompat.serializer()
        }
    }

    private const val VERSION = "version"
}
