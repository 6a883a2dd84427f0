/*
 * Works out a product's final price in two stages and records every intermediate step in a set of
 * typed values. `apply` first runs `applyPrerequisites`, which picks at most one exclusive
 * discount (promo code, supplier loyalty card or article substitution), resolves logistics and
 * adds any extra charge. Its `Calculated` result then feeds `applyAdditionalConditions`, which
 * copies the recorded values and adds the club discount, the sale percent, the payment discount
 * and the duty. Each step is gated both by a variant of its constructor parameters (an `Available`
 * subtype) and by membership in the requested condition sets. The calculators are created once per
 * instance and hold no state that this code shares between calls.
 */
package ru.melrovio.domain

import ru.melrovio.conditions.model.LogisticsCalcType
import ru.melrovio.domain.ProductPriceOrchestrator.AdditionalPriceConditionToApply.PAYMENT_SALE
import ru.melrovio.domain.ProductPriceOrchestrator.AdditionalPriceConditionToApply.WB_CLUB_SALE
import ru.melrovio.domain.ProductPriceOrchestrator.PrerequisitesPriceConditionToApply.ARTICLE_SUBSTITUTION_DISCOUNT
import ru.melrovio.domain.ProductPriceOrchestrator.PrerequisitesPriceConditionToApply.EXTRA_CHARGE
import ru.melrovio.domain.ProductPriceOrchestrator.PrerequisitesPriceConditionToApply.PROMO_CODE
import ru.melrovio.domain.ProductPriceOrchestrator.PrerequisitesPriceConditionToApply.SUPPLIER_LOYALTY_DISCOUNT
import ru.melrovio.domain.calculator.ArticleSubstitutionDiscountCalculator
import ru.melrovio.domain.calculator.ExtraChargeCalculator
import ru.melrovio.domain.calculator.LogisticsCostCalculator
import ru.melrovio.domain.calculator.PaymentDiscountCalculator
import ru.melrovio.domain.calculator.ProductDutyCalculator
import ru.melrovio.domain.calculator.ProductSaleCalculator
import ru.melrovio.domain.calculator.PromoCodeDiscountCalculator
import ru.melrovio.domain.calculator.SupplierLoyaltyCardDiscountCalculator
import ru.melrovio.domain.calculator.SupplierPromoDiscountCalculator
import ru.melrovio.domain.calculator.WbClubDiscountCalculator
import ru.melrovio.domain.calculator.WbWalletPriceCalculator
import ru.melrovio.domain.model.PriceDomainModel
import ru.melrovio.domain.model.PriceOrchestratorResult
import ru.melrovio.domain.model.PriceOrchestratorResult.Calculated.IntermediatePriceConditionValue
import ru.melrovio.domain.model.PriceOrchestratorResult.Calculated.IntermediatePriceConditionValue.Price
import ru.melrovio.domain.model.PriceOrchestratorResult.Calculated.IntermediatePriceConditionValue.PriceType
import ru.melrovio.domain.model.PriceOrchestratorResult.Calculated.IntermediatePriceConditionValue.PriceType.PRICE_AFTER_EXTRA_CHARGE_APPLY
import ru.melrovio.domain.model.PriceOrchestratorResult.Calculated.IntermediatePriceConditionValue.PriceType.PRICE_AFTER_PAYMENT_DISCOUNT_APPLY
import ru.melrovio.domain.model.PriceOrchestratorResult.Calculated.IntermediatePriceConditionValue.PriceType.PRICE_AFTER_SUPPLIER_DISCOUNT
import ru.melrovio.domain.model.PriceOrchestratorResult.Calculated.IntermediatePriceConditionValue.PriceType.PRICE_AFTER_WB_CLUB_DISCOUNT_APPLY
import ru.melrovio.domain.model.PriceOrchestratorResult.Calculated.IntermediatePriceConditionValue.PriceType.PRICE_WITH_SALE
import ru.melrovio.domain.model.PriceOrchestratorResult.Calculated.IntermediatePriceConditionValue.PriceType.SUPPLIER_ARTICLE_SUBSTITUTION_DISCOUNT
import ru.melrovio.domain.model.PriceOrchestratorResult.Calculated.IntermediatePriceConditionValue.PriceType.SUPPLIER_DISCOUNT
import ru.melrovio.domain.model.PriceOrchestratorResult.Calculated.IntermediatePriceConditionValue.PriceType.SUPPLIER_LOYALTY_CARD_DISCOUNT
import ru.melrovio.domain.model.PromoCode
import ru.melrovio.domain.model.parameters.ArticleSubstitutionDiscountCalculatorParameters
import ru.melrovio.domain.model.parameters.DutyCalculatorParameters
import ru.melrovio.domain.model.parameters.ExtraChargePercentCalculatorParameters
import ru.melrovio.domain.model.parameters.LogisticsCostCalculatorParameters
import ru.melrovio.domain.model.parameters.PaymentDiscountCalculatorParameters
import ru.melrovio.domain.model.parameters.PaymentDiscountCalculatorParameters.Available.Other
import ru.melrovio.domain.model.parameters.PaymentDiscountCalculatorParameters.Available.Wallet
import ru.melrovio.domain.model.parameters.SupplierDiscountCalculatorParameters
import ru.melrovio.language.CountryCode
import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.minus
import ru.melrovio.main.money.plus
import ru.melrovio.main.product.SaleConditions

