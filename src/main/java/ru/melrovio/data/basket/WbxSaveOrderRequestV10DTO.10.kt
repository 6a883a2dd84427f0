/*
 * Defines kotlinx.serialization models whose JSON keys come from SerialName where given and from
 * property names otherwise; every field except order is nullable.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Request body for saving an order, with nested payment card and payment token types.
@KeepPublicClassMembers
@Serializable
internal class WbxSaveOrderRequestV10DTO(
    @SerialName("atoken") val aToken: String?,

    val order: Order
) {
    /**
     * Expiry month and year are strings, so they are serialized as JSON strings, not numbers.
     */
    @KeepPublicClassMembers
    @Serializable
    class WbPayCard(
        @SerialName("expire_month") val expireMonth: String?,
        @SerialName("expire_year") val expireYear: String?,
        val pan: String?,
        val csc: String?,
    )

    /**
     * Carries card_id and source_id references rather than the card number and code held by
     * WbPayCard.
     */
    @KeepPublicClassMembers
    @Serializable
    class WbPayToken(
        @SerialName("card_id") val cardId: String?,
        @SerialName("source_id") val sourceId: String?,
    )
}
