/*
 * Models a delivery date as one of several variants: a single date, a date range, a set of
 * selectable date slots that is either not yet chosen or chosen, and a placeholder for choosing.
 * Every variant exposes a start time, a number of delivery hours and an optional zone offset. The
 * selectable variants work out their start and offset from a list of date slots, each holding time
 * ranges, and check that list when they are built. SelectableRange and SelectableTime are empty
 * sealed marker interfaces.
 */
package ru.melrovio.deliverydate.data

import androidx.annotation.Keep
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset

@Keep
sealed interface DeliveryDate {

    /**
     * Nullable, so a variant may carry no zone offset at all.
     */
    val offset: ZoneOffset?

    /**
     * Показывает последнюю дату доставки без фиксации конкретной даты
     */
    @Keep
    data class Single(
        override val from: LocalDateTime,
        override val deliveryHours: Int,
        override val offset: ZoneOffset?
    ) : DeliveryDate

    /**
     * Показывает диапазон дат доставки без фиксации конкретной даты
     * @param from начальная дата диапазона
     * @param to конечная дата диапазона
     * @param fixedTimeInterval фиксированный интервал для выбраной даты
     */
    @Keep
    data class Range(
        override val from: LocalDateTime,
        val to: LocalDateTime,
        override val deliveryHours: Int,
        val fixedTimeInterval: TimeRange?,
        override val offset: ZoneOffset?
    ) : DeliveryDate

    /**
     * Показывает возможность выбора даты доставки
     * @property from начало самого раннего дня из [dateTimeSlots]
     * @property estimatedDeliveryDate расчетная дата доставки
     */
    @Keep
    sealed interface SelectableDateTime : DeliveryDate, SelectableRange {
        val estimatedDeliveryDate: LocalDateTime
        val dateTimeSlots: List<DateTimeSlot>
        val selector: DeliveryDateSelector

        /**
         * Start of the earliest slot date, for example slots on 12 and 10 March give 10 March
         * 00:00. minOf throws on an empty list, so each implementation's init block must reject
         * empty slots.
         */
        override val from: LocalDateTime
            get() = dateTimeSlots.minOf { it.date }.atStartOfDay()

        /**
         * Read from the first slot only. It is null when that slot has no offset.
         */
        override val offset: ZoneOffset? get() = dateTimeSlots.firstOrNull()?.offset

        @Keep
        data class NotSelected(
            override val dateTimeSlots: List<DateTimeSlot>,
            override val deliveryHours: Int,
            override val estimatedDeliveryDate: LocalDateTime,
            override val selector: DeliveryDateSelector
        ) : SelectableDateTime {

            /**
             * Guards the derived from and offset, which depend on at least one slot.
             */
            init {
                require(dateTimeSlots.isNotEmpty()) {
                    "DateTime slots required to be not empty"
                }
            }
        }

        @Keep
        data class Selected(
            val date: LocalDate,
            val dateId: Int,
            val time: TimeRange,
            val timeId: Int,
            override val dateTimeSlots: List<DateTimeSlot>,
            override val deliveryHours: Int,
            override val estimatedDeliveryDate: LocalDateTime,
            override val selector: DeliveryDateSelector
        ) : SelectableDateTime {

            init {
                require(dateTimeSlots.isNotEmpty()) {
                    "DateTime slots required to be not empty"
                }
                // The date and the time must appear in the same slot. The check fails if the date
                // exists but the time is listed only under another date.
                require(dateTimeSlots.any { it.date == date && it.timeRanges.any { timeRange -> timeRange == time } }) {
                    "DateTime slots not contains date = $date or time = $time"
                }
            }
        }
    }

    @Keep
    data class DateTimeSlot(
        val date: LocalDate,
        val timeRanges: List<TimeRange>,
        val offset: ZoneOffset?
    ) {
        /**
         * Derived from the date's hash, so slots with equal dates share a dateId.
         */
        val dateId: Int get() = date.hashCode()
    }

    @Keep
    data class TimeRange(
        val from: LocalTime,
        val to: LocalTime,
        val offset: ZoneOffset?
    ) : SelectableTime {
        /**
         * Uses the data-class hash over from, to and offset, so ranges with equal fields get equal
         * ids.
         */
        val id: Int get() = hashCode()
    }

    /**
     * Показывает заглушку на выбор даты доставки
     * @param from начальная дата возможной доставки
     * @param estimatedDeliveryDate расчетная дата доставки
     */
    @Keep
    data class SelectPlaceholder(
        override val from: LocalDateTime,
        override val deliveryHours: Int,
        val estimatedDeliveryDate: LocalDateTime,
        val deliveryDateSelector: DeliveryDateSelector,
        override val offset: ZoneOffset?
    ) : DeliveryDate

    @Keep
    sealed interface SelectableRange

    @Keep
    sealed interface SelectableTime

    @Keep
    data class SelectableDateTimeId(
        val keyId: Int,
        val valueId: Int
    )

    /**
     * Every variant supplies these two values directly, except the selectable variants, which
     * compute from.
     */
    val deliveryHours: Int
    val from: LocalDateTime
}
