/*
 * Either carries a payment system with its sale coefficient, split by whether the payment is a
 * wallet, or marks the discount as unavailable.
 */
package ru.melrovio.domain.model.parameters

import ru.melrovio.data.basket.local.CommonPayment
import ru.melrovio.discount.WalletDiscountRoundingInfo
import ru.melrovio.main.money.PaymentCoefficient

/**
 * Parameters required for calculating payment method discount.
 */
public sealed interface PaymentDiscountCalculatorParameters {

    /**
     * Both subclasses must supply system and discount, so code holding any Available can read
     * these two without checking which subtype it has.
     */
    public sealed class Available : PaymentDiscountCalculatorParameters {
        public abstract val system: CommonPayment.System

        public abstract val discount: PaymentCoefficient.Sale

        public data class Wallet(
            override val system: CommonPayment.System,
            override val discount: PaymentCoefficient.Sale,
            public val discountRoundingInfo: WalletDiscountRoundingInfo?
        ) : Available()

        public data class Other(
            override val system: CommonPayment.System,
            override val discount: PaymentCoefficient.Sale,
            public val isSaleLimitEnabled: Boolean,
        ) : Available()
    }

    /**
     * Holds no data; because the interface is sealed, a when over it is exhaustive only if this
     * case is handled too.
     */
    public data object Unavailable : PaymentDiscountCalculatorParameters
}
