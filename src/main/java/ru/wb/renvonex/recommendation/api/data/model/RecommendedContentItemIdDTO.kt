/*
 * Serializable item pairing a content id with an optional recsys payload, which is kept as an
 * unparsed JsonObject.
 */
package ru.wb.renvonex.recommendation.api.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
class RecommendedContentItemIdDTO(
    @SerialName("content_id") val contentId: Int,
    @SerialName("recsys") val recsys: JsonObject?
)
