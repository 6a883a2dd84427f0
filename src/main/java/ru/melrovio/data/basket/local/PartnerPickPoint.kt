/*
 * Represents a partner pick-up point as a concrete Shipping type. Every inherited property comes
 * straight from the constructor, and countryString keeps a raw country value beside the typed
 * country.
 */
package ru.melrovio.data.basket.local

import ru.melrovio.data.map.Location
import ru.melrovio.language.CountryCode

data class PartnerPickPoint(
    override val id: Long,
    override val addressId: String,
    override val address: String,
    override val location: Location?,
    override val type: Shipping.Type,
    override val officeId: Long,
    override val kgtOfficeId: Long,
    override val rating: Float?,
    override val analyticsAddress: String,
    override val country: CountryCode?,
    override val destId: String,
    override val sign: String,
    override val signV2: String?,
    override val officeType: Int,
    override val destType: Int?,
    val countryString: String?
) : Shipping() {
    /**
     * Both checks return true whatever the point's data, so such points always count as clickable
     * and active.
     */
    override fun isPointClickable(): Boolean = true
    override fun isPointActive(): Boolean = true
}
