/*
 * Models the nearest delivery moment as a closed set of cases. Each case exposes a shared
 * deliveryDate, so callers can compare or sort cases without matching on their type. The
 * deprecation points to ProductDeliveryInfo.
 */
package ru.melrovio

import java.time.LocalDateTime

@Deprecated("Use ProductDeliveryInfo")
sealed class DeliveryNearestDateTime {

    abstract val deliveryDate: LocalDateTime

    data class Today(val dateTime: LocalDateTime) : DeliveryNearestDateTime() {
        override val deliveryDate: LocalDateTime get() = dateTime
    }

    data class TodayMorning(val dateTime: LocalDateTime) : DeliveryNearestDateTime() {
        override val deliveryDate: LocalDateTime get() = dateTime
    }

    /**
     * The hours count is stored apart from dateTime, and deliveryDate ignores it.
     */
    data class TodayHours(val hours: Int, val dateTime: LocalDateTime) : DeliveryNearestDateTime() {
        override val deliveryDate: LocalDateTime get() = dateTime
    }

    data class Tomorrow(val dateTime: LocalDateTime) : DeliveryNearestDateTime() {
        override val deliveryDate: LocalDateTime get() = dateTime
    }

    data class TomorrowMorning(val dateTime: LocalDateTime) : DeliveryNearestDateTime() {
        override val deliveryDate: LocalDateTime get() = dateTime
    }

    data class AfterTomorrow(val dateTime: LocalDateTime) : DeliveryNearestDateTime() {
        override val deliveryDate: LocalDateTime get() = dateTime
    }

    data class Date(val date: LocalDateTime) : DeliveryNearestDateTime() {
        override val deliveryDate: LocalDateTime get() = date
    }

    data object Unknown : DeliveryNearestDateTime() {
        /**
         * LocalDateTime.MAX places Unknown after every real date when cases are sorted by
         * deliveryDate in ascending order.
         */
        override val deliveryDate: LocalDateTime get() = LocalDateTime.MAX
    }

}
