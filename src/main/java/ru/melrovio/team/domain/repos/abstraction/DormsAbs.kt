/*
 * Declares the dormitory operations: booking a stay, cancelling it and checking a booking by its
 * reserve id. It also lists hotels, their rooms, their rules, the booking history and the hotels'
 * state, and checks passes by QR. Every call is a suspend function that goes through the
 * implementation, except getCountDaysByHotelBooking, which takes two dates.
 */
package ru.melrovio.team.domain.repos.abstraction

import java.util.Date

import ru.melrovio.team.domain.models.CheckHotelBookingResModel
import ru.melrovio.team.domain.models.CheckHotelsStateResModel
import ru.melrovio.team.domain.models.HotelBookingCancelReqModel
import ru.melrovio.team.domain.models.HotelBookingReqModel
import ru.melrovio.team.domain.models.HotelBookingResModel
import ru.melrovio.team.domain.models.HotelResModel
import ru.melrovio.team.domain.models.HotelRulesResModel
import ru.melrovio.team.domain.models.HotelStateQRResModel
import ru.melrovio.team.domain.models.HotelsBookingHistoryResModel
import ru.melrovio.team.domain.models.RoomsByHotelReqModel
import ru.melrovio.team.domain.models.RoomsByHotelResModel

interface DormsAbs {
    suspend fun hotelBooking(request: HotelBookingReqModel): HotelBookingResModel

    /**
     * Not a suspend function, unlike the rest, so it can be called outside a coroutine.
     */
    fun getCountDaysByHotelBooking(dateStart: Date, dateEnd: Date): Int

    /**
     * Returns Unit, so a failed cancellation can only reach the caller as an exception.
     */
    suspend fun cancelHotelBooking(
        request: HotelBookingCancelReqModel
    )

    suspend fun checkHotelBooking(reserveId: String): CheckHotelBookingResModel

    suspend fun checkHotelsState(): CheckHotelsStateResModel

    suspend fun getHotelsBookingHistory(): HotelsBookingHistoryResModel

    suspend fun getHotelRules(): HotelRulesResModel

    suspend fun getHotels(): List<HotelResModel>

    suspend fun getRoomsByHotel(request: RoomsByHotelReqModel): List<RoomsByHotelResModel>

    suspend fun getStateHotelStateQR(): HotelStateQRResModel

    /**
     * Takes the QR uuid and returns a plain String; checkHotelsPassCheck below takes a pass id and
     * gives a Boolean.
     */
    suspend fun checkHotelsPass(qrUuid: String): String

    suspend fun checkHotelsPassCheck(passId: String): Boolean
}
