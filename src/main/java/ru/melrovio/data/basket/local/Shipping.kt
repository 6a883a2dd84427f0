/*
 * Subclasses supply every property. Of these, only location, rating, country, signV2 and destType
 * may be null. The Type enum separates courier delivery from the pick-up kinds and also holds
 * Unknown.
 */
package ru.melrovio.data.basket.local

import ru.melrovio.data.map.Location
import ru.melrovio.language.CountryCode

/**
 * A delivery destination: a courier address or one of the pick-up point kinds.
 */
abstract class Shipping {
    abstract val id: Long
    abstract val addressId: String
    abstract val address: String
    abstract val location: Location?
    abstract val type: Type
    abstract val officeId: Long
    abstract val kgtOfficeId: Long
    abstract val rating: Float?
    abstract val analyticsAddress: String
    abstract val country: CountryCode?
    abstract val destId: String
    abstract val sign: String
    abstract val signV2: String?
    abstract val officeType: Int
    abstract val destType: Int?

    abstract fun isPointActive(): Boolean

    abstract fun isPointClickable(): Boolean

    enum class Type {
        Unknown,
        Courier,
        PickPoint,
        Postamat,
        PostOffice,
        SmartPickPoint;

        /**
         * True only for Postamat; PickPoint and SmartPickPoint both give false.
         */
        fun isPostamat(): Boolean = this == Postamat
    }
}
