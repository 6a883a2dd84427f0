package ru.melrovio.team.base.domain.money

import java.math.BigDecimal
import java.math.RoundingMode

@JvmInline
value class Money(val value: BigDecimal) {

    companion object {

        fun fromCents(cents: BigDecimal): Money {
            // The quotient keeps the scale of cents: 12345 (scale 0) gives 123 and 12350 gives
            // 124. Pass 12345.00 to get 123.45.
            val value = cents.divide(ONE_HUNDRED, RoundingMode.HALF_EVEN)
            return Money(value)
        }

        fun from(value: BigDecimal): Money {
            return Money(value)
        }
    }
}
