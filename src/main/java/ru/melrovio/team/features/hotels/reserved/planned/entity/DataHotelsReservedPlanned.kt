/*
 * Holds the data for a list of planned hotel reservations as a parcelable sealed hierarchy with
 * two cases. ItemsFromServer carries only a currency and a dialog flag, while Items carries the
 * currency plus the reservation entries. Each entry bundles hotel and room details, cost, start
 * and end dates, amenities, services, check-in and check-out text, and a status.
 */
package ru.melrovio.team.features.hotels.reserved.planned.entity

import android.os.Parcelable

import java.math.BigDecimal
import java.util.Date

import kotlinx.parcelize.Parcelize

import ru.melrovio.team.base.presentation.language.Currency
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

sealed interface DataHotelsReservedPlanned: Parcelable {
    @Parcelize
    class ItemsFromServer(
        val currency: Currency,
        val isShowDialogSuccessBooking: Boolean,
    ): DataHotelsReservedPlanned, Parcelable

    @Parcelize
    class Items(
        val currency: Currency,
        val values: List<Item>,
    ): DataHotelsReservedPlanned, Parcelable {

        @Parcelize
        class Item(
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
            val status: Status,
        ) : Parcelable {
            @Parcelize
            class Service(val name: String): Parcelable

            @Parcelize
            class Amenity(val name: String): Parcelable

            /**
             * Four data objects compare by identity and print their names; Rejected and Unknown
             * are plain classes holding a nullable string, so two instances are never equal unless
             * they are the same object.
             */
            sealed interface Status : Parcelable {

                @Parcelize
                data object Approved : Status

                @Parcelize
                data object Canceled : Status

                @Parcelize
                data object Done : Status

                @Parcelize
                data object Pending : Status

                @Parcelize
                class Rejected(val reason: String?) : Status

                @Parcelize
                class Unknown(val value: String?) : Status
            }
        }
    }
}
