/*
 * Holds one map point as the server sends it, decoded by kotlinx.serialization along with nested
 * owner, calendar and coordinate types. Properties with defaults may be absent from the JSON, but
 * decoding fails if any property without a default is missing. The JSON keys "ftrc" and "locale"
 * fill fittingRoomsCount and country.
 */
package ru.melrovio.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MapPointServerModel(
    val address: String,
    val cityId: Int,
    val cityName: String,
    val gpsLocation: GpsLocation,
    val id: Long,
    val isActive: Boolean,
    val pathImg: String? = null,
    val pathImgCount: Int? = null,
    val phones: List<String>? = listOf(),
    val point: Int,
    val tripDescription: String,
    val workSchedule: String,
    val officeId: Long,
    val owner: Owner,
    val calendar: Calendar? = null,
    val meta: Meta? = null,
    val isFranchise: Boolean = false,
    val isPartner: Boolean = false,
    @SerialName("ftrc") val fittingRoomsCount: Int? = null,
    val typePoint: Int? = null,
    val rate: Double? = null,
    @SerialName("locale") val country: String,
) {

    @Serializable
    enum class Owner {
        @SerialName("") Unknown,
        @SerialName("wb") Wildberries,
        @SerialName("wb_franchise") WildberriesFranchise,
        @SerialName("post_by") PostBY,
        @SerialName("post_kz") PostKZ,
        @SerialName("post_am") PostAM,
        @SerialName("post_ru") PostRU,
        @SerialName("teleport") Teleport,
        @SerialName("pickpoint") PickPoint,
        @SerialName("x5") X5,
        @SerialName("sber") Sber,
        @SerialName("cdek") Cdek,
        @SerialName("halva") Halva,
        @SerialName("moscow") Moscow,
        @SerialName("sc") SortCenter
    }

    /**
     * The calendar may be absent and then stays null, but once present all four fields are
     * required.
     */
    @Serializable
    data class Calendar(
        val deliveryDaysMax: Int,
        val deliveryDaysMin: Int,
        val dstOfficeId: Long,
        val storageDays: Int,
    )

    /**
     * Latitude and longitude are decoded as given, with no range check.
     */
    @Serializable
    data class GpsLocation(
        val latitude: Double,
        val longitude: Double,
    )
}
