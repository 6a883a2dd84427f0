/*
 * Holds a hotel booking history read from JSON: one current booking, which may be absent, and
 * nullable lists of planned and past bookings, all of type ItemBooking.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

class HotelsBookingHistoryResponse(
    val actual: ItemBooking?,
    val planned: List<ItemBooking>?,
    val history: List<ItemBooking>?,
) {
    /**
     * SerializedName maps snake-case JSON keys to these properties; fields without it, such as
     * cost held as BigDecimal, use their own name as the key.
     */
    class ItemBooking(
        @SerializedName("reserve_id") val reserveId: String,
        @SerializedName("hotel_title") val hotelTitle: String,
        val address: String,
        @SerializedName("room_title") val roomTitle: String,
        val lat: Double,
        val lng: Double,
        @SerializedName("rooms_category_title") val roomsCategoryTitle: String,
        val cost: BigDecimal,
        @SerializedName("start_date") val dateStart: String,
        @SerializedName("end_date") val dateEnd: String,
        val status: String,
        @SerializedName("rejected_reason") val rejectedReason: String?,
        val amenities: List<String>?,
        val services: List<String>?,
        @SerializedName("check_in") val checkIn: String?,
        @SerializedName("check_out") val checkOut: String?
    )
}
