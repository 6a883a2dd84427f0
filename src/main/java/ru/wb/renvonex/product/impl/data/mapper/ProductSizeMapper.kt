/*
 * Maps a size DTO into a domain ProductSize, replacing raw DTO prices with calculated prices when
 * the calculation provides them. It first sends the DTO's price fields to the price calculator,
 * then chooses the sale price with or without payment discount by comparing it with the wallet
 * limit. Next it converts the chosen amounts to whole minor units and formats them with the
 * currency symbol of the current geo settings.
 */
package ru.wb.renvonex.product.impl.data.mapper

import android.content.Context
import javax.inject.Inject
import ru.wb.renvonex.geo.api.domain.GeoInfoProvider
import ru.wb.renvonex.product.api.domain.CalculatedPriceResultProvider
import ru.wb.renvonex.product.api.domain.model.ProductSize
import ru.wb.renvonex.product.api.domain.model.ProductStock
import ru.wb.renvonex.product.impl.data.model.ProductSizeDTO
import ru.renvonex.sdk.common.utils.toPrice
import ru.melrovio.StockDeliveryType
import ru.melrovio.domain.model.PriceOrchestratorResult
import ru.melrovio.main.money.Money2

class ProductSizeMapper @Inject constructor(
    private val geoInfoProvider: GeoInfoProvider,
    private val calculatedPriceResultProvider: CalculatedPriceResultProvider,
    private val appContext: Context,
) {
    /**
     * Suspends on the price calculation. The DTO values serve only as fallbacks when the
     * calculation result, or a price in it, is null.
     */
    suspend fun toDomain(dtoModel: ProductSizeDTO, productNmId: Long, supplierId: Long?): ProductSize {
        val currency = geoInfoProvider.currency
        val isLogisticsInPrice = geoInfoProvider.isLogisticsInPrice
        // Every missing DTO number is sent as 0, so the calculator never receives nulls for these
        // fields.
        val calculationInfo = calculatedPriceResultProvider.calculatePrice(
            productNmId,
            supplierId,
            currency,
            dtoModel.dtype ?: 0L,
            dtoModel.saleConditions ?: 0L,
            dtoModel.price?.basic ?: 0L,
            dtoModel.price?.product ?: 0L,
            dtoModel.price?.logistics ?: 0L,
            dtoModel.price?.reTurn ?: 0L,
        )
        var basicW = dtoModel.price?.basic ?: 0L
        // Fallback final price: with logistics in price, product 1000 plus logistics 200 gives
        // 1200; otherwise 1000.
        var productW = if (isLogisticsInPrice) {
            (dtoModel.price?.product ?: 0L) + (dtoModel.price?.logistics ?: 0L)
        } else {
            dtoModel.price?.product ?: 0L
        }
        val walletLimit: Money2? = calculatedPriceResultProvider.getWalletLimit()
        var salePrice = calculationInfo?.getSalePriceWithPaymentDiscount(true)
        // The payment-discount price is only used while it stays below the wallet limit
        val isEnoughWalletLimit = salePrice == null || walletLimit == null || salePrice >= walletLimit == false
        // A null price or null limit counts as enough. When the discounted price reaches or
        // exceeds the limit, the price without payment discount is used, and hasWalletDiscount
        // below becomes false.
        if (!isEnoughWalletLimit) {
            salePrice = calculationInfo?.getSalePriceWithoutPaymentDiscount(true)
        }

        // Moving the point two places turns a decimal amount into minor units, so 12.34 becomes
        // 1234; toLong drops any remaining fraction.
        calculationInfo?.originalPrice?.base?.decimal?.movePointRight(2)?.toLong()?.also {
            basicW = it
        }

        salePrice?.decimal?.movePointRight(2)?.toLong()?.also {
            productW = it
        }
        return ProductSize(
            id = dtoModel.optionId,
            origName = dtoModel.origName.orEmpty(),
            name = dtoModel.name.orEmpty(),
            rank = dtoModel.rank ?: 0,
            hasStocks = dtoModel.stocks?.isNotEmpty() == true,
            productPrice = dtoModel.price?.product,
            hasWalletDiscount = isEnoughWalletLimit && calculationInfo != null &&
                calculationInfo.hasIntermediatePriceValue(
                    PriceOrchestratorResult.Calculated.IntermediatePriceConditionValue.PriceType.PRICE_AFTER_PAYMENT_DISCOUNT_APPLY
                ),
            stocks = dtoModel.stocks?.map {
                // Missing warehouse, quantity and priority become 0, while delivery hours stay
                // nullable.
                ProductStock(
                    id = it.wh ?: 0,
                    quantity = it.qty ?: 0,
                    priority = it.priority ?: 0,
                    deliveryHoursToStock = it.time1,
                    deliveryHours = it.time2,
                    stockDeliveryType = StockDeliveryType(it.dtype?.toULong()),
                )
            }.orEmpty(),
            basicPrice = basicW,
            finalPrice = productW,
            finalPriceFormatted = salePrice?.decimal?.toPrice(
                currencySymbol = appContext.getString(currency.symbol),
            ) ?: productW.toPrice(
                currencySymbol = appContext.getString(currency.symbol),
            ),
            basicPriceFormatted = calculationInfo?.originalPrice?.base?.decimal?.toPrice(
                currencySymbol = appContext.getString(currency.symbol),
            ) ?: basicW.toPrice(
                currencySymbol = appContext.getString(currency.symbol),
            ),
            time1 = dtoModel.time1,
            time2 = dtoModel.time2,
            priceLogistics = dtoModel.price?.logistics,
            returnCost = dtoModel.price?.reTurn,
            saleConditions = dtoModel.saleConditions?.toULong() ?: 0UL,
            dtype = dtoModel.dtype?.toULong() ?: 0UL,
            payload = dtoModel.payload,
        )
    }
}
