/*
 * Models a pickup point that overrides the shared Point fields and adds price, status flags,
 * images and neighbouring points. Its predicates combine three inputs: the isActive and isClosed
 * flags, whether its own price is non-zero, and whether any neighbour is active. The paired
 * helpers split open, paid kiosks by whether an active neighbour exists, and split inactive, free
 * kiosks the same way.
 */
package ru.melrovio.data.basket.local

import ru.melrovio.data.map.Location
import ru.melrovio.language.CountryCode
import ru.melrovio.main.money.Money2
import ru.melrovio.shipping.ShippingPointOwner

data class Kiosk(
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
    val unavailableReason: String?,
    val price: Money2,
    val isActive: Boolean,
    val isClosed: Boolean,
    val pathImg: String?,
    val pathImgCount: Int?,
    val imgAll: List<String>,
    val sale: Int,
    val workTimeName: String,
    val neighbourPickpoints: List<KioskNeighbour>
): Point() {

    /**
     * A point counts as active only when it is open and has a non-zero officeId.
     */
    override fun isPointActive() = isActive && !isClosed && officeId != 0L
    /**
     * Any one condition suffices: for example, isActive=false with isClosed=false still returns
     * true.
     */
    override fun isPointClickable() = isActive || !isClosed || hasNeighbour()

    fun isUnavailableButHasNeighbour() = (!isActive || isClosed) && hasNeighbour()

    fun isPaid() = price.isNotZero()

    fun firstActiveNeighbourId(): Long? {
        return neighbourPickpoints.firstOrNull { it.isActive }?.id
    }

    /**
     * An empty list or one with only inactive neighbours gives false.
     */
    fun hasNeighbour(): Boolean {
        return neighbourPickpoints.isNotEmpty() && neighbourPickpoints.any { it.isActive }
    }

    fun isAvailableButPaidAndHasNeighbour(): Boolean {
        return isActive && !isClosed && isPaid() && hasNeighbour()
    }

    fun isAvailableButPaidAndNoNeighbour(): Boolean {
        return isActive && !isClosed && isPaid() && !hasNeighbour()
    }

    /**
     * Reads only isActive, not isClosed, and isPaid refers to this kiosk's own price, not a
     * neighbour's.
     */
    fun isClosedAndHasFreeNeighbour(): Boolean {
        return !isActive && !isPaid() && hasNeighbour()
    }

    fun isClosedAndWithoutNeighbours(): Boolean {
        return !isActive && !isPaid() && !hasNeighbour()
    }

    /**
     * Active, free, with an active neighbour; isClosed is not consulted here.
     */
    override fun isOverloaded(): Boolean {
        return isActive && !isPaid() && hasNeighbour()
    }

}
