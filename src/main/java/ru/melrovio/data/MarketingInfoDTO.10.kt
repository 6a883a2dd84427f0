package ru.melrovio.data

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.data.serializer.BigDecimalAsStringSerializer

@Serializable
class MarketingInfoDTO {

    /**
     * Amounts arrive as JSON strings and decode to BigDecimal; the first two must be non-null,
     * only the invoice discount accepts null.
     */
    @Serializable
    class WalletDiscountWbClub(
        @SerialName("wb_club_anonymous_discount")
        @Serializable(with = BigDecimalAsStringSerializer::class)
        val anonymousDiscount: BigDecimal,

        @SerialName("wb_club_uprid_discount")
        @Serializable(with = BigDecimalAsStringSerializer::class)
        val upridDiscount: BigDecimal,

        @SerialName("wb_club_invoice_discount")
        @Serializable(with = BigDecimalAsStringSerializer::class)
        val invoiceDiscount: BigDecimal?,
    )
}
