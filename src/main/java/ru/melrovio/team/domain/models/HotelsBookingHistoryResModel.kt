/*
 * Groups bookings into at most one actual item plus planned and history lists. All of them share
 * the ItemBooking shape, which carries cost, dates, coordinate, amenities, services and a status.
 */
package ru.melrovio.team.domain.models

import java.math.BigDecimal
import java.util.Date
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

class HotelsBookingHistoryResModel(
    val actual: ItemBooking?,
    val planned: List<ItemBooking>,
    val history: List<ItemBooking>,
) {
    class ItemBooking(
        val reserveId: String,
        val hotelTitle: String,
        val address: String,
        val roomTitle: String,
        val coordinate: Coordinate,
        val roomsCategoryTitle: String,
        val cost: BigDecimal,
        val dateStart: Date,
        val dateEnd: Date,
        val status: Status,
        val amenities: List<Amenity>,
        val services: List<Service>,
        val checkIn: String?,
        val checkOut: String?,
    ) {
        class Amenity(
            val name: String,
        )

        class Service(
            val name: String,
        )

        /**
         * Status is sealed, with four fixed states plus Rejected, which has an optional reason,
         * and Unknown, which has an optional value. A when expression over Status must cover all
         * six cases to be exhaustive.
         */
        sealed class Status {
            data object Canceled : Status()
            data object Pending : Status()
            data object Approved : Status()
            data object Done : Status()
            class Rejected(
                val reason: String?,
            ) : Status()
            class Unknown(
                val value: String?,
            ) : Status()
        }
    }
}
