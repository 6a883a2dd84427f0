/*
 * Holds the outcome of a price calculation as a sealed result and moves it across Android Parcels.
 * The result is the untouched price (Original), no price at all (Unavailable), or a full breakdown
 * (Calculated). Calculated keeps the final PriceDomainModel, the price it started from, the
 * discount and duty states, and a set of typed intermediate values. Its getters walk those
 * intermediate values from the latest pricing stage back to PRICE_WITH_SALE. Every writeToParcel
 * and the matching CREATOR must handle fields in the same order, because nothing in the stream
 * marks where one field ends and the next begins.
 */
package ru.melrovio.domain.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import kotlinx.parcelize.parcelableCreator
import java.math.BigDecimal
import java.math.RoundingMode
import ru.melrovio.conditions.model.LogisticsCalcType
import ru.melrovio.domain.model.parameters.ArticleSubstitutionDiscountCalculatorParameters
import ru.melrovio.domain.model.parameters.SupplierDiscountCalculatorParameters
import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.plus

/**
 * Sealed root for the three results. Original and Calculated write their own fields with no type
 * marker, so a reader must pick the right CREATOR. When a result is written with writeParcelable,
 * Android records the class name and chooses the CREATOR from it.
 */
sealed interface PriceOrchestratorResult: Parcelable {
    companion object {
        /**
         * Threshold compared against the rounded whole-number discount percentage in
         * isDiscountFromBasePriceMoreOrEqualsToMinimal. The comparison is greater-or-equal, so a
         * discount of exactly 5 passes.
         */
        private val MINIMAL_DISCOUNT_PRICE_FOR_PRICE_DETAILS = BigDecimal(5)
    }

