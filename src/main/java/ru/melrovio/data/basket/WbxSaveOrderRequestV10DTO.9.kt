/*
 * Nested kotlinx.serialization models for a save-order request; Services only wraps a list of
 * DbsService entries.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer
import ru.melrovio.main.rid.Rid
import ru.melrovio.main.rid.RidSerializer

@Serializable
class WbxSaveOrderRequestV10DTO {

    @Serializable
    data class Services(
        val dbs: List<DbsService>,
    )

    /**
     * typeId and signExpirationTime are encoded under snake_case serial names, the rest by
     * property name; cost and each rid go through custom serializers.
     */
    @Serializable
    data class DbsService(
        val id: String,
        @SerialName("srv_type_id")
        val typeId: Int,
        @Serializable(with = PennyPriceKSerializer::class)
        val cost: PennyPrice,
        val sign: String,
        @SerialName("expires_at")
        val signExpirationTime: Long,
        val rids: List<@Serializable(with = RidSerializer::class) Rid>
    )
}
