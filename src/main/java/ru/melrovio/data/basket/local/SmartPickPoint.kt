/*
 * Pick-up point data that fills in the shared fields of Point and adds closed, active, free-cell
 * and schedule state, from which it decides whether the point is usable or clickable.
 */
package ru.melrovio.data.basket.local

import ru.melrovio.data.map.Location
import ru.melrovio.language.CountryCode
import ru.melrovio.shipping.ShippingPointOwner

data class SmartPickPoint(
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
    override val owner: ShippingPointOwner,
    override val destId: String,
    override val sign: String,
    override val signV2: String?,
    override val destType: Int?,
    override val officeType: Int,
    val isClosed: Boolean,
    val isActive: Boolean,
    val freeCells: Int,
    val schedule: String,
) : Point() {

    /**
     * Needs the point open, flagged active and with at least one free cell; with freeCells = 0 an
     * open, active point returns false here.
     */
    override fun isPointActive(): Boolean {
        return !isClosed && isActive && freeCells > 0
    }

    /**
     * Skips the freeCells check, so a full point that is open and active stays clickable.
     */
    override fun isPointClickable(): Boolean {
        return !isClosed && isActive
    }
}
