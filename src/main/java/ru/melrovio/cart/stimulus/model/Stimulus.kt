/*
 * Closed set of stimulus variants, each pinned to one fixed StimulusType. The object variants
 * carry no data, while the class variants carry a discount with an end time, a Berries cashback or
 * a Money2 cost. Because the interface is sealed, a when over Stimulus can be exhaustive without
 * an else branch.
 */
package ru.melrovio.cart.stimulus.model

import java.time.OffsetDateTime
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import ru.melrovio.fintech.Berries
import ru.melrovio.main.money.Money2

sealed interface Stimulus {
    val type: StimulusType

    data object GoodPrice: Stimulus {
        override val type: StimulusType = StimulusType.GOOD_PRICE
    }
    data object Wholesale: Stimulus {
        override val type: StimulusType = StimulusType.WHOLESALE
    }
    data class SupplierPromo(
        val discount: Int,
        val until: OffsetDateTime
    ): Stimulus{
        override val type: StimulusType = StimulusType.SELLER_DISCOUNT

        /**
         * Returns Duration.INFINITE for the OffsetDateTime.MAX sentinel. Otherwise it converts the
         * java.time.Duration by adding whole seconds and the nano part: now 10:00:00 and until
         * 10:01:30.5 give 90s + 500000000ns = 1m 30.5s. An until already passed gives a negative
         * duration.
         */
        fun getTimeToEnd(now: OffsetDateTime): Duration = when {
            until == OffsetDateTime.MAX -> Duration.INFINITE
            else -> java.time.Duration.between(now, until)
                .let { it.seconds.toDuration(DurationUnit.SECONDS) + it.nano.toDuration(DurationUnit.NANOSECONDS) }
        }
    }
    data object PdlCofinance: Stimulus {
        override val type: StimulusType = StimulusType.INSTALLMENT
    }
    data class Cashback(
        val cashback: Berries
    ): Stimulus {
        override val type: StimulusType = StimulusType.CASHBACK
    }
    data class PaidPromotion(
        val cost: Money2,
    ): Stimulus {
        override val type: StimulusType = StimulusType.RUBLES_PER_REVIEW
    }
    data object UserRating: Stimulus {
        override val type: StimulusType = StimulusType.USER_RATING
    }
    data object Lottery: Stimulus {
        override val type: StimulusType = StimulusType.LOTTERY
    }

    data object Insurance: Stimulus {
        override val type: StimulusType = StimulusType.INSURANCE
    }
}
