/*
 * Repository that implements DormsAbs by forwarding each call to the injected DormsService and
 * turning the network entities into domain models. Responses are unwrapped with getResult, or with
 * getResultNullable where an absent body is tolerated. Optional server lists become empty lists,
 * and status strings become model states. Request dates are formatted as strings, and
 * booking-history dates are parsed back into Date. The class keeps no state of its own:
 * hotelBooking yields a reserveId that checkHotelBooking and cancelHotelBooking take, and
 * checkHotelsPass yields a passId that checkHotelsPassCheck takes.
 */
package ru.melrovio.team.domain.repos.implementation

import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.getResult
import ru.melrovio.team._utils.getResultNullable
import ru.melrovio.team.base.api.entity.CheckHotelsPassRequest
import ru.melrovio.team.base.api.entity.HotelBookingCancelRequest
import ru.melrovio.team.base.api.entity.HotelBookingRequest
import ru.melrovio.team.base.api.entity.HotelsBookingHistoryResponse
import ru.melrovio.team.base.api.services.DormsService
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
import ru.melrovio.team.domain.repos.abstraction.DormsAbs
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

/**
 * The only dependency is the service, supplied through constructor injection, so every method is a
 * thin mapping around one service call.
 */
class DormsImpl @Inject constructor(
    private val serviceDorms: DormsService
) : DormsAbs {
    /**
     * Maps every hotel in the unwrapped response. Null optional lists (images, categories,
     * amenities, services, contacts, docs) become empty lists, and a missing customRules becomes
     * an empty string, so callers never see null for these fields. Scalar fields are copied as
     * they are.
     */
    override suspend fun getHotels(): List<HotelResModel> = getResult(serviceDorms.getHotels()).hotels.map {
        HotelResModel(
            id = it.id,
            address = it.address,
            lat = it.lat,
            lng = it.lng,
            images = it.images ?: emptyList(),
            roomsCount = it.roomsCount,
            checkIn = it.checkIn,
            checkOut = it.checkOut,
            parking = it.parking,
            description = it.description,
            title = it.title,
            roomsCategories = it.roomsCategories?.map { room ->
                HotelResModel.RoomsCategory(
                    id = room.id,
                    title = room.title,
                    cost = room.cost,
                    bathroom = room.bathroom,
                    bedsCount = room.bedsCount,
                    amenities = room.amenities?.map { amenity ->
                        HotelResModel.RoomsCategory.Amenity(amenity)
                    } ?: emptyList(),
                    images = room.images?.map { image ->
                        HotelResModel.RoomsCategory.Image(image)
                    } ?: emptyList(),
                    description = room.description
                )

            } ?: emptyList(),
            services = it.services?.map {
                // Here `it` is one service entry and shadows the outer hotel `it`.
                HotelResModel.Service(it)
            } ?: emptyList(),
            amenities = it.amenities?.map {
                // Here `it` is one amenity value, not the hotel.
                HotelResModel.Amenity(it)
            } ?: emptyList(),
            contacts = it.contacts?.map {
                // Here `it` is a contact entry, so `it.title` is the contact's title, not the
                // hotel's.
                HotelResModel.Contact(
                    title = it.title,
                    contact = it.contact
                )
            } ?: emptyList(),
            findUsInfo = it.findUsInfo,
            customRules = it.customRules ?: "",
            docs = it.docs?.map {
                // Here `it` is a document entry, so name and url come from the document.
                HotelResModel.Doc(
                    name = it.name,
                    url = it.url
                )
            } ?: emptyList()
        )
    }

    /**
     * Uses getResultNullable, so an absent body yields an empty list instead of failing. Note that
     * startAt is sent in SERVER_SHORT_2 format here, while hotelBooking sends its start date as
     * DD_MM_YYYY.
     */
    override suspend fun getRoomsByHotel(request: RoomsByHotelReqModel): List<RoomsByHotelResModel> =
        getResultNullable(
            serviceDorms.getRoomsByHotel(
                hotelId = request.hotelId,
                categoryId = request.categoryId,
                startAt = DateFormats.getString(request.startAt, DateFormats.Format.SERVER_SHORT_2),
                duration = request.duration
            )
        )?.map {
            // Only id, title and bedsCount of each room are kept.
            RoomsByHotelResModel(
                id = it.id,
                title = it.title,
                bedsCount = it.bedsCount
            )
        } ?: emptyList()

    /**
     * actual is a single optional booking and stays null when absent, while planned and history
     * default to empty lists. All three go through the same private converter at the end of the
     * class.
     */
    override suspend fun getHotelsBookingHistory(): HotelsBookingHistoryResModel = getResult(
        serviceDorms.getHotelsBookingHistory()
    ).let {
        HotelsBookingHistoryResModel(
            actual = it.actual?.convertFromHotelsBookingHistoryResponseToHotelsBookingHistoryResModel(),
            planned = it.planned?.map {
                it.convertFromHotelsBookingHistoryResponseToHotelsBookingHistoryResModel()
            } ?: emptyList(),
            history = it.history?.map {
                it.convertFromHotelsBookingHistoryResponseToHotelsBookingHistoryResModel()
            } ?: emptyList()
        )
    }

    /**
     * The booking body carries a start date plus a length in whole days computed by
     * getCountDaysByHotelBooking, not an end date. Only the reserveId of the response is returned.
     */
    override suspend fun hotelBooking(request: HotelBookingReqModel): HotelBookingResModel = getResult(
        serviceDorms.hotelBooking(
            body = HotelBookingRequest(
                hotelId = request.hotelId,
                roomId = request.roomId,
                startAt = DateFormats.getString(request.dateStart, DateFormats.Format.DD_MM_YYYY),
                duration = getCountDaysByHotelBooking(request.dateStart, request.dateEnd)
            )
        )
    ).let {
        HotelBookingResModel(
            reserveId = it.reserveId
        )
    }

    override suspend fun checkHotelBooking(reserveId: String): CheckHotelBookingResModel = getResult(
        serviceDorms.checkHotelBooking(reserveId)
    ).let {
        // Maps the five known status strings to model states. Any other string becomes Unknown,
        // which here carries rejectedReason, whereas the history converter stores the raw status
        // string instead.
        CheckHotelBookingResModel(
            status = when (it.status) {
                "pending" -> CheckHotelBookingResModel.Status.Pending
                "rejected" -> CheckHotelBookingResModel.Status.Rejected(
                    reason = it.rejectedReason
                )
                "canceled" -> CheckHotelBookingResModel.Status.Canceled
                "done" -> CheckHotelBookingResModel.Status.Done
                "approved" -> CheckHotelBookingResModel.Status.Approved
                else -> CheckHotelBookingResModel.Status.Unknown(
                    reason = it.rejectedReason
                )
            }
        )
    }

    /**
     * Truncates the millisecond difference to whole days. For example, an end 36 hours after the
     * start gives 129600000 ms and so 1 day, equal dates give 0, and an end before the start gives
     * a negative count. It is not suspend because it is pure arithmetic.
     */
    override fun getCountDaysByHotelBooking(
        dateStart: Date,
        dateEnd: Date
    ): Int = TimeUnit.MILLISECONDS.toDays(dateEnd.time - dateStart.time).toInt()

    /**
     * The response is discarded. getResultNullable lets an empty body pass, so a successful call
     * returns Unit.
     */
    override suspend fun cancelHotelBooking(request: HotelBookingCancelReqModel) {
        getResultNullable(
            serviceDorms.cancelHotelBooking(
                body = HotelBookingCancelRequest(
                    reserveId = request.reserveId,
                    // An empty reason list is sent as null
                    reasons = request.reasons
                        .takeUnless { it.isNullOrEmpty() }
                )
            )
        )
    }

    /**
     * Only the exact string "allow" yields ALLOWED. "deny", null and any other value all map to
     * DENIED.
     */
    override suspend fun getStateHotelStateQR(): HotelStateQRResModel = getResult(
        serviceDorms.getStateHotelStateQR()
    ).let {
        HotelStateQRResModel(
            state = when (it.state) {
                "allow" -> HotelStateQRResModel.State.ALLOWED
                "deny" -> HotelStateQRResModel.State.DENIED
                else -> HotelStateQRResModel.State.DENIED
            }
        )
    }

    /**
     * The rules are passed through unchanged.
     */
    override suspend fun getHotelRules(): HotelRulesResModel = getResult(
        serviceDorms.getHotelRules()
    ).let {
        HotelRulesResModel(
            rules = it.rules
        )
    }

    /**
     * Wraps the scanned qrUuid in a CheckHotelsPassRequest and returns only the passId, which is
     * the argument for checkHotelsPassCheck.
     */
    override suspend fun checkHotelsPass(qrUuid: String): String = getResult(
        serviceDorms.checkHotelsPass(CheckHotelsPassRequest(qrUuid))
    ).passId

    /**
     * Returns true only for the exact status "allowed". This differs from the "allow" literal that
     * the two state endpoints compare against.
     */
    override suspend fun checkHotelsPassCheck(passId: String): Boolean = getResult(
        serviceDorms.checkHotelsPassCheck(passId)
    ).status == "allowed"

    /**
     * Same mapping as getStateHotelStateQR: anything other than "allow" counts as DENIED.
     */
    override suspend fun checkHotelsState(): CheckHotelsStateResModel = getResult(
        serviceDorms.checkHotelsState()
    ).let {
        CheckHotelsStateResModel(
            state = when (it.state) {
                "allow" -> CheckHotelsStateResModel.State.ALLOWED
                "deny" -> CheckHotelsStateResModel.State.DENIED
                else -> CheckHotelsStateResModel.State.DENIED
            }
        )
    }

    /**
     * Converts one history item: lat and lng are combined into a Coordinate, and both dates are
     * parsed with DD_MM_YYYY, the same format hotelBooking uses when sending. Unrecognised
     * statuses keep their raw string in Unknown.value, and null amenity or service lists become
     * empty lists.
     */
    private fun HotelsBookingHistoryResponse.ItemBooking.convertFromHotelsBookingHistoryResponseToHotelsBookingHistoryResModel(): HotelsBookingHistoryResModel.ItemBooking = HotelsBookingHistoryResModel.ItemBooking(
        reserveId = reserveId,
        hotelTitle = hotelTitle,
        address = address,
        roomTitle = roomTitle,
        coordinate = Coordinate(latitude = lat, longitude = lng),
        roomsCategoryTitle = roomsCategoryTitle,
        cost = cost,
        dateStart = DateFormats.getDate(dateStart, DateFormats.Format.DD_MM_YYYY),
        dateEnd = DateFormats.getDate(dateEnd, DateFormats.Format.DD_MM_YYYY),
        status = when (status) {
            "pending" -> HotelsBookingHistoryResModel.ItemBooking.Status.Pending
            "rejected" -> HotelsBookingHistoryResModel.ItemBooking.Status.Rejected(
                reason = rejectedReason
            )
            "canceled" -> HotelsBookingHistoryResModel.ItemBooking.Status.Canceled
            "done" -> HotelsBookingHistoryResModel.ItemBooking.Status.Done
            "approved" -> HotelsBookingHistoryResModel.ItemBooking.Status.Approved
            else -> HotelsBookingHistoryResModel.ItemBooking.Status.Unknown(
                value = status
            )
        },
        amenities = amenities?.map { amenity ->
            HotelsBookingHistoryResModel.ItemBooking.Amenity(
                name = amenity
            )
        } ?: emptyList(),
        services = services?.map { service ->
            HotelsBookingHistoryResModel.ItemBooking.Service(
                name = service
            )
        } ?: emptyList(),
        checkIn = checkIn,
        checkOut = checkOut
    )
}
