package ru.renvonex.sdk.params

import java.io.Serializable

/**
 * Serializable, so each RenvonexProductSize in sortedSizes must be serializable too, or writing this
 * object throws NotSerializableException. Prices are kept as preformatted strings, not numbers.
 */
data class RenvonexProduct(
    val id: Long,
    val root: Long? = null,
    val brand: String? = null,
    val brandId: Long? = null,
    val colors: String,
    val name: String? = null,
    val isAdult: Boolean = false,
    val feedbacks: Int? = null,
    val volume: Int? = null,
    val deliveryTime: Int,
    val isUnavailable: Boolean = false,
    val sortedSizes: List<RenvonexProductSize>,
    val basicPriceFormatted: String,
    val finalPriceFormatted: String,
    val basicPriceIncludingNoStocksFormatted: String?,
    val finalPriceIncludingNoStocksFormatted: String?,
    val hasWalletDiscount: Boolean,
    val rating: Int? = null,
    val promotions: List<Long>? = null,
    val panelPromoId: Long? = null,
    val hasStocks: Boolean,
    val subjectId: Long,
    val viewFlags: Long? = null,
    val firstColorName: String,
    val subjectParentId: Long,
): Serializable
