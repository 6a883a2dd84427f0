/*
 * Describes an office by coordinates, address, country and salary, with an optional weekly
 * timetable.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class ItemPVZResponse(
    val officeId: Int,
    val address: String,
    val lat: Double,
    val lng: Double,
    val country: String,
    val salary: BigDecimal,
    @SerializedName("time_table")
    val timeTable: TimeTable?
) {

    /**
     * The timetable and each of its daily, Saturday and Sunday slots are nullable, so callers must
     * handle missing hours.
     */
    class TimeTable(
        val daily: ItemTime?,
        val sat: ItemTime?,
        val sun: ItemTime?,
    ) {
        /**
         * Opening and closing times stay strings.
         */
        class ItemTime(
            val open: String,
            val close: String
        )
    }

}
