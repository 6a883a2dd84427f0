/*
 * Serializable payment classes nested in a request class that has no properties of its own, with
 * SerialName mapping JSON keys such as return_url.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class WbxSaveOrderRequestV9DTO {
    /**
     * Only card has a default, so callers must pass returnUrl, token and additional even when they
     * are null.
     */
    @Serializable
    class Wbpay(
        @SerialName("return_url")
        val returnUrl: String?,
        val card: WbPayCard? = null,
        val token: WbPayToken?,
        val additional: Additional?,
    ) {

        @Serializable
        class Additional(
            @SerialName("source")
            val source: String,
        )
    }

    @Serializable
    class WbPayToken(
        @SerialName("card_id")
        val cardId: String?,
    )

}
