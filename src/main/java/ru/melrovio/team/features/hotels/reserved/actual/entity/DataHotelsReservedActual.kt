/*
 * Models the user's current hotel reservation as a parcelable sealed type with two cases. The
 * empty case carries only a currency. The filled case holds the reservation id, hotel, room, map
 * coordinate, cost, stay dates, amenity and service names, and check-in and check-out text. Every
 * class is @Parcelize so the whole value can travel through a Bundle.
 */
package ru.melrovio.team.features.hotels.reserved.actual.entity

import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.base.presentation.language.Currency
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

sealed interface DataHotelsReservedActual : Parcelable {

    /**
     * The empty case still keeps the currency, the one field both cases share.
     */
    @Parcelize
    class None(val currency: Currency) : DataHotelsReservedActual

    @Parcelize
    class Have(
        val currency: Currency,
        val reserveId: String,

        val hotelTitle: String,
        val address: String,
        val roomTitle: String,
        val coordinate: Coordinate,

        val roomsCategoryTitle: String,
        val cost: BigDecimal,
        val dateStart: Date,
        val dateEnd: Date,

        val amenities: List<Amenity>,
        val services: List<Service>,

        val checkIn: String,
        val checkOut: String,
    ) : DataHotelsReservedActual {

        /**
         * Amenity and Service each wrap only a name; they must be Parcelable themselves so the
         * parent's lists can be parcelled.
         */
        @Parcelize
        class Amenity(val name: String) : Parcelable

        @Parcelize
        class Service(val name: String) : Parcelable
    }
}
