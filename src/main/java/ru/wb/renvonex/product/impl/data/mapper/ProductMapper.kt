/*
 * Maps a ProductDTO to the domain Product on the injected default dispatcher. Sizes go through
 * ProductSizeMapper one by one in rank order, and two cheapest sizes are picked from the result.
 * The cheapest in-stock size sets the main price fields. The cheapest size with a positive final
 * price sets the fields that include out-of-stock sizes, and the wallet flag. A private helper
 * turns the delivery-type bit field into a '|'-joined list of names.
 */
package ru.wb.renvonex.product.impl.data.mapper

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.geo.api.domain.GeoInfoProvider
import ru.wb.renvonex.product.api.domain.model.Product
import ru.wb.renvonex.product.impl.data.model.ProductDTO
import ru.renvonex.sdk.common.utils.toPrice

class ProductMapper @Inject constructor(
    private val geoInfoProvider: GeoInfoProvider,
    private val sizeMapper: ProductSizeMapper,
    @CoroutineDispatchers.Default private val defaultDispatcher: CoroutineDispatcher,
    private val appContext: Context
) {

    /**
     * isRecommendation only changes hasStocks, which it forces to true whatever the sizes say.
     */
    suspend fun map(productDTO: ProductDTO, isRecommendation: Boolean = false): Product {
        return withContext(defaultDispatcher) {
            // The currency is used only for the symbol of the zero-price fallback below.
            val currency = geoInfoProvider.currency
            // A null size list counts as empty, so both best sizes are null. The basic price then
            // falls back to a formatted zero, the final price to "", the including-no-stocks
            // prices stay null and hasWalletDiscount is false. sortedBy is stable, so sizes of
            // equal rank keep the DTO order.
            val sizes = (productDTO.productSizes ?: listOf())
                .sortedBy { it.rank }
                .map {
                    sizeMapper.toDomain(
                        dtoModel = it,
                        productNmId = productDTO.id,
                        supplierId = productDTO.supplierId
                    )
                }
            // An out-of-stock size never wins here, even when cheaper; among equal prices
            // minByOrNull keeps the first in rank order, e.g. in-stock prices 500, 300, 300 pick
            // the first 300.
            val bestPriceSize = sizes
                .filter { it.hasStocks }
                .minByOrNull { it.finalPrice }
            // Stock is ignored here but non-positive prices are dropped, e.g. an in-stock size at
            // 0 and an out-of-stock one at 400 make the first the best price size and the second
            // the best promo size.
            val bestPromoSize = sizes
                .filter { it.finalPrice > 0L }
                .minByOrNull { it.finalPrice }

            // Missing time1 and time2 count as 0, so 24 and null give a deliveryTime of 24;
            // missing subject ids, supplierFlags, wh and dist also become 0.
            Product(
                id = productDTO.id,
                root = productDTO.root,
                name = productDTO.name,
                brand = productDTO.brand,
                brandId = productDTO.brandId,
                colors = productDTO.colors?.mapNotNull {
                    // Nameless colors are dropped and the rest joined with joinToString's default
                    // ", "; no color list gives "".
                    it.name
                }?.joinToString() ?: "",
                isAdult = productDTO.isAdult,
                feedbacks = productDTO.feedbacks,
                volume = productDTO.volume,
                deliveryTime = (productDTO.time1 ?: 0) + (productDTO.time2 ?: 0),
                isUnavailable = productDTO.isUnavailable,
                sortedSizes = sizes,
                basicPriceFormatted = bestPriceSize?.basicPriceFormatted ?: 0.toPrice(
                    currencySymbol = appContext.getString(currency.symbol)
                ),
                finalPriceFormatted = bestPriceSize?.finalPriceFormatted ?: "",
                basicPriceIncludingNoStocksFormatted = bestPromoSize?.basicPriceFormatted,
                finalPriceIncludingNoStocksFormatted = bestPromoSize?.finalPriceFormatted,
                hasWalletDiscount = bestPromoSize?.hasWalletDiscount ?: false,
                rating = productDTO.rating,
                promotions = productDTO.promotions,
                panelPromoId = productDTO.panelPromoId,
                hasStocks = if (isRecommendation) true else sizes.any { it.hasStocks },
                subjectId = productDTO.subjectId ?: 0L,
                subjectParentId = productDTO.subjectParentId ?: 0L,
                viewFlags = productDTO.viewFlags,
                supplier = productDTO.supplier,
                supplierId = productDTO.supplierId,
                supplierFlags = productDTO.supplierFlags ?: 0,
                wh = productDTO.wh ?: 0,
                dist = productDTO.dist ?: 0,
                entity = productDTO.entity,
                supplierRating = productDTO.supplierRating,
                reviewRating = productDTO.reviewRating,
                nmReviewRating = productDTO.nmReviewRating,
                firstColorName = productDTO.colors?.firstOrNull()?.name.orEmpty(),
                deliveryType = mapDeliveryType(productDTO.dtype)
            )
        }
    }

    // Each set bit of the lowest 15 names a delivery type; names are joined with '|'.
    private fun mapDeliveryType(dType: Long?): String =
        dType?.toString(2)?.reversed()?.take(15)?.foldIndexed("") { index, acc, c ->
            if (c == '1') {
                // toString(2) puts the highest bit first, so the reversed string has bit 0 at
                // index 0, as in StockDeliveryType.Type. For example, 6 gives "011", which maps to
                // "deliveryBySeller|wbGo". The '|' goes only between names. A '-' from a negative
                // value is skipped, and a null value gives "".
                acc + (if (acc.isEmpty()) "" else "|") + when (index) {
                    // The index is the bit number, so a dtype of 1 gives fulfillmentBySeller and
                    // 8192 gives DBS.
                    0 -> "fulfillmentBySeller"
                    1 -> "deliveryBySeller"
                    2 -> "wbGo"
                    3 -> "warehouse"
                    4 -> "lastMile"
                    5 -> "deliveryByClient"
                    6 -> "expressDelivery"
                    7 -> "wbExpress"
                    8 -> "warehouseExpress"
                    9 -> "clickAndCollect"
                    10 -> "wbDigital"
                    11 -> "wbCargoExpress"
                    12 -> "\u04212\u0421"
                    13 -> "DBS"
                    else -> ""
                }
            } else {
                // A 0 bit leaves the names unchanged, so a dtype of 0 gives "".
                acc
            }
        }.orEmpty()
}
