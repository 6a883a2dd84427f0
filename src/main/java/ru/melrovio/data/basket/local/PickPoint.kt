/*
 * Models a pick-up point in the basket data layer, combining the shared point fields it overrides
 * with price, status, images, working hours and a list of neighbouring points. Status properties
 * are computed on each read from isClosed, isActive, whether price is non-zero and whether any
 * neighbour is active, so they always match the constructor values. Optional features are read
 * from flags packed into propsMask. A companion instance supplies fixed sample values.
 */
package ru.melrovio.data.basket.local

import java.math.BigDecimal
import ru.melrovio.data.hasBits
import ru.melrovio.data.map.Location
import ru.melrovio.language.CountryCode
import ru.melrovio.main.money.Currency
import ru.melrovio.main.money.Money
import ru.melrovio.main.money.Money2
import ru.melrovio.shipping.ShippingPointOwner

/**
 * Equality and copy cover every constructor parameter; the last four have defaults, so callers may
 * omit them.
 */
data class PickPoint(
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
    override val officeType: Int,
    override val signV2: String?,
    val unavailableReason: String?, // Nullable
    val price: Money2,
    val isActive: Boolean,
    val isClosed: Boolean,
    val pathImg: String?, // Nullable
    val pathImgCount: Int?, // Nullable
    val imgAll: List<String>,
    val workTimeName: String,
    val neighbourPickpoints: List<PickPointNeighbour>,
    val pickPointType: Int?, // Nullable
    val parentDest: Long? = null,
    val propsMask: Int = 0,
    val courierDeliveryCost: Money2? = null,
    val shouldSkipPvzOverloadCheck: Boolean = false
) : Point() {

    /**
     * Mirrors pickPointType and is fixed when the instance is constructed.
     */
    override val destType: Int? = pickPointType

    /**
     * Active only when open, flagged active and linked to a non-zero officeId.
     */
    override fun isPointActive(): Boolean =
        !isClosed && isActive && officeId != 0L

    /**
     * Uses OR, so it is looser than isPointActive: a closed but active point is still clickable,
     * and only a closed, inactive point without an active neighbour is not.
     */
    override fun isPointClickable(): Boolean =
        !isClosed || isActive || hasNeighbour()

    val isUnavailableButHasNeighbour: Boolean
        get() = (isClosed || !isActive) && hasNeighbour()

    /**
     * Follows list order and returns null when the list is empty or no neighbour is active.
     */
    fun firstActiveNeighbourId(): Long? {
        return neighbourPickpoints.firstOrNull { it.isActive }?.id
    }

    /**
     * Any non-zero price counts as paid.
     */
    fun isPaid(): Boolean {
        return price.isNotZero()
    }

    fun hasNeighbour(): Boolean {
        return neighbourPickpoints.any { it.isActive }
    }

    /**
     * Together with the next property, this splits open, active, paid points by whether an active
     * neighbour exists.
     */
    val isAvailableButPaidAndHasNeighbour: Boolean
        get() = !isClosed && isActive && isPaid() && hasNeighbour()

    val isAvailableButPaidAndNoNeighbour: Boolean
        get() = !isClosed && isActive && isPaid() && !hasNeighbour()

    /**
     * Does not read isClosed, so a free, inactive point with an active neighbour qualifies
     * whatever isClosed holds.
     */
    val isClosedAndHasFreeNeighbour: Boolean
        get() = !isPaid() && !isActive && hasNeighbour()

    val isClosedAndWithoutNeighbours: Boolean
        get() = !isPaid() && !isActive && !hasNeighbour()

    /**
     * Each feature check tests one flag in propsMask: 0x1 here, then 0x20, 0x4, 0x10 and 0x8
     * below.
     */
    fun hasCourierDelivery(): Boolean = propsMask hasBits 0x1

    fun hasSmartClosure(): Boolean = propsMask hasBits 0x20

    /**
     * Доступность отправки C2C
     */
    fun isC2CAvailable(): Boolean = propsMask hasBits 0x4

    /**
     * Доступность WB Track
     */
    fun isWbTrackAvailable(): Boolean = propsMask hasBits 0x10

    /**
     * Доступность особеннного ПВЗ: отличное от стандартного
     */
    fun isSpecialPvz(): Boolean = propsMask hasBits 0x8

    /**
     * True for a free, active point that has an active neighbour; shouldSkipPvzOverloadCheck is
     * not read here.
     */
    override fun isOverloaded(): Boolean {
        return !isPaid() && isActive && hasNeighbour()
    }

    /**
     * A null pickPointType yields false; otherwise the point matches only type code 14.
     */
    fun isInsideRussianPost(): Boolean {
        return pickPointType != null && pickPointType == 14
    }

    companion object {
        /**
         * With a price of 150 RUB the sample is paid, and its single active neighbour makes
         * hasNeighbour true, so isAvailableButPaidAndHasNeighbour is true and isOverloaded is
         * false. propsMask 0b1011 sets 0x1, 0x2 and 0x8, so hasCourierDelivery and isSpecialPvz
         * return true.
         */
        val previewPickPoint = PickPoint(
            id = Long.MIN_VALUE,
            addressId = "ShippingRemoteId()",
            address = "г. Москва, ул. Примерная, д. 42",
            location = Location.create(55.7558, 37.6173),
            type = Shipping.Type.PickPoint,
            officeId = Long.MIN_VALUE,
            kgtOfficeId = 2002,
            rating = 4.7f,
            analyticsAddress = "Москва, Примерная 42",
            country = CountryCode.RU,
            owner = ShippingPointOwner.Wildberries,
            destId = "dest_987",
            sign = "sign_abc",
            officeType = 1,
            signV2 = "sign_v2_xyz",
            unavailableReason = null,
            price = Money2.create(BigDecimal(150), Currency.RUB),
            isActive = true,
            isClosed = false,
            pathImg = "https://cdn.example/pvz/photo1.jpg",
            pathImgCount = 3,
            imgAll = listOf("https://cdn.example/pvz/photo1.jpg"),
            workTimeName = "Пн–Вс 09:00–21:00",
            neighbourPickpoints = listOf(
                PickPointNeighbour(
                    id = Long.MIN_VALUE,
                    isActive = true,
                    Money.create()
                )
            ),
            pickPointType = 2,
            parentDest = null,
            propsMask = 0b1011, // Courier delivery + bit 0x2 + special PVZ
            courierDeliveryCost = Money2.create(BigDecimal(150), Currency.RUB),
            shouldSkipPvzOverloadCheck = false
        )
    }
}