    /**
     * Result that carries one PriceDomainModel and nothing else, so its parcel form is exactly the
     * price's own parcel form.
     */
    data class Original(
        val price: PriceDomainModel
    ) : PriceOrchestratorResult {
        companion object {
            @JvmField
            val CREATOR: Creator<Original> = object: Creator<Original> {
                // Reads the price directly through the parcelize-generated creator, with no
                // prefix. This mirrors writeToParcel below, which calls price.writeToParcel rather
                // than writeParcelable.
                override fun createFromParcel(source: Parcel): Original {
                    return Original(
                        price = parcelableCreator<PriceDomainModel>().createFromParcel(source)
                    )
                }

                override fun newArray(size: Int): Array<Original?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            price.writeToParcel(dest, flags)
        }
    }

    /**
     * Stateless result. It still writes a single int so that its parcel form is never empty, and
     * its CREATOR consumes that int again.
     */
    data object Unavailable : PriceOrchestratorResult {
        @JvmField
        val CREATOR: Creator<Unavailable> = object: Creator<Unavailable> {
            override fun createFromParcel(source: Parcel): Unavailable {
                // The value is discarded. Reading it only moves the parcel position past what
                // writeToParcel put there, so any field that follows stays aligned.
                source.readInt()
                return Unavailable
            }

            override fun newArray(size: Int): Array<Unavailable?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Full price breakdown. b2bRefundableVAT defaults to RefundableVAT.Unavailable, so callers
     * that don't compute VAT can omit it. Every other field is required.
     */
    data class Calculated(
        val originalPrice: PriceDomainModel,
        val price: PriceDomainModel,
        val logisticsParameters: LogisticsParameters,
        val appliedConditionsFromPayment: AppliedConditionsFromPayment,
        val supplierLoyaltyCardDiscount: SupplierDiscount,
        val articleSubstitutionDiscount: ArticleSubstitutionDiscount,
        val intermediatePriceCalculationsResult: IntermediatePriceConditionsResult,
        val duty: Duty,
        val promoCodeState: PromoCodeState,
        val b2bRefundableVAT: RefundableVAT = RefundableVAT.Unavailable,
    ) : PriceOrchestratorResult {
        companion object {
            @JvmField
            val CREATOR: Creator<Calculated> = object: Creator<Calculated> {
                // Reads fields in exactly the order writeToParcel writes them further down.
                // Adding, removing or reordering a field on one side without the other makes every
                // later field read the wrong bytes.
                override fun createFromParcel(source: Parcel): Calculated {
                    return Calculated(
                        originalPrice = parcelableCreator<PriceDomainModel>().createFromParcel(source),
                        price = parcelableCreator<PriceDomainModel>().createFromParcel(source),
                        logisticsParameters = LogisticsParameters.CREATOR.createFromParcel(source),
                        appliedConditionsFromPayment = enumValueOf(source.readString()!!),
                        supplierLoyaltyCardDiscount = source.readParcelable(Calculated::class.java.classLoader)!!,
                        articleSubstitutionDiscount = source.readParcelable(Calculated::class.java.classLoader)!!,
                        intermediatePriceCalculationsResult = IntermediatePriceConditionsResult.CREATOR.createFromParcel(source),
                        duty = source.readParcelable(Calculated::class.java.classLoader)!!,
                        promoCodeState = source.readParcelable(Calculated::class.java.classLoader)!!,
                        b2bRefundableVAT = source.readParcelable(Calculated::class.java.classLoader)!!,
                    )
                }

                override fun newArray(size: Int): Array<Calculated?> {
                    return arrayOfNulls(size)
                }

            }
        }

        /**
         * Stored in parcels by name, so renaming a constant breaks reading any parcel written
         * under the old name.
         */
        enum class AppliedConditionsFromPayment {
            UNAVAILABLE, WALLET, OTHER
        }

        /**
         * Records whether price.logistics is already part of the price, which
         * applyLogisticIfNotIncludedYet checks before adding it.
         */
        data class LogisticsParameters(
            val isLogisticsIncludedInPrice: Boolean,
            val calculationType: LogisticsCalcType,
        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR: Creator<LogisticsParameters> = object: Creator<LogisticsParameters> {
                    override fun createFromParcel(source: Parcel): LogisticsParameters {
                        return LogisticsParameters(
                            isLogisticsIncludedInPrice = source.readInt() != 0,
                            calculationType = enumValueOf(source.readString()!!),
                        )
                    }

                    override fun newArray(size: Int): Array<LogisticsParameters?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(if (isLogisticsIncludedInPrice) 1 else 0)
                dest.writeString(calculationType.name)
            }
        }

        /**
         * Wraps the intermediate values produced while the price was calculated. Lookups search
         * only the Price and Percent entries and ignore Coefficient entries.
         */
        data class IntermediatePriceConditionsResult(
            val values: Set<IntermediatePriceConditionValue>
        ): Parcelable {
            companion object {
                @JvmField
                val CREATOR: Creator<IntermediatePriceConditionsResult> = object: Creator<IntermediatePriceConditionsResult> {
                    override fun createFromParcel(source: Parcel): IntermediatePriceConditionsResult {
                        // Count written first by writeToParcel. It sets how many polymorphic
                        // entries to read next.
                        val count = source.readInt()
                        return IntermediatePriceConditionsResult(
                            values = buildSet(count) {
                                repeat(count) {
                                    // Each entry carries its class name, so Price, Percent and
                                    // Coefficient each come back through their own CREATOR.
                                    add(source.readParcelable<IntermediatePriceConditionValue>(IntermediatePriceConditionsResult::class.java.classLoader)!!)
                                }
                            }
                        )
                    }

                    override fun newArray(size: Int): Array<IntermediatePriceConditionsResult?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Computed once at construction from values. These derived sets are not written to the
             * parcel and are rebuilt when the object is read.
             */
            private val intermediatePriceValues = values.filterIsInstance<IntermediatePriceConditionValue.Price>().toSet()
            private val intermediatePercentValues = values.filterIsInstance<IntermediatePriceConditionValue.Percent>().toSet()

            /**
             * Type indexes that let containsPrice and containsPercent answer membership without
             * scanning the values.
             */
            private val intermediatePriceTypes = intermediatePriceValues.map { it.type }.toSet()
            private val intermediatePercentTypes = intermediatePercentValues.map { it.type }.toSet()

            /**
             * Returns the first Price whose type matches, in the set's iteration order. If none
             * matches, first throws NoSuchElementException, so callers should check containsPrice
             * first unless a fallback chain guarantees a match.
             */
            fun getIntermediatePrice(type: IntermediatePriceConditionValue.PriceType): Money2 = intermediatePriceValues.first { it.type == type }.value

            fun getIntermediatePercent(type: IntermediatePriceConditionValue.PriceType): Int = intermediatePercentValues.first { it.type == type }.value

            /**
             * True only for Price entries. A type present only as a Percent or Coefficient gives
             * false here.
             */
            fun containsPrice(type: IntermediatePriceConditionValue.PriceType) = type in intermediatePriceTypes

            fun containsPercent(type: IntermediatePriceConditionValue.PriceType) = type in intermediatePercentTypes

            /**
             * Picks the latest stage before the extra conditions. It prefers
             * PRICE_AFTER_EXTRA_CHARGE_APPLY, then PRICE_AFTER_SUPPLIER_DISCOUNT, and finally
             * PRICE_WITH_SALE. If PRICE_WITH_SALE is also absent, the else branch throws
             * NoSuchElementException.
             */
            fun getSalePriceWithoutAnyAdditionalConditions(): Money2 {
                return when {
                    containsPrice(IntermediatePriceConditionValue.PriceType.PRICE_AFTER_EXTRA_CHARGE_APPLY) -> getIntermediatePrice(IntermediatePriceConditionValue.PriceType.PRICE_AFTER_EXTRA_CHARGE_APPLY)
                    containsPrice(IntermediatePriceConditionValue.PriceType.PRICE_AFTER_SUPPLIER_DISCOUNT) -> getIntermediatePrice(IntermediatePriceConditionValue.PriceType.PRICE_AFTER_SUPPLIER_DISCOUNT)
                    else -> getIntermediatePrice(IntermediatePriceConditionValue.PriceType.PRICE_WITH_SALE)
                }
            }

            /**
             * Adds one stage on top of the previous chain. PRICE_AFTER_WB_CLUB_DISCOUNT_APPLY wins
             * when present, otherwise the result falls back to
             * getSalePriceWithoutAnyAdditionalConditions.
             */
            fun getSalePriceWithoutPaymentDiscount(): Money2 {
                return if (containsPrice(IntermediatePriceConditionValue.PriceType.PRICE_AFTER_WB_CLUB_DISCOUNT_APPLY)) {
                    getIntermediatePrice(IntermediatePriceConditionValue.PriceType.PRICE_AFTER_WB_CLUB_DISCOUNT_APPLY)
                } else {
                    getSalePriceWithoutAnyAdditionalConditions()
                }
            }

            /**
             * The top of the chain. For example, with only PRICE_WITH_SALE = 900 and
             * PRICE_AFTER_SUPPLIER_DISCOUNT = 850 present, the lookup falls through payment, then
             * club, then extra charge, and returns 850.
             */
            fun getSalePriceWithPaymentDiscount(): Money2 {
                return if (containsPrice(IntermediatePriceConditionValue.PriceType.PRICE_AFTER_PAYMENT_DISCOUNT_APPLY)) {
                    getIntermediatePrice(IntermediatePriceConditionValue.PriceType.PRICE_AFTER_PAYMENT_DISCOUNT_APPLY)
                } else {
                    getSalePriceWithoutPaymentDiscount()
                }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // The size goes first so the CREATOR knows how many entries to read. Each entry
                // goes through writeParcelable, so its class name is recorded along with it.
                dest.writeInt(values.size)
                values.forEach { dest.writeParcelable(it, flags) }
            }
        }

        /**
         * One intermediate value tagged by PriceType. The same type can appear once as a Price and
         * again as a Percent, because the two kinds are indexed separately.
         */
        sealed interface IntermediatePriceConditionValue: Parcelable {
            val type: PriceType

            data class Price(
                override val type: PriceType,
                val value: Money2
            ): IntermediatePriceConditionValue {
                companion object {
                    @JvmField
                    val CREATOR: Creator<Price> = object: Creator<Price> {
                        override fun createFromParcel(source: Parcel): Price {
                            return Price(
                                type = enumValueOf(source.readString()!!),
                                value = source.readParcelable(Price::class.java.classLoader)!!,
                            )
                        }

                        override fun newArray(size: Int): Array<Price?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                override fun describeContents(): Int = 0

                /**
                 * The type travels as its enum name. The Money2 goes through writeParcelable, so
                 * the reader needs Price's class loader to rebuild it.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(type.name)
                    dest.writeParcelable(value, flags)
                }
            }

            data class Percent(
                override val type: PriceType,
                val value: Int,
            ): IntermediatePriceConditionValue {
                companion object {
                    @JvmField
                    val CREATOR: Creator<Percent> = object: Creator<Percent> {
                        override fun createFromParcel(source: Parcel): Percent {
                            return Percent(
                                type = enumValueOf(source.readString()!!),
                                value = source.readInt(),
                            )
                        }

                        override fun newArray(size: Int): Array<Percent?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(type.name)
                    dest.writeInt(value)
                }
            }

            /**
             * Parceled together with the other values but never read by any lookup in this file.
             */
            data class Coefficient(
                override val type: PriceType,
                val value: Float,
            ): IntermediatePriceConditionValue {
                companion object {
                    @JvmField
                    val CREATOR: Creator<Coefficient> = object: Creator<Coefficient> {
                        override fun createFromParcel(source: Parcel): Coefficient {
                            return Coefficient(
                                type = enumValueOf(source.readString()!!),
                                value = source.readFloat(),
                            )
                        }

                        override fun newArray(size: Int): Array<Coefficient?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(type.name)
                    dest.writeFloat(value)
                }
            }

            /**
             * Shared tag set for Price, Percent and Coefficient values. The same enum names both
             * price stages, such as PRICE_AFTER_SUPPLIER_DISCOUNT, and discount amounts, such as
             * SUPPLIER_DISCOUNT.
             */
            enum class PriceType {
                PROMOCODE_DISCOUNT,
                PRICE_WITH_SALE,
                PRICE_AFTER_SUPPLIER_DISCOUNT,
                SUPPLIER_DISCOUNT,
                SUPPLIER_PROMO_DISCOUNT,
                SUPPLIER_LOYALTY_CARD_DISCOUNT,
                SUPPLIER_ARTICLE_SUBSTITUTION_DISCOUNT,
                PRICE_AFTER_EXTRA_CHARGE_APPLY,
                PRICE_AFTER_WB_CLUB_DISCOUNT_APPLY,
                WB_CLUB_DISCOUNT,
                PRODUCT_SALE_PERCENT,
                PRICE_AFTER_PAYMENT_DISCOUNT_APPLY,
                PAYMENT_DISCOUNT,
            }
        }

        /**
         * Duty on the item. Available keeps both the amount and the amount computed without the
         * sale, and dutyValue and dutyValueWithoutSale choose between them.
         */
        sealed class Duty: Parcelable {
            data class Available(val value: Money2, val valueWithoutSale: Money2): Duty() {
                companion object {
                    @JvmField
                    val CREATOR: Creator<Available> = object: Creator<Available> {
                        override fun createFromParcel(source: Parcel): Available {
                            return Available(
                                value = source.readParcelable(Available::class.java.classLoader)!!,
                                valueWithoutSale = source.readParcelable(Available::class.java.classLoader)!!,
                            )
                        }

                        override fun newArray(size: Int): Array<Available?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeParcelable(value, flags)
                    dest.writeParcelable(valueWithoutSale, flags)
                }
            }

            /**
             * Writes and then skips a placeholder int, following the same pattern as the other
             * Unavailable objects.
             */
            data object Unavailable: Duty() {
                @JvmField
                val CREATOR: Creator<Unavailable> = object: Creator<Unavailable> {
                    override fun createFromParcel(source: Parcel): Unavailable {
                        source.readInt()
                        return Unavailable
                    }

                    override fun newArray(size: Int): Array<Unavailable?> {
                        return arrayOfNulls(size)
                    }
                }

                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeInt(1)
                }
            }
        }

        /**
         * Refundable VAT, kept as an integer percent together with the money amount. Both are
         * written percent first.
         */
        sealed interface RefundableVAT: Parcelable {
            data class Available(val percent: Int, val value: Money2): RefundableVAT {
                companion object {
                    @JvmField
                    val CREATOR: Creator<Available> = object: Creator<Available> {
                        override fun createFromParcel(source: Parcel): Available {
                            return Available(
                                percent = source.readInt(),
                                value = source.readParcelable(Available::class.java.classLoader)!!,
                            )
                        }

                        override fun newArray(size: Int): Array<Available?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeInt(percent)
                    dest.writeParcelable(value, flags)
                }
            }

            data object Unavailable: RefundableVAT {
                @JvmField
                val CREATOR: Creator<Unavailable> = object: Creator<Unavailable> {
                    override fun createFromParcel(source: Parcel): Unavailable {
                        source.readInt()
                        return Unavailable
                    }

                    override fun newArray(size: Int): Array<Unavailable?> {
                        return arrayOfNulls(size)
                    }
                }

                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeInt(1)
                }
            }
        }

        sealed class SupplierDiscount: Parcelable {
            /**
             * Wraps the supplier discount parameters. It writes them inline through writeToParcel
             * and reads them back with the parcelize creator, so this type adds no bytes of its
             * own.
             */
            data 
 class Available(val value: SupplierDiscountCalculatorParameters.Available.SupplierDiscount): SupplierDiscount() {
                companion object {
                    @JvmField
                    val CREATOR: Creator<Available> = object: Creator<Available> {
                        override fun createFromParcel(source: Parcel): Available {
                            return Available(
                                value = parcelableCreator<SupplierDiscountCalculatorParameters.Available.SupplierDiscount>().createFromParcel(source)
                            )
                        }

                        override fun newArray(size: Int): Array<Available?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    value.writeToParcel(dest, flags)
                }
            }

            data object Unavailable: SupplierDiscount() {
                @JvmField
                val CREATOR: Creator<Unavailable> = object: Creator<Unavailable> {
                    override fun createFromParcel(source: Parcel): Unavailable {
                        source.readInt()
                        return Unavailable
                    }

                    override fun newArray(size: Int): Array<Unavailable?> {
                        return arrayOfNulls(size)
                    }
                }

                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeInt(1)
                }
            }
        }

        sealed class ArticleSubstitutionDiscount: Parcelable {
            /**
             * Holds the substitution discount parameters and whether that discount was actually
             * applied. The parameters are written first, then the flag as 1 or 0.
             */
            data 
 class Available(
                val value: ArticleSubstitutionDiscountCalculatorParameters.Available.ArticleSubstitutionDiscount,
                val isApplied: Boolean
            ): ArticleSubstitutionDiscount() {
                companion object {
                    @JvmField
                    val CREATOR: Creator<Available> = object: Creator<Available> {
                        override fun createFromParcel(source: Parcel): Available {
                            return Available(
                                value = parcelableCreator<ArticleSubstitutionDiscountCalculatorParameters.Available.ArticleSubstitutionDiscount>().createFromParcel(source),
                                isApplied = source.readInt() != 0
                            )
                        }

                        override fun newArray(size: Int): Array<Available?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                override fun describeContents(): Int = 0

                /**
                 * The order must match the CREATOR: the inline parameters first, then the flag.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    value.writeToParcel(dest, flags)
                    dest.writeInt(if (isApplied) 1 else 0)
                }
            }

            data object Unavailable: ArticleSubstitutionDiscount() {
                @JvmField
                val CREATOR: Creator<Unavailable> = object: Creator<Unavailable> {
                    override fun createFromParcel(source: Parcel): Unavailable {
                        source.readInt()
                        return Unavailable
                    }

                    override fun newArray(size: Int): Array<Unavailable?> {
                        return arrayOfNulls(size)
                    }

                }

                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeInt(1)
                }
            }
        }

        sealed class PromoCodeState: Parcelable {

            @kotlinx.parcelize.Parcelize
            data class Applied(val promoCode: PromoCode.Available): PromoCodeState()

            @kotlinx.parcelize.Parcelize
            data class Unavailable(val promoCode: PromoCode.Available): PromoCodeState()

            @kotlinx.parcelize.Parcelize
            data object NotExists: PromoCodeState()

            @kotlinx.parcelize.Parcelize
            data class UnavailableCauseOfSupplierDiscount(
                val promoCode: PromoCode.Available
            ) : PromoCodeState()
        }

        override fun describeContents(): Int = 0

        /**
         * Sets the field order that Calculated.CREATOR reads back. The two prices,
         * logisticsParameters and intermediatePriceCalculationsResult are written inline, and the
         * remaining Parcelables go through writeParcelable with their class names.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            originalPrice.writeToParcel(dest, flags)
            price.writeToParcel(dest, flags)
            logisticsParameters.writeToParcel(dest, flags)
            dest.writeString(appliedConditionsFromPayment.name)
            // writeParcelable records the runtime subclass, so Available and Unavailable can share
            // this slot.
            dest.writeParcelable(supplierLoyaltyCardDiscount, flags)
            dest.writeParcelable(articleSubstitutionDiscount, flags)
            intermediatePriceCalculationsResult.writeToParcel(dest, flags)
            dest.writeParcelable(duty, flags)
            dest.writeParcelable(promoCodeState, flags)
            dest.writeParcelable(b2bRefundableVAT, flags)
        }

        /**
         * Returns zero in the currency of price.base when duty is unavailable. This lets callers
         * add duty without checking its state.
         */
        val dutyValue: Money2
            get() = when(duty) {
                is Duty.Available -> duty.value
                is Duty.Unavailable -> Money2.zero(price.base.currency)
            }

        val dutyValueWithoutSale: Money2
            get() = when(duty) {
                is Duty.Available -> duty.valueWithoutSale
                is Duty.Unavailable -> Money2.zero(price.base.currency)
            }

        /**
         * Adds price.logistics only when the flag says the price doesn't include it yet. For
         * example, with 1000 to apply, logistics of 50 and the flag false, it returns 1050. With
         * the flag true, it returns 1000.
         */
        fun applyLogisticIfNotIncludedYet(priceToApply: Money2) =
            if (!logisticsParameters.isLogisticsIncludedInPrice) {
                priceToApply + price.logistics
            } else {
                priceToApply
            }

        fun hasIntermediatePriceValue(type: IntermediatePriceConditionValue.PriceType) =
            intermediatePriceCalculationsResult.containsPrice(type)

        fun hasIntermediatePercentValue(type: IntermediatePriceConditionValue.PriceType) =
            intermediatePriceCalculationsResult.containsPercent(type)

        fun getIntermediatePrice(type: IntermediatePriceConditionValue.PriceType) =
            intermediatePriceCalculationsResult.getIntermediatePrice(type)

        fun getIntermediatePercent(type: IntermediatePriceConditionValue.PriceType) =
            intermediatePriceCalculationsResult.getIntermediatePercent(type)

        /**
         * Starts from price.withSale on the final model, not from the intermediate values.
         * Logistics is added only when the argument is true and logistics isn't already included.
         */
        fun getFinalPrice(applyLogisticIfNotIncludedYet: Boolean) =
            price.withSale.let {
                if(applyLogisticIfNotIncludedYet) {
                    this.applyLogisticIfNotIncludedYet(it)
                } else {
                    it
                }
            }

        /**
         * Same stage lookup as the intermediate result. With the default false, logistics is never
         * added.
         */
        fun getSalePriceWithoutAnyAdditionalConditions(applyLogisticIfNotIncludedYet: Boolean = false) =
            intermediatePriceCalculationsResult
                .getSalePriceWithoutAnyAdditionalConditions()
                .let {
                    if(applyLogisticIfNotIncludedYet) {
                        this.applyLogisticIfNotIncludedYet(it)
                    } else {
                        it
                    }
                }

        /**
         * Returns the latest stage including any payment discount, optionally with logistics added
         * by applyLogisticIfNotIncludedYet.
         */
        fun getSalePriceWithPaymentDiscount(applyLogisticIfNotIncludedYet: Boolean = false) =
            intermediatePriceCalculationsResult
                .getSalePriceWithPaymentDiscount()
                .let {
                    if(applyLogisticIfNotIncludedYet) {
                        this.applyLogisticIfNotIncludedYet(it)
                    } else {
                        it
                    }
                }

        fun getSalePriceWithoutPaymentDiscount(applyLogisticIfNotIncludedYet: Boolean = false) =
            intermediatePriceCalculationsResult
                .getSalePriceWithoutPaymentDiscount()
                .let {
                    if(applyLogisticIfNotIncludedYet) {
                        this.applyLogisticIfNotIncludedYet(it)
                    } else {
                        it
                    }
                }

        /**
         * Compares without logistics, because the default argument is false. A true result means
         * the sale price before extra conditions is above the base price.
         */
        fun isSalePriceWithoutAnyAdditionalConditionsMoreThanBase() = getSalePriceWithoutAnyAdditionalConditions() > price.base

        /**
         * Computes the discount from the base price to the sale price without payment discount, as
         * a whole-number percentage, and checks whether it reaches
         * MINIMAL_DISCOUNT_PRICE_FOR_PRICE_DETAILS.
         */
        fun isDiscountFromBasePriceMoreOrEqualsToMinimal(): Boolean {
            return when {
                // A zero base would make the divide below throw ArithmeticException, so it returns
                // false early.
                price.base.isZero() -> false
                else -> {
                    // Example with base 1000: a sale price of 955 gives 45/1000 = 0.0450, which
                    // becomes 4.5000 and rounds HALF_UP to 5, so the result is true. A sale price
                    // of 956 gives 4.4, which rounds to 4, so the result is false. A sale price
                    // above the base gives a negative percentage and therefore false.
                    val salePriceWithoutPaymentDiscount = getSalePriceWithoutPaymentDiscount()
                    (price.base.decimal - salePriceWithoutPaymentDiscount.decimal)
                        .divide(price.base.decimal, 4, RoundingMode.HALF_UP)
                        .times(BigDecimal(100))
                        .setScale(0, RoundingMode.HALF_UP) >= MINIMAL_DISCOUNT_PRICE_FOR_PRICE_DETAILS
                }
            }
        }
    }
}
