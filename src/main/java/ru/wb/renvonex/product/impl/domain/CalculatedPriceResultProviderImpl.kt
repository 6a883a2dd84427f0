package ru.wb.renvonex.product.impl.domain

import java.math.BigDecimal
import javax.inject.Inject
import ru.melrovio.conditions.model.LogisticsCalcType
import ru.melrovio.domain.model.PriceDomainModel
import ru.melrovio.domain.model.PriceOrchestratorResult.Calculated
import ru.melrovio.main.money.Currency
import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.asLocal
import ru.wb.renvonex.geo.api.domain.GeoInfoProvider
import ru.wb.renvonex.product.api.domain.CalculatedPriceResultProvider

/**
 * The price of a product's size from the card's own prices (in minor units): the staff app has no buyer, so none of a
 * buyer's conditions (promo code, loyalty, article substitution, payment or wallet discounts, duty) applies. Logistics is
 * added to the sale price where the region shows prices with it ([GeoInfoProvider.isLogisticsInPrice]).
 */
class CalculatedPriceResultProviderImpl @Inject constructor(
    private val geoInfoProvider: GeoInfoProvider,
) : CalculatedPriceResultProvider {

    override suspend fun calculatePrice(
        nmId: Long,
        supplierId: Long?,
        currency: Currency,
        dType: Long,
        saleConditions: Long,
        basicPrice: Long,
        productPrice: Long?,
        logisticsPrice: Long?,
        returnCost: Long?,
    ): Calculated {
        fun money(minor: Long?): Money2 = BigDecimal.valueOf(minor ?: 0L, 2).asLocal(currency)
        val price = PriceDomainModel(money(basicPrice), money(productPrice), money(logisticsPrice), money(returnCost))
        return Calculated(
            originalPrice = price,
            price = price,
            logisticsParameters = Calculated.LogisticsParameters(!geoInfoProvider.isLogisticsInPrice, LogisticsCalcType.Original),
            appliedConditionsFromPayment = Calculated.AppliedConditionsFromPayment.UNAVAILABLE,
            supplierLoyaltyCardDiscount = Calculated.SupplierDiscount.Unavailable,
            articleSubstitutionDiscount = Calculated.ArticleSubstitutionDiscount.Unavailable,
            intermediatePriceCalculationsResult = Calculated.IntermediatePriceConditionsResult(setOf(
                Calculated.IntermediatePriceConditionValue.Price(Calculated.IntermediatePriceConditionValue.PriceType.PRICE_WITH_SALE, price.withSale),
            )),
            duty = Calculated.Duty.Unavailable,
            promoCodeState = Calculated.PromoCodeState.NotExists,
        )
    }

    /** No payment discount is applied, so no wallet limit bounds it. */
    override suspend fun getWalletLimit(): Money2? = null
}
