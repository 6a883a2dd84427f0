/*
 * Describes, for kotlinx.serialization, the order lines of a save-order request, and maps Kotlin
 * property names to snake_case JSON keys such as chrt_id and cashback_amount. Money fields go
 * through PennyPriceKSerializer, and item flags reuse the serializer declared on
 * WbxSaveOrderDraftRequestDTO, so both request types encode flags the same way. Most item fields
 * are nullable, but chrtId, nmId, color, positions and payload can never be null.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.data.balance.BerriesDto
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer
import ru.melrovio.main.product.SaleConditions

/**
 * Has no properties of its own, so an instance encodes as an empty JSON object; it groups Item,
 * which is referenced as WbxSaveOrderRequestV9DTO.Item.
 */
@Serializable
class WbxSaveOrderRequestV9DTO {

    // One order line with its prices, flags and positions.
    @Serializable
    class Item(
        val size: String?,
        val brand: String?,
        @SerialName("chrt_id")
        val chrtId: Long,
        val name: String?,
        @SerialName("nm_id")
        val nmId: Long,
        val color: String,
        @SerialName("seller_id")
        val supplierId: Long?,
        @SerialName("seller_name")
        val supplierName: String?,
        val positions: List<Position>,
        val volume: Long?,
        @SerialName("sale_conditions")
        val saleConditions: SaleConditions?,
        @SerialName("dtype")
        val deliveryType: ULong?,
        @SerialName("subject_id")
        val subjectId: Long?,
        val payload: Payload,
        @SerialName("basic_price")
        @Serializable(with = PennyPriceKSerializer::class)
        val basicPrice: PennyPrice?,
        @SerialName("product_cost")
        @Serializable(with = PennyPriceKSerializer::class)
        val productPrice: PennyPrice?,
        @SerialName("total_price")
        @Serializable(with = PennyPriceKSerializer::class)
        val totalPrice: PennyPrice?,
        @SerialName("logistic_cost")
        @Serializable(with = PennyPriceKSerializer::class)
        val logisticsCost: PennyPrice?,
        @SerialName("return_cost")
        @Serializable(with = PennyPriceKSerializer::class)
        val returnCost: PennyPrice?,
        @SerialName("cart_source")
        val addSource: Int?,
        @Serializable(with = WbxSaveOrderDraftRequestDTO.OrderItemFlagsSerializer::class)
        val flags: WbxSaveOrderDraftRequestDTO.OrderItemFlags?,
        @SerialName("cashback_amount")
        val accumulateCashbackAmount: BerriesDto?,
    )
}
