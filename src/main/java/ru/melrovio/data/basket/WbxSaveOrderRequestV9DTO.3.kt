/*
 * Defines the JSON body of a save-order request as kotlinx.serialization classes. The top-level
 * request carries order-wide values, delivery options and office ids, and nests one record per
 * item, which has its own positions and payload. No logic runs here.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.data.balance.BerriesDto
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.product.SaleConditions

/**
 * Keys follow the property names unless SerialName renames them; offices may hold null entries.
 */
@Serializable
class WbxSaveOrderRequestV9DTO(
    val orderAmount: PennyPrice,
    val attributions: SaveOrderRequestAttributionDTO,
    @SerialName("deliveryServices") val deliveryServices: List<DeliveryService>,
    val deliveryType: Int,
    val offices: List<Int?>,
    val positions: List<Position>,
    val items: List<Item>,
    val payload: Payload,
) {
    /**
     * Snake_case SerialName keys fix the JSON, so renaming these Kotlin properties leaves the
     * payload unchanged.
     */
    @Serializable
    class DeliveryService(
        @SerialName("delivery_type") val deliveryType:Int,
        @SerialName("cost") val deliveryCost: PennyPrice?,
        @SerialName("time_from") val supplierIntervalFromTimestamp: Long?,
        @SerialName("time_to") val supplierIntervalToTimestamp: Long?,
    )

    /**
     * Keys are the plain property names; color is the only String here that cannot be null.
     */
    @Serializable
    class Item(
        val size: String?,
        val brand: String?,
        val chrtId: Long,
        val name: String?,
        val nmId: Long,
        val color: String,
        val supplierId: Long?,
        val supplierName: String?,
        val positions: List<Position>,
        val volume: Long?,
        val saleConditions: SaleConditions?,
        val deliveryType: ULong?,
        val subjectId: Long?,
        val payload: Payload,
        val basicPrice: PennyPrice?,
        val productPrice: PennyPrice?,
        val totalPrice: PennyPrice?,
        val logisticsCost: PennyPrice?,
        val returnCost: PennyPrice?,
        val addSource: Int?,
        val flags: WbxSaveOrderDraftRequestDTO.OrderItemFlags?,
        val accumulateCashbackAmount: BerriesDto?
    )

}
