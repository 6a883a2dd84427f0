/*
 * A serializable price and stock entry for one product size. Its derived values are computed once
 * at construction.
 */
package ru.wb.renvonex.product.api.domain.model

import kotlinx.serialization.Serializable
import ru.renvonex.sdk.common.utils.calcDiscountPercent

/**
 * Smallest discount percent at which the basic price is shown.
 */
private const val MIN_DISCOUNT_TO_SHOW = 5

@Serializable
data class ProductSize(
    val id: Long,
    val origName: String,
    val name: String,
    val rank: Long,
    val hasStocks: Boolean,
    val stocks: List<ProductStock>,
    val productPrice: Long? = 0,
    val basicPrice: Long = 0,
    val finalPrice: Long = 0,
    val finalPriceFormatted: String,
    val basicPriceFormatted: String,
    val hasWalletDiscount: Boolean,
    val time1: Int? = null,
    val time2: Int? = null,
    val priceLogistics: Long?,
    val returnCost: Long? = null,
    val saleConditions: ULong = 0UL,
    val dtype: ULong = 0UL,
    val payload: String? = null,
) : java.io.Serializable {
    /**
     * Private and set once from finalPrice and basicPrice, so copy() recomputes it.
     */
    private val discount: Int = calcDiscountPercent(finalPrice, basicPrice)
    /**
     * Both parts must be present: time1 3 and time2 2 give 5, and either null gives null.
     */
    val deliveryTime: Int? = if (time1 != null && time2 != null) time1 + time2 else null
    /**
     * A discount of 4 hides the basic price unless a wallet discount applies.
     */
    val showBasicPrice: Boolean = discount >= MIN_DISCOUNT_TO_SHOW || hasWalletDiscount
}
