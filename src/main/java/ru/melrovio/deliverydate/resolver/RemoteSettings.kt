/*
 * Groups the delivery settings into one immutable data class, with a shared empty instance.
 */
package ru.melrovio.deliverydate.resolver

import kotlin.time.Duration

data class RemoteSettings(
    val defaultDtHours: Duration?,
    val maxDeliveryHour: Int,
    val enableHideCalendarWbgoKgt: Boolean,
    val enableHideCalendarDbsKgt: Boolean,
    val timesForReduceEdbsDeliveryTime: TimesForReduceEdbsDeliveryTime?,
    val calendarDeliveryInterval: CalendarDeliveryInterval?,
    val transferDaysForB2BDBS: Int,
    val isEnabledCourierDeliveryForImportGoods: Boolean,
) {
    companion object {
        /**
         * The empty instance uses null for defaultDtHours and both optional objects, zero for the
         * numbers and false for every flag.
         */
        val empty = RemoteSettings(
            defaultDtHours = null,
            maxDeliveryHour = 0,
            enableHideCalendarWbgoKgt = false,
            enableHideCalendarDbsKgt = false,
            timesForReduceEdbsDeliveryTime = null,
            calendarDeliveryInterval = null,
            transferDaysForB2BDBS = 0,
            isEnabledCourierDeliveryForImportGoods = false,
        )
    }
}
