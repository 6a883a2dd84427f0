/*
 * Immutable value types describing parts of an order: per-stock delivery groups of cart products,
 * signed delivery and extra services, shipping signatures, and optional seller-purchase and
 * service-fee data. They carry no behavior, and the sealed hierarchies let callers match
 * exhaustively on which variant is present.
 */
package ru.melrovio.order

import java.time.OffsetDateTime
import ru.melrovio.data.basket.PurchaseBySellers
import ru.melrovio.main.money.Money2
import ru.melrovio.product.model.CartProduct
import ru.melrovio.product.model.CartProductCompositeId

// Nested types for product groups, purchase-by-seller data, service fee info,
// shipping info and signed delivery and extra services.
sealed class Order {

    /**
     * The fields are open so the data-class subtype can override them as its own constructor
     * properties; RegularProductsGroup is the only subtype declared, so a `when` over this type
     * needs one branch.
     */
    sealed class ProductsGroup(
        open val products: List<CartProduct>,
        open val stockId: Long,
        open val date: DeliveryDate,
        open val deliveryPrice: Money2,
        open val isLeaveAtDoorByCourierEnabled: Boolean,
        open val signedDeliveryService: SignedDeliveryService?,
    ) {
        data class RegularProductsGroup(
            override val products: List<CartProduct>,
            override val stockId: Long,
            override val date: DeliveryDate,
            override val deliveryPrice: Money2,
            override val isLeaveAtDoorByCourierEnabled: Boolean,
            override val signedDeliveryService: SignedDeliveryService?,
        ) : ProductsGroup(
            products = products,
            stockId = stockId,
            date = date,
            deliveryPrice = deliveryPrice,
            isLeaveAtDoorByCourierEnabled = isLeaveAtDoorByCourierEnabled,
            signedDeliveryService = signedDeliveryService,
        )
    }

    /**
     * Both signatures are nullable independently, so either, both or neither may be present.
     */
    data class ShippingInfo(
        val sign: String?,
        val signV2: String?,
    )


    data class SignedDeliveryService(
        val deliveryCost: Money2,
        val sign: String,
        val signExpirationTime: Long,
        val stockId: Long,
    )

    sealed interface PurchaseBySellersData {
        data class Data(val purchaseBySellers: PurchaseBySellers) : PurchaseBySellersData
        /**
         * A singleton variant replaces a nullable field, so callers must handle absent data
         * explicitly.
         */
        data object Missing : PurchaseBySellersData
    }

    sealed interface ServiceFeeInfo {
        data class Data(val serviceFeeAmount: Money2, val useServiceFeeParameters: Boolean) :
            ServiceFeeInfo
        /**
         * Carries no amount at all, unlike Data.
         */
        data object NotIncluded : ServiceFeeInfo
    }

    data class SignedExtraService(
        val id: Int,
        val selectedShippingDestId: String,
        val productIds: Set<CartProductCompositeId>,
        val priorityStockId: Long,
        val totalCost: Money2,
        val sign: String,
        val signExpirationTime: OffsetDateTime,
    )
}