/**
 * This class works by the following order:
 * <br> 1. calculate and save information about which WB prerequisites conditions are suitable ([ProductPriceOrchestrator.PrerequisitesPriceConditionToApply])
 * <br> 2. calculate All WB prerequisites conditions
 * <br> 3. calculate and save information about which WB additional conditions are suitable ([ProductPriceOrchestrator.AdditionalPriceConditionToApply])
 * <br> 4. calculate All WB additional conditions
 *
 * @see PriceOrchestratorResult.Calculated
 */
internal data class ProductPriceOrchestratorBase(
    private val shippingCountry: CountryCode?,
    private val logisticsCostCalculatorParameters: LogisticsCostCalculatorParameters,
    private val suppliersDiscountsCalculatorParameters: SupplierDiscountCalculatorParameters,
    private val articleSubstitutionDiscountCalculatorParameters: ArticleSubstitutionDiscountCalculatorParameters,
    private val extraChargePercentCalculatorParameters: ExtraChargePercentCalculatorParameters,
    private val isWbClubDiscountFeatureEnabled: Boolean,
    val paymentCalculatorParameters: PaymentDiscountCalculatorParameters,
    val dutyCalculatorParameters: DutyCalculatorParameters,
) : ProductPriceOrchestrator() {
    /**
     * Calculators declared in the class body are not constructor properties, so the data class
     * leaves them out of equals, hashCode, toString and copy; a `copy` builds a fresh set of them.
     */
    private val supplierLoyaltyCardDiscountCalculator: SupplierLoyaltyCardDiscountCalculator =
        SupplierLoyaltyCardDiscountCalculator()
    private val supplierPromoDiscountCalculator: SupplierPromoDiscountCalculator = SupplierPromoDiscountCalculator()
    private val articleSubstitutionDiscountCalculator: ArticleSubstitutionDiscountCalculator =
        ArticleSubstitutionDiscountCalculator()
    private val extraChargeCalculator: ExtraChargeCalculator = ExtraChargeCalculator()
    private val logisticsCostCalculator: LogisticsCostCalculator = LogisticsCostCalculator()
    private val wbClubDiscountCalculator: WbClubDiscountCalculator = WbClubDiscountCalculator()
    /**
     * The payment discount calculator is built around its own wallet price calculator, and
     * `applyAdditionalConditions` only uses it when payment parameters are `Available`.
     */
    private val paymentDiscountCalculator = PaymentDiscountCalculator(WbWalletPriceCalculator())
    private val productSaleCalculator = ProductSaleCalculator()
    private val productDutyCalculator = ProductDutyCalculator()
    private val promoCodeDiscountCalculator = PromoCodeDiscountCalculator()

    /**
     * @param nmId using for calculation article substitution discount
     * @param price input base [PriceDomainModel]
     * @param supplierId using for calculation supplier discount
     * @param supplierPromoDiscount using for calculation supplier promo discount
     * @param stockDeliveryType using for calculation logistics and extra charge
     * @param saleConditions using for calculation extra charge and payment discount
     * @param viewFlagsBinaryProperties using for calculation loyalty card discount (hide or show loyalty card in promo page)
     * @param promoCode using for calculation promo code discount. Need to simulate different cases
     * @param prerequisitesConditionToApply set of the prerequisites conditions,
     *        which are must be applied and used for the result calculation
     * @param additionalConditionsToApply set of the additional conditions,
     *        which are must be applied and used for the result calculation
     * @param vatTable vat table from a response
     */
    override fun apply(
        nmId: Long,
        price: PriceDomainModel,
        supplierId: Long,
        supplierPromoDiscount: Int,
        stockDeliveryType: ULong,
        saleConditions: ULong,
        viewFlagsBinaryProperties: Long,
        promoCode: PromoCode,
        prerequisitesConditionToApply: Set<PrerequisitesPriceConditionToApply>,
        additionalConditionsToApply: Set<AdditionalPriceConditionToApply>,
        vatTable: Map<Int, Int>,
    ): PriceOrchestratorResult.Calculated {
        // Order matters: the additional stage reads `price.withSale`, `price.logistics` and
        // `logisticsParameters` from the prerequisites result, so it cannot run on the raw input
        // price.
        return applyPrerequisites(
            nmId = nmId,
            price = price,
            supplierId = supplierId,
            supplierPromoDiscount = supplierPromoDiscount,
            stockDeliveryType = stockDeliveryType,
            saleConditions = saleConditions,
            viewFlagsBinaryProperties = viewFlagsBinaryProperties,
            promoCode = promoCode,
            prerequisitesConditionToApply = prerequisitesConditionToApply
        ).let {
            // The promo code state decided in the first stage is passed on unchanged, because the
            // additional stage never re-evaluates promo codes.
            applyAdditionalConditions(
                previousPriceResult = it,
                stockDeliveryType = stockDeliveryType,
                saleConditions = saleConditions,
                promoCodeState = it.promoCodeState,
                additionalConditionsToApply = additionalConditionsToApply
            )
        }
    }

    // Prerequisite conditions: promo code, supplier discounts, logistics and extra charge.
    private fun applyPrerequisites(
        nmId: Long,
        price: PriceDomainModel,
        supplierId: Long,
        supplierPromoDiscount: Int,
        stockDeliveryType: ULong,
        saleConditions: ULong,
        promoCode: PromoCode,
        viewFlagsBinaryProperties: Long,
        prerequisitesConditionToApply: Set<PrerequisitesPriceConditionToApply>,
    ): PriceOrchestratorResult.Calculated {
        // Collects one entry per recorded step; since it is a set, two equal entries (same type
        // and value) collapse into one.
        val intermediatePriceValues = mutableSetOf<IntermediatePriceConditionValue>()

        // Null unless the supplier parameters are `Available`, SUPPLIER_LOYALTY_DISCOUNT is
        // requested and the supplier has a discount. It is also dropped when the discount's
        // purchase currency differs from the sale price currency, including when `discount` or
        // `purchaseBySupplier` is null.
        val supplierLoyaltyDiscountOrNull =
            (suppliersDiscountsCalculatorParameters as? SupplierDiscountCalculatorParameters.Available)
                .takeIf { prerequisitesConditionToApply.contains(SUPPLIER_LOYALTY_DISCOUNT) }
                ?.getDiscount(supplierId = supplierId)
                ?.takeIf { it.discount?.purchaseBySupplier?.currency == price.withSale.currency }

        // Null unless the parameters are `Available`, ARTICLE_SUBSTITUTION_DISCOUNT is requested
        // and the article has an entry; the entry's own percent may still be null.
        val articleSubstitutionDiscountOrNull =
            (articleSubstitutionDiscountCalculatorParameters as? ArticleSubstitutionDiscountCalculatorParameters.Available)
                .takeIf { prerequisitesConditionToApply.contains(ARTICLE_SUBSTITUTION_DISCOUNT) }
                ?.getDiscount(nmId = nmId)

        // The promo code wins only with a strictly larger percent than both competitors, where an
        // absent competitor counts as 0, and only when PROMO_CODE is requested. Example: promo 10
        // against loyalty 10 does not win, so a tie goes to the supplier side.
        val isPromoCodeAppliedAndHasExclusivePriority =
            promoCode.discountPercent > (supplierLoyaltyDiscountOrNull?.discount?.loyaltyDiscount ?: 0) &&
                    promoCode.discountPercent > (articleSubstitutionDiscountOrNull?.discountPercent ?: 0)
                    && prerequisitesConditionToApply.contains(PROMO_CODE)

        // Article substitution takes priority only if the promo code lost and its percent is
        // strictly above the loyalty discount. Example: loyalty 5 and substitution 7 picks
        // substitution, while 7 against 7 leaves loyalty in front.
        val isArticleSubstitutionDiscountAppliedAndHasExclusivePriority =
            !isPromoCodeAppliedAndHasExclusivePriority && articleSubstitutionDiscountOrNull != null
                    && prerequisitesConditionToApply.contains(ARTICLE_SUBSTITUTION_DISCOUNT)
                    && (articleSubstitutionDiscountOrNull.discountPercent ?: 0) >
                    (supplierLoyaltyDiscountOrNull?.discount?.loyaltyDiscount ?: 0)

        // Without `Available` logistics parameters, the input logistics cost is kept as is, with
        // the Original calculation type and not included in the price.
        val logisticsResult = (logisticsCostCalculatorParameters as? LogisticsCostCalculatorParameters.Available)
            ?.let {
                // The calculator decides from the shipping country, the countries whose prices
                // include logistics and the delivery type whether logistics goes into the price,
                // and may rescale the cost with the return fee coefficient.
                logisticsCostCalculator.calculate(
                    shippingCountry = shippingCountry,
                    countriesWithLogisticsInPrice = it.countriesWithLogisticsInPrice,
                    logistics = price.logistics,
                    stockDeliveryType = stockDeliveryType,
                    returnFeeCoefficient = it.returnFeeCoefficient
                )
            }
            ?: LogisticsCostCalculator.Result(
                logistics = price.logistics, // original
                calculationType = LogisticsCalcType.Original,
                isLogisticIncludedInPrice = false
            )

        // The promo discount is taken from the input sale price only when the promo code has
        // exclusive priority; otherwise it is zero in the sale currency, so later subtractions
        // stay currency-consistent.
        val promoDiscountValueIfApplied =
            if (isPromoCodeAppliedAndHasExclusivePriority) promoCodeDiscountCalculator.calculateDiscount(
                price = price.withSale,
                stockDeliveryType = stockDeliveryType,
                promoCodeDiscount = promoCode.discountPercent
            ) else Money2.zero(price.withSale.currency)

        // A zero promo discount leaves no PROMOCODE_DISCOUNT entry.
        if (promoDiscountValueIfApplied.isNotZero())
            intermediatePriceValues.add(
                Price(
                    type = PriceType.PROMOCODE_DISCOUNT,
                    value = promoDiscountValueIfApplied
                )
            )

        // Step 2. Apply promo code discount
        val salePriceWithPromoDiscount = applyLogisticIfNeed(
                price = price.withSale - promoDiscountValueIfApplied,
                isLogisticIncludedInPrice = logisticsResult.isLogisticIncludedInPrice,
                logisticsCost = logisticsResult.logistics
            )

        // PRICE_WITH_SALE is always recorded as the sale price minus any promo discount, passed
        // through `applyLogisticIfNeed`. This recorded figure is not the value carried into the
        // supplier discount and extra charge steps.
        intermediatePriceValues.add(
            Price(
                type = PRICE_WITH_SALE,
                value = salePriceWithPromoDiscount
            )
        )

        // Step 3. Supplier promo discount
        val supplierPromoDiscountValue = supplierPromoDiscountCalculator.getDiscount(
            originalPrice = price.withSale,
            supplierDiscount = supplierPromoDiscount
        )

        // The supplier promo discount is computed from the input sale price and recorded when
        // non-zero. It does not change the carried price; it only feeds the SUPPLIER_DISCOUNT
        // totals below.
        if (supplierPromoDiscountValue.isNotZero())
            intermediatePriceValues.add(
                Price(
                    type = PriceType.SUPPLIER_PROMO_DISCOUNT,
                    value = supplierPromoDiscountValue
                )
            )

        // Applying the product price with supplier discount
        val salePriceWithSupplierDiscount =
            if(supplierLoyaltyDiscountOrNull != null && !isPromoCodeAppliedAndHasExclusivePriority && !isArticleSubstitutionDiscountAppliedAndHasExclusivePriority){
                // supplier loyalty discount applies when neither promo code nor article substitution discount takes priority
                val productPriceAfterSaleLoyaltyDiscount = supplierLoyaltyCardDiscountCalculator.calculate(
                    originalPrice = price.withSale,
                    stockDeliveryType = stockDeliveryType,
                    supplierDiscount = supplierLoyaltyDiscountOrNull.discount,
                    viewFlagsBinaryProperties = viewFlagsBinaryProperties
                )

                // Entries are added only when the loyalty card actually lowered the price. If the
                // calculator returns the sale price unchanged, nothing is recorded, but that
                // unchanged price is still carried on.
                if (productPriceAfterSaleLoyaltyDiscount != price.withSale) {
                    intermediatePriceValues.add(
                        Price(
                            type = PRICE_AFTER_SUPPLIER_DISCOUNT,
                            value = applyLogisticIfNeed(productPriceAfterSaleLoyaltyDiscount, logisticsResult.isLogisticIncludedInPrice, logisticsResult.logistics)
                        )
                    )
                    // Inside `apply`, `this` is the loyalty-discounted price. Example: sale 1000,
                    // discounted 900 and supplier promo 50 give a loyalty card discount of 100 and
                    // a supplier discount of 150.
                    productPriceAfterSaleLoyaltyDiscount.apply {
                        intermediatePriceValues.add(
                            Price(
                                type = SUPPLIER_LOYALTY_CARD_DISCOUNT,
                                value = price.withSale - this
                            )
                        )
                        intermediatePriceValues.add(
                            Price(
                                type = SUPPLIER_DISCOUNT,
                                value = price.withSale - this + supplierPromoDiscountValue
                            )
                        )
                    }
                }
                // The carried value is the loyalty-discounted price without the logistics
                // adjustment, because that adjustment is only applied to recorded display values.
                productPriceAfterSaleLoyaltyDiscount
            } else if(articleSubstitutionDiscountOrNull != null && !isPromoCodeAppliedAndHasExclusivePriority){
                // A missing substitution percent is treated as 0. This branch also runs when no
                // loyalty discount was found, even if the substitution percent did not beat
                // anything.
                val productPriceAfterSaleArticleSubstitutionDiscount = articleSubstitutionDiscountCalculator.calculate(
                    originalProductPriceWithSale = price.withSale,
                    articleSubstitutionDiscountPercent = articleSubstitutionDiscountOrNull.discountPercent ?: 0
                )
                // Example: sale 1000 discounted to 930 gives a substitution discount of 70, and
                // SUPPLIER_DISCOUNT becomes 70 plus the supplier promo value.
                val articleSubstitutionDiscountValue = price.withSale - productPriceAfterSaleArticleSubstitutionDiscount
                // As with the loyalty branch, nothing is recorded when the calculator leaves the
                // price unchanged.
                if (price.withSale != productPriceAfterSaleArticleSubstitutionDiscount) {
                    intermediatePriceValues.add(
                        Price(
                            type = PRICE_AFTER_SUPPLIER_DISCOUNT,
                            value = applyLogisticIfNeed(productPriceAfterSaleArticleSubstitutionDiscount, logisticsResult.isLogisticIncludedInPrice, logisticsResult.logistics)
                        )
                    )
                    intermediatePriceValues.add(
                        Price(
                            type = SUPPLIER_ARTICLE_SUBSTITUTION_DISCOUNT,
                            value = articleSubstitutionDiscountValue
                        )
                    )
                    intermediatePriceValues.add(
                            Price(
                            type = SUPPLIER_DISCOUNT,
                            value = articleSubstitutionDiscountValue + supplierPromoDiscountValue
                        )
                    )
                }
                productPriceAfterSaleArticleSubstitutionDiscount
            } else {
                // With no supplier-side discount applied, SUPPLIER_DISCOUNT holds only the
                // supplier promo value, and only when that value is non-zero.
                if (supplierPromoDiscountValue.isNotZero())
                    intermediatePriceValues.add(
                        Price(
                            type = PriceType.SUPPLIER_DISCOUNT,
                            value = supplierPromoDiscountValue
                        )
                    )
                // This branch also covers the promo-code-wins case, so the carried price is the
                // sale price minus the promo discount; when no promo applied, that discount is
                // zero and the sale price passes through.
                price.withSale - promoDiscountValueIfApplied
            }

        // Step 5. Apply Extra Charge
        val priceAfterExtraCharge =
            if (extraChargePercentCalculatorParameters is ExtraChargePercentCalculatorParameters.Available && prerequisitesConditionToApply.contains(EXTRA_CHARGE)) {
                // Extra charge runs only with `Available` parameters and EXTRA_CHARGE requested.
                // The second component of the calculator's result is taken as the new price, and
                // delivery types listed as exempt are handled inside the calculator.
                extraChargeCalculator.calc(
                    originalProductPrice = salePriceWithSupplierDiscount,
                    stockDeliveryType = stockDeliveryType,
                    logisticsCost = logisticsResult.logistics,
                    saleConditions = SaleConditions(salesConditionsField = saleConditions),
                    extraChargePercent = extraChargePercentCalculatorParameters.extraChargePercent,
                    deliveryTypesWithoutExtraCharge = extraChargePercentCalculatorParameters.deliveryTypesWithoutExtraCharge
                ).component2()
                    .also {
                        // PRICE_AFTER_EXTRA_CHARGE_APPLY is recorded only when the step runs, and
                        // is passed through `applyLogisticIfNeed` like the other display values.
                        intermediatePriceValues.add(
                            Price(
                                type = PRICE_AFTER_EXTRA_CHARGE_APPLY,
                                value = applyLogisticIfNeed(it, logisticsResult.isLogisticIncludedInPrice, logisticsResult.logistics)
                            )
                        )
                    }
            } else salePriceWithSupplierDiscount

        // The returned `withSale` is the post-extra-charge price without the logistics adjustment;
        // the base price and return cost come straight from the input, and the logistics cost
        // comes from the logistics result.
        return PriceOrchestratorResult.Calculated(
            originalPrice = price,
            price = PriceDomainModel(
                base = price.base,
                withSale = priceAfterExtraCharge,
                logistics = logisticsResult.logistics,
                returnCost = price.returnCost
            ),
            intermediatePriceCalculationsResult = PriceOrchestratorResult.Calculated.IntermediatePriceConditionsResult(
                values = intermediatePriceValues
            ),
            logisticsParameters = PriceOrchestratorResult.Calculated.LogisticsParameters(
                isLogisticsIncludedInPrice = logisticsResult.isLogisticIncludedInPrice,
                calculationType = logisticsResult.calculationType
            ),
            supplierLoyaltyCardDiscount = supplierLoyaltyDiscountOrNull?.let {
                // The loyalty discount is reported as `Available` whenever one was found, even if
                // the promo code or article substitution won and it was not applied.
                PriceOrchestratorResult.Calculated.SupplierDiscount.Available(value = it)
            } ?: PriceOrchestratorResult.Calculated.SupplierDiscount.Unavailable,
            articleSubstitutionDiscount = articleSubstitutionDiscountOrNull?.let {
                // `isApplied` mirrors the exclusive-priority flag, so it is false whenever the
                // substitution percent did not beat the loyalty discount.
                PriceOrchestratorResult.Calculated.ArticleSubstitutionDiscount.Available(
                    value = it,
                    isApplied = isArticleSubstitutionDiscountAppliedAndHasExclusivePriority)
            } ?: PriceOrchestratorResult.Calculated.ArticleSubstitutionDiscount.Unavailable,
            appliedConditionsFromPayment = PriceOrchestratorResult.Calculated.AppliedConditionsFromPayment.WALLET,
            duty = PriceOrchestratorResult.Calculated.Duty.Unavailable,  // duty should be applied in applyAdditionalConditions
            promoCodeState = when(promoCode) {
                is PromoCode.Available -> when {
                    // Order of arms matters: a zero-percent code is `Unavailable` before the
                    // priority check. Any other non-winning code, including one that lost only
                    // because PROMO_CODE was not requested, is reported as
                    // `UnavailableCauseOfSupplierDiscount`.
                    promoCode.discountPercent == 0f -> PriceOrchestratorResult.Calculated.PromoCodeState.Unavailable(promoCode)
                    isPromoCodeAppliedAndHasExclusivePriority -> PriceOrchestratorResult.Calculated.PromoCodeState.Applied(promoCode)
                    else -> PriceOrchestratorResult.Calculated.PromoCodeState.UnavailableCauseOfSupplierDiscount(promoCode)
                }
                else -> PriceOrchestratorResult.Calculated.PromoCodeState.NotExists
            },
        )
    }

    // Additional conditions: wb club discount, payment discount and duty.
    private fun applyAdditionalConditions(
        previousPriceResult: PriceOrchestratorResult.Calculated,
        stockDeliveryType: ULong,
        saleConditions: ULong,
        promoCodeState: PriceOrchestratorResult.Calculated.PromoCodeState,
        additionalConditionsToApply: Set<AdditionalPriceConditionToApply>,
    ): PriceOrchestratorResult.Calculated {
        // additional1. Apply wb club discount
        val intermediatePriceValues = previousPriceResult.intermediatePriceCalculationsResult.values.toMutableSet()

        // The club discount needs the feature flag, WB_CLUB_SALE in the request and a positive
        // club percent decoded from the sale conditions bits.
        val priceAfterWbClubDiscount =
            if (isWbClubDiscountFeatureEnabled
                && additionalConditionsToApply.contains(WB_CLUB_SALE)
                && SaleConditions(saleConditions).clubDiscount > 0
            ) {
                // The bits are decoded a second time here to get the percent that passed the check
                // above.
                val wbClub = SaleConditions(saleConditions).clubDiscount
                // The discount is computed from the stage-one sale price without logistics, then
                // subtracted from the logistics-adjusted price. Both branches yield a
                // logistics-adjusted figure, so the payment step always starts from the same
                // basis.
                val wbClubDiscountValue = wbClubDiscountCalculator.calculateSale(
                    originalPrice = previousPriceResult.price.withSale,
                    percent = wbClub
                )

                (applyLogisticIfNeed(
                    previousPriceResult.price.withSale,
                    previousPriceResult.logisticsParameters.isLogisticsIncludedInPrice,
                    previousPriceResult.price.logistics
                ) - wbClubDiscountValue)
                    .also {
                        // Both the resulting price and the discount amount are recorded, and only
                        // when the club discount step runs.
                        intermediatePriceValues.add(
                            IntermediatePriceConditionValue.Price(
                                type = PRICE_AFTER_WB_CLUB_DISCOUNT_APPLY,
                                value = it
                            )
                        )
                        intermediatePriceValues.add(
                            IntermediatePriceConditionValue.Price(
                                type = IntermediatePriceConditionValue.PriceType.WB_CLUB_DISCOUNT,
                                value = wbClubDiscountValue
                            )
                        )
                    }
            } else applyLogisticIfNeed(
                previousPriceResult.price.withSale,
                previousPriceResult.logisticsParameters.isLogisticsIncludedInPrice,
                previousPriceResult.price.logistics
            )

        // The sale percent compares the untouched base price with the price after the club
        // discount. It is always recorded, whether or not any discount applied.
        val productSalePercent = productSaleCalculator.calculate(
            basePrice = previousPriceResult.price.base,
            purchasePrice = priceAfterWbClubDiscount
        ).also {
            intermediatePriceValues.add(
                IntermediatePriceConditionValue.Percent(
                    type = IntermediatePriceConditionValue.PriceType.PRODUCT_SALE_PERCENT,
                    value = it
                )
            )
        }

        // Reading the property into a local gives the `is` check below and the `when` in the
        // result one stable value to smart-cast.
        val paymentCalculatorParameters = this.paymentCalculatorParameters

        // The payment discount needs PAYMENT_SALE in the request and `Available` parameters. The
        // calculator also receives the logistics cost and flags, since the price it gets may
        // already include logistics.
        val priceAfterPaymentDiscount = if (additionalConditionsToApply.contains(PAYMENT_SALE)
            && paymentCalculatorParameters is PaymentDiscountCalculatorParameters.Available
        ) {
            paymentDiscountCalculator.calculate(
                parameters = paymentCalculatorParameters,
                productPrice = priceAfterWbClubDiscount,
                saleConditions = saleConditions,
                logisticsCost = previousPriceResult.price.logistics,
                logisticsParameters = previousPriceResult.logisticsParameters
            ).also {
                // Entries are added only when the payment discount changed the price. Example: 950
                // before and 930 after records PAYMENT_DISCOUNT 20.
                if (it != priceAfterWbClubDiscount) {
                    intermediatePriceValues.add(
                        IntermediatePriceConditionValue.Price(
                            type = PRICE_AFTER_PAYMENT_DISCOUNT_APPLY,
                            value = it
                        )
                    )
                    intermediatePriceValues.add(
                        IntermediatePriceConditionValue.Price(
                            type = IntermediatePriceConditionValue.PriceType.PAYMENT_DISCOUNT,
                            value = priceAfterWbClubDiscount - it
                        )
                    )
                }
            }
        } else priceAfterWbClubDiscount

        // The duty step reads the sale prices with and without the payment discount from this
        // result, so all entries must be added before it is built.
        val priceResult = PriceOrchestratorResult.Calculated.IntermediatePriceConditionsResult(
            values = intermediatePriceValues
        )

        // Only `withSale` changes. It now holds the logistics-adjusted price after the club and
        // payment steps, while the other price fields and the discount details come from stage
        // one.
        return PriceOrchestratorResult.Calculated(
            originalPrice = previousPriceResult.originalPrice,
            price = previousPriceResult.price.copy(withSale = priceAfterPaymentDiscount),
            intermediatePriceCalculationsResult = priceResult,
            logisticsParameters = previousPriceResult.logisticsParameters,
            supplierLoyaltyCardDiscount = previousPriceResult.supplierLoyaltyCardDiscount,
            articleSubstitutionDiscount = previousPriceResult.articleSubstitutionDiscount,
            appliedConditionsFromPayment = if (additionalConditionsToApply.contains(PAYMENT_SALE)) {
                // This replaces the WALLET value set in stage one. Unavailable maps to
                // UNAVAILABLE, Wallet to WALLET and Other to OTHER, and any request without
                // PAYMENT_SALE gives UNAVAILABLE.
                when (paymentCalculatorParameters) {
                    is PaymentDiscountCalculatorParameters.Unavailable -> PriceOrchestratorResult.Calculated.AppliedConditionsFromPayment.UNAVAILABLE
                    is Wallet -> PriceOrchestratorResult.Calculated.AppliedConditionsFromPayment.WALLET
                    is Other -> PriceOrchestratorResult.Calculated.AppliedConditionsFromPayment.OTHER
                }
            } else PriceOrchestratorResult.Calculated.AppliedConditionsFromPayment.UNAVAILABLE,
            duty = getDuty(priceResult.salePriceWithPaymentDiscount,priceResult.salePriceWithoutPaymentDiscount, stockDeliveryType),
            promoCodeState = promoCodeState
        )
    }

    /**
     * Duty is computed only with `Available` duty parameters, from the shipping country, both sale
     * prices and the delivery type. The calculator's result is then mapped one-to-one onto the
     * orchestrator's own duty type.
     */
    private fun getDuty(productPriceWithPaymentDiscount: Money2, productPriceWithoutPaymentDiscount: Money2, stockDeliveryType: ULong): PriceOrchestratorResult.Calculated.Duty =
         when (val result = when(dutyCalculatorParameters) {
            is DutyCalculatorParameters.Available -> {
                // The country code list, the duty settings and the enable flag all come from the
                // `Available` parameters, and the calculator itself can still return
                // `Unavailable`.
                productDutyCalculator.calculate(shippingCountry,
                    productPriceWithPaymentDiscount = productPriceWithPaymentDiscount,
                    productPriceWithoutPaymentDiscount = productPriceWithoutPaymentDiscount,
                    stockDeliveryType = stockDeliveryType,
                    importGoodCountryCodesDutyV1 = dutyCalculatorParameters.importGoodCountryCodesDutyV1,
                    dutyCalculatorSettings = dutyCalculatorParameters.dutyInfo,
                    isEnableDutyApplication = dutyCalculatorParameters.isEnableDutyCalculationV2
                )
            }
            else -> {
                // Any non-`Available` duty parameters short-circuit to an unavailable result
                // without calling the calculator.
                ProductDutyCalculator.Result.Unavailable
            }
        }) {
            is ProductDutyCalculator.Result.Unavailable -> PriceOrchestratorResult.Calculated.Duty.Unavailable
            is ProductDutyCalculator.Result.Available -> PriceOrchestratorResult.Calculated.Duty.Available(
                value = result.value,
                valueWithoutSale = result.valueWithoutSale
            )
        }
}
