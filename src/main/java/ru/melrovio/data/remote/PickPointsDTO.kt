/*
 * Models a pick point as kotlinx.serialization data: one flat class holding two nested
 * serializable holders, with the express delivery limit going through PennyPriceKSerializer.
 */
package ru.melrovio.data.remote

import kotlinx.serialization.Serializable
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer

/**
 * Under default Json settings, a missing key fails decoding unless the property has a default, as
 * isKiosk, dest and freeCells do.
 */
@Serializable
class PickPointsDTO(
    val address: String,
    val calendar: Calendar?,
    val cityId: Long,
    val cityName: String,
    val gpsLocation: GpsLocation,
    val id: String,
    val isActive: Boolean,
    val isClosed: Boolean,
    val isKiosk: Boolean = false,
    val owner: MapPointServerModel.Owner,
    val pathImg: String?,
    val pathImgCount: Int?,
    val imgAll: List<String>,
    val point: Int,
    val tripDescription: String,
    val officeId: Long,
    val kgtOfficeId: Long,
    val workSchedule: String,
    val meta: Meta,
    val isFranchise: Boolean,
    val typePoint: Int?,
    val rate: Double?,
    val country: String,
    val dest: String = "",
    val parentDest: Long?,
    val sign: String,
    val signV2: String?,
    val props: Int,
    @Serializable(with = PennyPriceKSerializer::class)
    val expressDeliveryLimit: PennyPrice?,
    val currencyNum: Int?,
    val freeCells: Int = 0
) {
    /**
     * Bounds in days of the delivery time; the whole calendar may be null.
     */
    @Serializable
    class Calendar(val deliveryDaysMax: Int, val deliveryDaysMin: Int)

    /**
     * Latitude and longitude as plain doubles.
     */
    @Serializable
    class GpsLocation(val latitude: Double, val longitude: Double)

}
