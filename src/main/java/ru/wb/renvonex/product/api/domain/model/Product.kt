/*
 * Product holds one catalog product whose per-size data lives in sortedSizes, and derives display
 * values from it. Most helpers prefer the first size that has stock and fall back to product-level
 * fields when there is none. ecomItem packs these fields into an analytics Item. The companion
 * builds minimal instances that have no sizes.
 */
package ru.wb.renvonex.product.api.domain.model

import kotlinx.serialization.Serializable
import ru.wb.renvonex.analytics.api.event.Item
import ru.wb.renvonex.imageshards.api.domain.usecase.GetBasketUrlUseCase
import ru.renvonex.sdk.common.model.tail.TailObject
import ru.renvonex.sdk.common.utils.toDeliveryString
import ru.renvonex.sdk.common.utils.toPrice
import ru.melrovio.main.money.Currency

@Serializable
data class Product(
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
    val sortedSizes: List<ProductSize>,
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
    val supplier: String? = null,
    val supplierId: Long? = null,
    val supplierFlags: Int = 0,
    private val wh: Int,
    private val dist: Int,
    private val entity: String? = null,
    private val supplierRating: Double? = null,
    val reviewRating: Double? = null,
    private val nmReviewRating: Double? = null,
    val firstColorName: String,
    private val deliveryType: String,
    val subjectParentId: Long,
) : java.io.Serializable {

    /**
     * Comes from the first size with stock, so it is false when no size has stock or the list is
     * empty.
     */
    val showBasicPrice: Boolean = sortedSizes.firstOrNull { it.hasStocks }?.showBasicPrice == true

    /**
     * Unlike showBasicPrice, this ignores stock and reads the first size.
     */
    val showBasicPriceIncludingNoStocks: Boolean = sortedSizes.firstOrNull()?.showBasicPrice == true

    /**
     * Tries reviewRating, then supplierRating, then the integer rating; null or non-positive gives
     * null. Example: reviewRating null, supplierRating 4.66 gives "4.7", using the default
     * locale's decimal separator.
     */
    fun rating(): String? =
        (reviewRating ?: supplierRating ?: rating?.toDouble())?.takeIf { it > 0 }?.let {
            "%.1f".format(it)
        }

    /**
     * Uses the first stocked size's delivery time if it has one, otherwise the product-level
     * deliveryTime.
     */
    fun deliveryTime(): String = sortedSizes.firstOrNull { it.hasStocks }?.deliveryTime?.toDeliveryString()
        ?: deliveryTime.toDeliveryString()

    /**
     * Null when no size has stock.
     */
    fun stockedFinalPrice(): Long? = sortedSizes.firstOrNull { it.hasStocks }?.finalPrice

    /**
     * Falls back to an empty string when the use case returns null.
     */
    suspend fun image(getBasketUrlUseCase: GetBasketUrlUseCase): String = getBasketUrlUseCase(id) ?: ""

    fun brand() = brand ?: supplier ?: "Brand"

    fun name() = name ?: "Product"

    /**
     * A bitwise test where a null viewFlags means no flag is set. Example: viewFlags 0b101 with
     * bit 0b100 gives true.
     */
    fun hasFlag(flag: ProductFlag) = viewFlags != null && viewFlags and flag.bit != 0L

    /**
     * An explicit size wins for basic price and logistics price; otherwise the first stocked size
     * is used. The stock quantity is summed only for an explicit size and is 0 without one.
     */
    fun ecomItem(
        tailObject: TailObject,
        size: ProductSize? = null,
        info: ProductInfo? = null,
        counterId: Int,
        currency: Currency,
        geoLocale: String,
    ): Item {
        // Without an explicit size the first size in stock is used
        val basicPrice = if (size == null) sortedSizes.firstOrNull { it.hasStocks }?.basicPrice else size.basicPrice
        // The Item takes positional arguments, so their order matters. Composite fields join
        // values with "|": feedbacks null with reviewRating 4.5 gives "0|4.5", and supplierId 12
        // with wh 7 gives "12|7|" followed by deliveryType.
        return Item(
            id.toString(),
            0,
            name.orEmpty(),
            listOf("regular", subjectId.toString(), subjectParentId.toString(), entity ?: ""),
            brand.orEmpty(),
            firstColorName,
            basicPrice.toPrice(null, ".", "", true),
            1,
            "${feedbacks ?: 0}|${reviewRating ?: 0}",
            "${supplierId ?: 0L}|$wh|$deliveryType",
            tailObject.string(counterId),
            tailObject,
            tailObject.inListIndex,
            currency.name,
            "",
            id,
            sortedSizes.firstOrNull()?.id ?: 0L,
            geoLocale,
            "0",
            if (hasStocks) 1 else 0,
            dist,
            deliveryTime,
            size?.priceLogistics
                ?: sortedSizes.firstOrNull { it.hasStocks }?.priceLogistics ?: 0L,
            info?.hasRich ?: false,
            size?.stocks?.sumOf { it.quantity } ?: 0,
            panelPromoId
        )
    }

    /**
     * Returns a (final, basic) pair from the stocked size with the lowest finalPrice. When no size
     * has stock, it returns the product-level formatted prices.
     */
    fun displayPrices(): Pair<String, String> =
        sortedSizes
            .filter { it.hasStocks }
            .minByOrNull { it.finalPrice }
            ?.let { it.finalPriceFormatted to it.basicPriceFormatted }
            ?: (finalPriceFormatted to basicPriceFormatted)

    companion object {
        // With sortedSizes empty, every size-based helper falls back to the product-level fields
        // set here.
        fun empty(id: Long) = Product(
            id = id,
            colors = "",
            deliveryTime = 1,
            sortedSizes = emptyList(),
            basicPriceFormatted = "1230 ₽",
            finalPriceFormatted = "990 ₽",
            basicPriceIncludingNoStocksFormatted = "830 ₽",
            finalPriceIncludingNoStocksFormatted = "590 ₽",
            hasWalletDiscount = false,
            hasStocks = false,
            subjectId = 0L,
            wh = 0,
            dist = 0,
            firstColorName = "",
            deliveryType = "",
            subjectParentId = 0L,
        )

        // Same as empty, but flagged as unavailable.
        fun unavailable(id: Long) = empty(id).copy(isUnavailable = true)
    }
}
