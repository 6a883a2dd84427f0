/*
 * Holds the request body for saving an order draft, serialized with kotlinx.serialization. Typed
 * totals and flags sit beside fields kept as untyped JsonElement trees (shops, services,
 * priceInfo, stones). The companion object turns a stock type into a numeric delivery type code.
 * The nested Delivery and DeliveryService classes carry the recipient's address and contact
 * details and its delivery services keyed by string.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import ru.melrovio.StockType

/**
 * Only delivery, netAmountWithVat and paidViaWbWalletLink have defaults, so only they may be left
 * out of incoming JSON; every other field must be present.
 */
@Serializable
class WbxSaveOrderDraftRequestDTO(
    val sum: Double,
    val price: Double,
    val customerId: String,
    val shops: JsonElement,
    val services: JsonElement,
    val isActualPriceReceived: Boolean,
    val priceInfo: JsonElement,
    val paymentMethod: String,
    val deliveryDateList: List<WbxDeliveryDateListDTO>,
    val agreements: List<Agreement>,
    val delivery: Delivery? = null,
    val deviceId: String,
    val total: Long,
    val netAmountWithVat: Long? = null,
    val stones: JsonElement,
    val isFreeDelivery: Boolean,
    val selection: String,
    val credentials: String,
    val markers: List<String>,
    val wbBonus: Int,
    val isWbWallet: Boolean,
    val groupId: List<String>,
    val experimentId: List<String>,
    val paidViaWbWalletLink: String? = null,
    val appType: Int,
) {

    companion object {
        fun getSupplierDeliveryTypeOrDefault( // Maps supplier stock types to their delivery type codes
            stockType: StockType,
            defaultDeliveryType: Int,
            shippingIsPickpoint: Boolean
        ): Int =
            when {
                // The pickpoint check comes first, so for pickpoint shipping any type in
                // SUPPLIER_STOCK_TYPES returns defaultDeliveryType even when a branch below would
                // match. Without pickpoint, SUPPLIER_EDBS_KGT gives 137, and unlisted types fall
                // through to the default.
                shippingIsPickpoint && stockType in StockType.SUPPLIER_STOCK_TYPES -> defaultDeliveryType
                stockType == StockType.SUPPLIER -> 125
                stockType == StockType.SUPPLIER_WITH_INTERVALS -> 125
                stockType == StockType.SUPPLIER_KGT -> 127
                stockType == StockType.SUPPLIER_WITH_INTERVALS_KGT -> 127
                stockType == StockType.SUPPLIER_EDBS -> 135
                stockType == StockType.SUPPLIER_EDBS_WITH_INTERVALS -> 135
                stockType == StockType.SUPPLIER_EDBS_KGT -> 137
                stockType == StockType.SUPPLIER_EDBS_WITH_INTERVALS_KGT -> 137
                else -> defaultDeliveryType
            }

        val NAPI_UNITED_ORDERS_COURIER_DELIVERY_TYPE_CODES = listOf(
            161,
            160,
        )
    }

    /**
     * Every field is nullable, so a JSON null is accepted for any of them.
     */
    @Serializable
    data class DeliveryService(
        val type: Int?,
        val number: Int?,
        val orderId: Long?,
        val supplierId: Long?,
        val seller: JsonElement?,
        val details: JsonElement?,
    )

    /**
     * deliveryServices maps string keys to DeliveryService entries and may itself be null.
     */
    @Suppress("UNUSED")
    @Serializable
    data class Delivery(
        val dstOfficeId: Long,
        val email: String,
        val fullAddress: String,
        val latitude: Double,
        val longitude: Double,
        val name: String,
        val phone: String,
        val inn: String,
        val destId: Int,
        val sign: String?,
        val signV2: String?,
        val typePoint: Int?,
        val additionalUserPhoneNumber: String?,
        val commentForCourierDelivery: String?,
        val deliveryServices: Map<String, DeliveryService>?,
        val locale: String?,
        val postamatId: Long?,
    )
}
