/*
 * Declares the Retrofit calls for the hotels: their state and its QR code, passes, the hotel list
 * and rules, free rooms, the booking history, and making, checking and cancelling bookings. Every
 * call returns a Response. A failed status therefore reaches the caller as a Response rather than
 * an exception, and the caller checks it and reads the body.
 */
package ru.melrovio.team.base.api.services

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.melrovio.team.base.api.entity.CheckHotelBookingResponse
import ru.melrovio.team.base.api.entity.CheckHotelsPassCheckResponse
import ru.melrovio.team.base.api.entity.CheckHotelsPassRequest
import ru.melrovio.team.base.api.entity.CheckHotelsPassResponse
import ru.melrovio.team.base.api.entity.CheckHotelsStateResponse
import ru.melrovio.team.base.api.entity.HotelBookingCancelRequest
import ru.melrovio.team.base.api.entity.HotelBookingRequest
import ru.melrovio.team.base.api.entity.HotelBookingResponse
import ru.melrovio.team.base.api.entity.HotelResponse
import ru.melrovio.team.base.api.entity.HotelRulesResponse
import ru.melrovio.team.base.api.entity.HotelStateQRResponse
import ru.melrovio.team.base.api.entity.HotelsBookingHistoryResponse
import ru.melrovio.team.base.api.entity.RoomsByHotelResponse

interface DormsService {

    @GET("api/v1/hotels/state")
    suspend fun checkHotelsState(): Response<CheckHotelsStateResponse>

    /**
     * passId is required and is always sent as the pass_id query value.
     */
    @GET("api/v1/hotels/pass/check")
    suspend fun checkHotelsPassCheck(
        @Query("pass_id") passId: String
    ): Response<CheckHotelsPassCheckResponse>

    @GET("api/v1/hotels/booking/history")
    suspend fun getHotelsBookingHistory(): Response<HotelsBookingHistoryResponse>

    @GET("api/v1/hotels")
    suspend fun getHotels(): Response<HotelResponse>

    @GET("api/v1/hotels/rules")
    suspend fun getHotelRules(): Response<HotelRulesResponse>

    @GET("api/v1/hotels/state/qr")
    suspend fun getStateHotelStateQR(): Response<HotelStateQRResponse>

    /**
     * The pass request goes as a JSON body to the same pass prefix that checkHotelsPassCheck
     * queries with GET.
     */
    @POST("api/v1/hotels/pass")
    suspend fun checkHotelsPass(@Body body: CheckHotelsPassRequest): Response<CheckHotelsPassResponse>

    /**
     * All four values are non-null, so each is always sent. startAt is passed as a raw string, so
     * its date format is whatever the caller builds.
     */
    @GET("api/v1/hotels/rooms")
    suspend fun getRoomsByHotel(
        @Query("hotel_id") hotelId: Int,
        @Query("category_id") categoryId: Int,
        @Query("start_at") startAt: String,
        @Query("duration") duration: Int,
    ): Response<List<RoomsByHotelResponse>>

    @POST("api/v1/hotels/booking")
    suspend fun hotelBooking(@Body body: HotelBookingRequest): Response<HotelBookingResponse>

    /**
     * reserveId is sent in the query string, not the path.
     */
    @GET("api/v1/hotels/booking/check")
    suspend fun checkHotelBooking(@Query("reserve_id") reserveId: String): Response<CheckHotelBookingResponse>

    /**
     * Returns Response<Unit>: the body is discarded and only the status shows whether the
     * cancellation was accepted.
     */
    @POST("api/v1/hotels/booking/cancel")
    suspend fun cancelHotelBooking(@Body body: HotelBookingCancelRequest): Response<Unit>
}
