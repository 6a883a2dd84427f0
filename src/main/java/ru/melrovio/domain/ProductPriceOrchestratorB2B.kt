/*
 * Computes business-customer prices in one pass: apply resolves logistics, records the sale price
 * (plus logistics when they are included), and derives the refundable VAT share of the sale price
 * from the view flags and vatTable. The output depends only on price, stockDeliveryType, the view
 * flags and vatTable, and the supplier, duty, promo and payment parts are set to their unavailable
 * or absent values. The shipping country and logistics parameters fixed at construction decide how
 * logistics are computed.
 */
package ru.melrovio.domain

import java.math.BigDecimal
import java.math.RoundingMode
import ru.melrovio.conditions.model.LogisticsCalcType
import ru.melrovio.domain.calculator.LogisticsCostCalculator
import ru.melrovio.domain.model.PriceDomainModel
import ru.melrovio.domain.model.PriceOrchestratorResult
import ru.melrovio.domain.model.PromoCode
import ru.melrovio.domain.model.parameters.LogisticsCostCalculatorParameters
import ru.melrovio.language.CountryCode
import ru.melrovio.main.money.Money2
import ru.melrovio.main.product.ViewFlagsBinaryProperties

data class ProductPriceOrchestratorB2B(
    private val shippingCountry: CountryCode?,

    private val logisticsCostCalculatorParameters: LogisticsCostCalculatorParameters
) : ProductPriceOrchestrator() {
    /**
     * Created per instance in the class body, so it takes no part in the data class equality or
     * copy.
     */
    private val logisticsCostCalculator = LogisticsCostCalculator()

    override fun apply(
        nmId: Long,
        price: PriceDomainModel,
        supplierId: Long,
        supplierPromoDiscount: Int,
        stockDeliveryType: ULong,
        saleConditions: ULong,
        viewFlagsBinaryProperties: ViewFlagsBinaryProperties,
        promoCode: PromoCode,
        prerequisitesConditionToApply: Set<PrerequisitesPriceConditionToApply>,
        additionalConditionsToApply: Set<AdditionalPriceConditionToApply>,
        vatTable: Map<Int, Int>
    ): PriceOrchestratorResult.Calculated {
        return applyPrerequisites(
            price = price,
            stockDeliveryType = stockDeliveryType,
            viewFlagsBinaryProperties = viewFlagsBinaryProperties,
            vatTable = vatTable
        )
    }

    private fun applyPrerequisites(
        price: PriceDomainModel,
        stockDeliveryType: ULong,
        viewFlagsBinaryProperties: ViewFlagsBinaryProperties,
        vatTable: Map<Int, Int>
    ): PriceOrchestratorResult.Calculated {
        val intermediatePriceConditions = mutableSetOf<PriceOrchestratorResult.Calculated.IntermediatePriceConditionValue>()

        // With Available parameters, the calculator decides the logistics value for
        // shippingCountry and whether it is in the price. Otherwise the input logistics pass
        // through unchanged, marked Original and kept out of the price.
        val logisticsResult = when (logisticsCostCalculatorParameters) {
            is LogisticsCostCalculatorParameters.Available -> logisticsCostCalculator.calculate(
                shippingCountry = shippingCountry,
                countriesWithLogisticsInPrice = logisticsCostCalculatorParameters.countriesWithLogisticsInPrice,
                logistics = price.logistics,
                stockDeliveryType = stockDeliveryType,
                returnFeeCoefficient = logisticsCostCalculatorParameters.returnFeeCoefficient
            )

            else -> LogisticsCostCalculator.Result(
                logistics = price.logistics,
                calculationType = LogisticsCalcType.Original,
                isLogisticIncludedInPrice = false
            )
        }

        // The set gets one entry: the sale price, raised by the logistics only when
        // logisticsResult says they are included in the price.
        intermediatePriceConditions.add(
            PriceOrchestratorResult.Calculated.IntermediatePriceConditionValue.Price(
                type = PriceOrchestratorResult.Calculated.IntermediatePriceConditionValue.PriceType.PRICE_WITH_SALE,
                value = applyLogisticIfNeed(
                    priceToApply = price.withSale,
                    isLogisticIncludedInPrice = logisticsResult.isLogisticIncludedInPrice,
                    logistic = logisticsResult.logistics,
                )
            )
        )

        // finalPrice keeps base and withSale as given and replaces only the logistics, so the
        // logistics-inclusive figure appears only in the intermediate condition.
        return PriceOrchestratorResult.Calculated(
            initialPrice = price,
            finalPrice = PriceDomainModel(
                base = price.base,
                withSale = price.withSale,
                logistics = logisticsResult.logistics,
                returnCost = price.returnCost,
            ),
            logisticsState = PriceOrchestratorResult.Calculated.LogisticsParameters(
                isLogisticIncludedInPrice = logisticsResult.isLogisticIncludedInPrice,
                calculationType = logisticsResult.calculationType,
            ),
            supplierDiscount = PriceOrchestratorResult.Calculated.SupplierDiscount.Unavailable,
            articleSubstitutionDiscount = PriceOrchestratorResult.Calculated.ArticleSubstitutionDiscount.Unavailable,
            intermediatePriceConditions = PriceOrchestratorResult.Calculated.IntermediatePriceConditionsResult(
                conditions = intermediatePriceConditions,
            ),
            duty = PriceOrchestratorResult.Calculated.Duty.Unavailable,
            promoCodeState = PriceOrchestratorResult.Calculated.PromoCodeState.NotExists,
            appliedConditionsFromPayment = PriceOrchestratorResult.Calculated.AppliedConditionsFromPayment.UNAVAILABLE,
            refundableVAT = getRefundableVAT(
                price = price.withSale,
                viewFlagsBinaryProperties = viewFlagsBinaryProperties,
                vatTable = vatTable,
            ),
        )
    }

    /**
     * Yields Available only when both IS_AVAILABLE_FOR_B2B and IS_VAT_REFUND_AVAILABLE hold and
     * vatTable has an entry for b2bVATValue. A missing entry, including any lookup in the empty
     * default table, falls through to Unavailable.
     */
    private fun getRefundableVAT(
        price: Money2,
        viewFlagsBinaryProperties: ViewFlagsBinaryProperties,
        vatTable: Map<Int, Int>
    ): PriceOrchestratorResult.Calculated.RefundableVAT {
        return when {
            ViewFlagsBinaryProperties.Property.IS_AVAILABLE_FOR_B2B.hasBits(viewFlagsBinaryProperties) &&
                    ViewFlagsBinaryProperties.Property.IS_VAT_REFUND_AVAILABLE.hasBits(viewFlagsBinaryProperties) -> {
                vatTable[viewFlagsBinaryProperties.b2bVATValue]?.let {
                    PriceOrchestratorResult.Calculated.RefundableVAT.Available(
                        percent = it, value = getVatValue(it, price)
                    )
                }
            }

            else -> null

        } ?: PriceOrchestratorResult.Calculated.RefundableVAT.Unavailable
    }

    /**
     * Extracts the VAT already contained in a gross price as price × percent / (100 + percent).
     * For 20 and 120.00, the multiplier is 0.1666666667 and the result rounds to 20.00.
     */
    private fun getVatValue(percent: Int, price: Money2): Money2 {
        // A zero rate returns zero in the price's currency without dividing.
        if (percent == 0) return Money2.zero(price.currency)

        val vatPercent = BigDecimal.valueOf(percent.toLong())
        // A scale of ten with HALF_UP keeps the division finite, since a ratio like 20/120 does
        // not terminate and BigDecimal.divide without a scale would throw.
        val multiplier =
            vatPercent.divide(BigDecimal(100).add(vatPercent), 10, RoundingMode.HALF_UP)
        val priceInRub = price.decimal
        // The product is rounded HALF_UP to two decimal places, then wrapped back into Money2 with
        // the original currency.
        val vatValue = priceInRub.multiply(multiplier).setScale(2, RoundingMode.HALF_UP)

        return Money2.create(vatValue, price.currency)
    }
}
