package ru.melrovio.team.base.domain.money

import java.math.BigDecimal
import java.math.RoundingMode

@JvmInline
value class Money(val value: BigDecimal) {

    companion object {

        fun fromCents(cents: BigDecimal): Money {
            // The quotient keeps at least two decimals, so 12345 gives 123.45; finer cents keep
            // their own scale.
            val value = cents.divide(ONE_HUNDRED, maxOf(cents.scale(), 2), RoundingMode.HALF_EVEN)
            return Money(value)
        }

        fun from(value: BigDecimal): Money {
            return Money(value)
        }
    }
}
