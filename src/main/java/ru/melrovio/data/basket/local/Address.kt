/*
 * Holds one saved delivery address as a Shipping value, with office ids, location, signatures,
 * country and an optional floor.
 */
package ru.melrovio.data.basket.local

import ru.melrovio.data.basket.local.Shipping.Type
import ru.melrovio.data.map.Location
import ru.melrovio.language.CountryCode

data class Address(
    override val id: Long,
    override val addressId: String,
    override val address: String,
    override val location: Location?,
    override val type: Type,
    override val officeId: Long,
    override val kgtOfficeId: Long,
    override val rating: Float?,
    override val analyticsAddress: String,
    override val country: CountryCode?,
    override val destId: String,
    override val sign: String,
    override val signV2: String?,
    override val officeType: Int,
    val floor: Int?
) : Shipping() {
    /**
     * destType just mirrors officeType, so both always give the same number.
     */
    override val destType: Int = officeType

    /**
     * Active and clickable share one rule: a nonzero officeId.
     */
    override fun isPointActive(): Boolean = officeId != 0L
    override fun isPointClickable(): Boolean = officeId != 0L
}
