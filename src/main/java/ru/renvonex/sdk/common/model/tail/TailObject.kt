/*
 * Turns a tail into JSON or into a pipe-separated string, and reads a content ID back from that
 * string; offerId and inListIndex appear only in the strings.
 */
package ru.renvonex.sdk.common.model.tail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable
data class TailObject(
    val loc: TailLocation,
    @SerialName("loc_way") val locWay: TailLocationWay,
    val sort: String,
    val terms: TailTerms?,
    @Transient val offerId: Long? = null,
    @Transient val inListIndex: Int = 0,
) : java.io.Serializable {
    fun json(): JsonObject = Json.encodeToJsonElement(this).jsonObject

    /**
     * Takes the text the serializer writes for the way, so the string and the JSON show the same
     * value.
     */
    private fun serialName(way: TailLocationWay) =
        Json.encodeToJsonElement(TailLocationWay.serializer(), way).jsonPrimitive.content

    // Pipe-separated tail string; missing values are written as empty fields.
    fun string(counterId: Int): String {
        val locWay = this.locWay
        // Split on pipes, the fields are loc, way, blank, contentId, contentType, authorId, blank,
        // offerId, counterId, recsys.
        return "$loc|${serialName(locWay)}" +
                "||${terms?.contentId ?: ""}|${terms?.contentType ?: ""}" +
                "|${terms?.authorId ?: ""}||${offerId ?: ""}|$counterId|${terms?.recsys ?: ""}"
    }

    fun cartString(counterId: Int): String {
        // The two leading fields shift everything right by two, putting contentId at index 5.
        return "|$inListIndex|${string(counterId)}"
    }

    companion object {
        /**
         * Reads the contentId slot of cartString output, so "|0|a|b||42|" gives 42; an absent,
         * empty or non-integer field gives null.
         */
        fun extractContentIdFromTargetUrl(targetUrl: String): Int? =
            targetUrl
                .split("|")
                .getOrNull(5)
                ?.takeIf { it.isNotEmpty() }
                ?.toIntOrNull()
    }
}
