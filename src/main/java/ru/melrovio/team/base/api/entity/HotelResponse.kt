/*
 * Describes the hotel list as Gson parses it. Each Hotel carries a location, check-in and
 * check-out strings, parking, and nested room categories, contacts and documents. Many of its
 * collections and texts are nullable, so screens must allow for them being absent.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class HotelResponse(
    val hotels: List<Hotel>
) {

    /**
     * roomsCount is an integer read from rooms_count and is kept apart from the roomsCategories
     * list, which may be null.
     */
    class Hotel(
        val id: Int,
        val address: String,
        val lat: Double,
        val lng: Double,
        val images: List<String>?,
        @SerializedName("rooms_count")
        val roomsCount: Int,
        @SerializedName("check_in")
        val checkIn: String,
        @SerializedName("check_out")
        val checkOut: String,
        val parking: String,
        val title: String,
        @SerializedName("rooms_categories")
        val roomsCategories: List<RoomsCategory>?,
        val services: List<String>?,
        val amenities: List<String>?,
        val contacts: List<Contact>?,
        val description: String?,
        @SerializedName("find_us_info")
        val findUsInfo: String?,
        @SerializedName("custom_rules")
        val customRules: String?,
        val docs: List<Doc>?
    ) {

        /**
         * The price is a BigDecimal, so cost keeps its exact decimal digits, while beds_count
         * stays a string.
         */
        class RoomsCategory(
            val id: Int,
            val title: String,
            val cost: BigDecimal,
            @SerializedName("beds_count")
            val bedsCount: String,
            val bathroom: String,
            val amenities: List<String>?,
            val description: String,
            val images: List<String>?
        )

        class Contact(
            val title: String,
            val contact: String
        )

        class Doc(
            val name: String,
            val url: String
        )
    }
}
