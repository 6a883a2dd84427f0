/*
 * Models a request that saves an order draft, as kotlinx.serialization types. The top-level object
 * bundles the order, the wbpay section, the user grade and order options. Nested types describe
 * delivery services and the grade. The plugin builds a serializer for each @Serializable type, and
 * JSON keys follow property names unless @SerialName renames them.
 */
package ru.melrovio.data.basket

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.data.basket.fraud.FraudDto
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer
import ru.melrovio.main.rid.Rid
import ru.melrovio.main.rid.RidSerializer

@Serializable
data class WbxSaveOrderDraftRequestDTO(
    val order: Order,
    val wbpay: Wbpay,
    val userGrade: UserGrade,
    val orderOptions: OrderOptions,
) {

    @Serializable
    data class Services(
        val dbs: List<DbsService>,
    ) {

        /**
         * One delivery service entry. The JSON keys srv_type_id and expires_at map onto typeId and
         * signExpirationTime. The cost is written through PennyPriceKSerializer, and each element
         * of rids goes through RidSerializer.
         */
        @Serializable
        data class DbsService(
            val id: String,
            @SerialName("srv_type_id") val typeId: Int,
            @Serializable(PennyPriceKSerializer::class) val cost: PennyPrice,
            val sign: String,
            @SerialName("expires_at") val signExpirationTime: Long,
            val rids: List<@Serializable(RidSerializer::class) Rid>,
        )
    }

    /**
     * This is a plain class, not a data class, so instances compare by identity and have no copy
     * function. The nullable fields have no defaults, so under default Json settings their keys
     * must still be present, though they may be null.
     */
    @Serializable
    class UserGrade(
        val version: Int,
        val userId: String,
        val spp: Int,
        val postpaidLimit: PennyPrice,
        val returnFee: BigDecimal,
        val currency: String,
        val timeStamp: Long,
        val sign: String,
        val shippingFee: PennyPrice,
        val payments: List<Payment>,
        val periodPurchasePercent: Int,
        val signVersion: Int?,
        val postpaidGoodsLimit: Int?,
        val courierPostpaidLimit: PennyPrice,
        val courierPostpaidGoodsLimit: Int?,
        val purchasePercent: Int,
        val purchaseSum: PennyPrice,
        val daysPeriod: Int?,
        val periodPurchaseSum: PennyPrice,
        val subscriptionFeatures: List<String>,
        val partialPayment: PartialPayment,
        val easyReturn: EasyReturn,
        val fraud: FraudDto,
        val uuid: String,
        val unlinkCard: Boolean?,
        val debtAmount: PennyPrice,
        val reputationColor: String,
        val monthPurchasePercent: Int?,
        val monthPurchaseSum: PennyPrice,
        val yearPurchaseSum: PennyPrice,
        val profit: BigDecimal,
        val wallet: Wallet,
        val vipAvailability: String
    )
}
