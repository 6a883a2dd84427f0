/*
 * Holds enriched product details for one cart entry as an immutable data class, with its four
 * money amounts grouped in a nested class; equality, hashing and copy cover every constructor
 * field.
 */
package ru.wb.renvonex.db.cart.model

import ru.melrovio.StockDeliveryType
import ru.melrovio.StockType
import ru.melrovio.main.money.Money2
import ru.melrovio.main.product.SaleConditions

/**
 * id defaults to 0 and most nullable fields default to null, but payload is nullable without a
 * default, so callers must always pass it.
 */
data class CartProductEnrichedInfoEntity(
    val id: Long = 0,

    val mainInfoId: Long,

    val name: String,

    val brandName: String,

    val brandId: Long,

    val panelPromoId: Long?,

    val supplierId: Long,

    val supplierName: String,

    val saleConditions: SaleConditions,

    val stockDeliveryType: StockDeliveryType,

    val color: String,

    val size: String,

    val imageUrl: String,

    val stockType: StockType,

    val viewFlags: String? = null,

    val subjectId: Long? = null,

    val subjectParentId: Long? = null,

    val prices: PricesEntity,

    val paidReturn: CartPaidReturnEntity? = null,

    val payload: String?,

    val volume: Long,

    val rating: Double,

    val ratingsCount: Int,

    val supplierFlags: Int? = null,
) {
    /**
     * Two PricesEntity values are equal only when all four Money2 amounts match.
     */
    data class PricesEntity(
        val base: Money2,
        val withSale: Money2,

        val returnCost: Money2,
        val logistics: Money2
    )
}
