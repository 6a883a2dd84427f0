/*
 * Declares the shared contract for pricing a product. A single abstract apply takes the raw price,
 * supplier, delivery, flag and VAT inputs and returns a calculated result. Two enums name which
 * price conditions a caller asks to apply, and a protected helper adds logistics to a price. Both
 * condition sets default to every entry, so callers narrow them only by passing a subset.
 */
package ru.melrovio.domain

import ru.melrovio.domain.model.PriceDomainModel
import ru.melrovio.domain.model.PriceOrchestratorResult
import ru.melrovio.domain.model.PromoCode
import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.plus
import ru.melrovio.main.product.ViewFlagsBinaryProperties

abstract class ProductPriceOrchestrator {

    abstract fun apply(
        nmId: Long,
        price: PriceDomainModel,

        supplierId: Long,
        supplierPromoDiscount: Int,

        stockDeliveryType: ULong,
        saleConditions: ULong,
        viewFlagsBinaryProperties: ViewFlagsBinaryProperties,

        promoCode: PromoCode = PromoCode.Unavailable,

        prerequisitesConditionToApply: Set<PrerequisitesPriceConditionToApply> = PrerequisitesPriceConditionToApply.ALL,
        additionalConditionsToApply: Set<AdditionalPriceConditionToApply> = AdditionalPriceConditionToApply.ALL,

        vatTable: Map<Int, Int> = emptyMap(),
    ): PriceOrchestratorResult.Calculated

    enum class PrerequisitesPriceConditionToApply {
        // Промокод
        PROMO_CODE,
        // Скидка постоянного покупателя
        SUPPLIER_LOYALTY_DISCOUNT,
        // Скидка за замену артикулов
        ARTICLE_SUBSTITUTION_DISCOUNT,
        // Наценка
        EXTRA_CHARGE;

        companion object {
            /**
             * Built from entries, so any constant added to the enum also joins the default set
             * passed to apply.
             */
            val ALL: Set<PrerequisitesPriceConditionToApply> = entries.toSet()
        }
    }

    enum class AdditionalPriceConditionToApply {
        // Скидка покупателя WB Клуба
        WB_CLUB_SALE,
        // Скидка за онлайн-оплату
        PAYMENT_SALE;

        companion object {
            /**
             * Like the prerequisites set, this default covers every entry, so apply receives both
             * conditions unless the caller passes a smaller set.
             */
            val ALL: Set<AdditionalPriceConditionToApply> = entries.toSet()
        }
    }

    /**
     * Returns priceToApply plus logistic only when the flag is set. For example, 1000 and 50 give
     * 1050 when it is set and 1000 unchanged when it is not.
     */
    protected fun applyLogisticIfNeed(
        priceToApply: Money2,
        isLogisticIncludedInPrice: Boolean,
        logistic: Money2,
    ): Money2 {
        return if (isLogisticIncludedInPrice) {
            priceToApply + logistic
        } else {
            priceToApply
        }
    }
}
