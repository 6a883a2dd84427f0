/*
 * Converts a stored shipping method record into one of the domain Shipping subtypes, choosing the
 * subtype from the record's shipping type and, for pick points, its kiosk flag. mapDbtoDomain is
 * the only public entry point; each private builder copies fields from the record's shipping,
 * pickpointInfo and addressInfo parts into its subtype. The shouldSkipPvzOverloadCheck flag is
 * passed to every point builder and loosens availability in a way that depends on the subtype: it
 * forces isAvailable to true, drops the neighbour list, or maxes out free cells. The injected
 * AddressNameFormatter is used only for courier addresses.
 */
package ru.melrovio.data.db.mapper

import javax.inject.Inject
import ru.melrovio.data.basket.local.Address
import ru.melrovio.data.basket.local.Kiosk
import ru.melrovio.data.basket.local.KioskNeighbour
import ru.melrovio.data.basket.local.PickPoint
import ru.melrovio.data.basket.local.PickPointNeighbour
import ru.melrovio.data.basket.local.Postamat
import ru.melrovio.data.basket.local.Shipping
import ru.melrovio.data.basket.local.SmartPickPoint
import ru.melrovio.data.db.ShippingMethodRecommendedNeighbourEntity
import ru.melrovio.data.db.ShippingType
import ru.melrovio.data.map.Location
import ru.melrovio.main.money.Money
import ru.melrovio.main.money.Money2
import ru.melrovio.utils.AddressNameFormatter
import ru.melrovio.utils.toShippingType

/**
 * Holds no state besides the formatter, so one instance can map any number of records in any
 * order.
 */
class ShippingMethodMapper @Inject constructor(
    private val addressFormatter: AddressNameFormatter
) {
    /**
     * The when has no else branch, so the compiler requires a branch for every ShippingType value,
     * and adding a new type forces a change here. neighbourDto defaults to empty, so callers that
     * omit it get pick points and kiosks with no neighbours.
     */
    fun mapDbtoDomain(
        shippingDto: ShippingMethodEntity,
        neighbourDto: List<ShippingMethodRecommendedNeighbourEntity> = emptyList(),
        shouldSkipPvzOverloadCheck: Boolean = false,
    ): Shipping = when (shippingDto.shipping.type) {
        ShippingType.Address -> toDomainAddress(shippingDto, addressFormatter)
        ShippingType.Postamat, ShippingType.PostOffice, ShippingType.Unknown -> toDomainPostamat(shippingDto, shouldSkipPvzOverloadCheck)
        ShippingType.PickPoint -> {
            // Only the pick point branch checks isKiosk; both outcomes receive the neighbour list.
            if (shippingDto.pickpointInfo.isKiosk) {
                toDomainKiosk(shippingDto, neighbourDto, shouldSkipPvzOverloadCheck)
            } else {
                toDomainPickPoint(shippingDto, neighbourDto, shouldSkipPvzOverloadCheck)
            }
        }

        // Smart pick points take no neighbour list, so any neighbours passed in are ignored for
        // this type.
        ShippingType.SmartPickPoint -> toDomainSmartPickPoint(shippingDto, shouldSkipPvzOverloadCheck)
        // Records of type City make this call throw IllegalStateException through error, so
        // callers must filter them out before mapping.
        ShippingType.City -> error("Illegal type!")
    }

    /**
     * Courier delivery has no pick point, but rating is still read from pickpointInfo and stays
     * null when the stored rating is null.
     */
    private fun toDomainAddress(
        shippingDto: ShippingMethodEntity,
        addressFormatter: AddressNameFormatter,
    ): Address {
        // name is formatted from every address part and description only from city, street and
        // house. Each falls back to the province when the formatter returns an empty string. floor
        // is parsed with toIntOrNull, so a stored floor such as "2a" gives null here while the
        // formatter still receives the raw text. A null destId or sign becomes an empty string.
        return Address(
            id = shippingDto.id,
            type = Shipping.Type.Courier,
            addressId = shippingDto.shipping.addressId,
            officeId = shippingDto.shipping.officeId,
            kgtOfficeId = shippingDto.shipping.kgtOfficeId,
            name = addressFormatter.format(
                city = shippingDto.addressInfo.cityName,
                street = shippingDto.addressInfo.streetName,
                house = shippingDto.addressInfo.home,
                flat = shippingDto.addressInfo.flat,
                entrance = shippingDto.addressInfo.entrance,
                doorCode = shippingDto.addressInfo.doorPhoneCode,
                floor = shippingDto.addressInfo.buildFloor,
                postCode = shippingDto.addressInfo.postCode,
                address = shippingDto.addressInfo.area
            ).ifEmpty { shippingDto.addressInfo.province },
            description = addressFormatter.format(
                city = shippingDto.addressInfo.cityName,
                street = shippingDto.addressInfo.streetName,
                house = shippingDto.addressInfo.home,
            ).ifEmpty { shippingDto.addressInfo.province },
            rating = shippingDto.pickpointInfo.rating?.toFloat(),
            location = Location.createOrNull(
                latitude = shippingDto.shipping.latitude,
                longitude = shippingDto.shipping.longitude
            ),
            country = shippingDto.shipping.country,
            destId = shippingDto.shipping.destId.orEmpty(),
            signId = shippingDto.shipping.sign.orEmpty(),
            signV2 = shippingDto.shipping.signV2,
            officeType = shippingDto.addressInfo.officeType,
            floor = shippingDto.addressInfo.buildFloor.toIntOrNull(),
        )
    }

    /**
     * Builds a regular (non-kiosk) pick point, including its price, neighbours and the skip flag
     * itself.
     */
    private fun toDomainPickPoint(
        entity: ShippingMethodEntity,
        neighbourDto: List<ShippingMethodRecommendedNeighbourEntity>,
        shouldSkipPvzOverloadCheck: Boolean,
    ): PickPoint {
        // With the skip flag set, isAvailable is true even if the point is inactive: for example,
        // skip=true and isActive=false gives true. With the flag set, the neighbour list is also
        // dropped, because takeUnless yields null and orEmpty turns that into an empty list.
        // Otherwise each neighbour entity becomes a PickPointNeighbour whose price is wrapped by
        // Money.create. A missing price becomes Money2.ZERO, and name repeats the address.
        return PickPoint(
            id = entity.id,
            type = Shipping.Type.PickPoint,
            addressId = entity.shipping.addressId,
            address = entity.pickpointInfo.address,
            location = Location.createOrNull(
                latitude = entity.shipping.latitude,
                longitude = entity.shipping.longitude
            ),
            isAvailable = shouldSkipPvzOverloadCheck || entity.pickpointInfo.isActive,
            isClosed = entity.pickpointInfo.isClosed,
            pathImg = entity.pickpointInfo.pathImg,
            pathImgCount = entity.pickpointInfo.pathImgCount,
            imgAll = entity.pickpointInfo.imgAll.orEmpty(),
            workSchedule = entity.pickpointInfo.workSchedule,
            officeId = entity.shipping.officeId,
            kgtOfficeId = entity.shipping.kgtOfficeId,
            rating = entity.pickpointInfo.rating?.toFloat(),
            name = entity.pickpointInfo.address,
            ownerId = entity.pickpointInfo.owner,
            unavailabilityReason = entity.pickpointInfo.unavailabilityReason,
            price = entity.pickpointInfo.price ?: Money2.ZERO,
            neighbours = neighbourDto.takeUnless { shouldSkipPvzOverloadCheck }
                ?.map { PickPointNeighbour(it.pickpointId, it.isActive, Money.create(it.price)) }
                .orEmpty(),
            country = entity.shipping.country,
            destId = entity.shipping.destId.orEmpty(),
            signId = entity.shipping.sign.orEmpty(),
            signV2 = entity.shipping.signV2,
            typePoint = entity.pickpointInfo.typePoint,
            officeType = entity.addressInfo.officeType,
            props = entity.pickpointInfo.props,
            courierDeliveryCost = entity.pickpointInfo.courierDeliveryCost,
            shouldSkipPvzOverloadCheck = shouldSkipPvzOverloadCheck,
        )
    }

    private fun toDomainKiosk(
        entity: ShippingMethodEntity,
        neighbourDto: List<ShippingMethodRecommendedNeighbourEntity>,
        shouldSkipPvzOverloadCheck: Boolean,
    ): Kiosk {
        // freeCells is always 0 for kiosks and is not read from the record. Availability, price
        // fallback and neighbour handling follow the same rules as for regular pick points.
        return Kiosk(
            id = entity.id,
            type = Shipping.Type.PickPoint,
            addressId = entity.shipping.addressId,
            address = entity.pickpointInfo.address,
            location = Location.createOrNull(
                latitude = entity.shipping.latitude,
                longitude = entity.shipping.longitude
            ),
            isAvailable = shouldSkipPvzOverloadCheck || entity.pickpointInfo.isActive,
            isClosed = entity.pickpointInfo.isClosed,
            pathImg = entity.pickpointInfo.pathImg,
            pathImgCount = entity.pickpointInfo.pathImgCount,
            imgAll = entity.pickpointInfo.imgAll.orEmpty(),
            freeCells = 0,
            workSchedule = entity.pickpointInfo.workSchedule,
            officeId = entity.shipping.officeId,
            kgtOfficeId = entity.shipping.kgtOfficeId,
            rating = entity.pickpointInfo.rating?.toFloat(),
            name = entity.pickpointInfo.address,
            ownerId = entity.pickpointInfo.owner,
            unavailabilityReason = entity.pickpointInfo.unavailabilityReason,
            price = entity.pickpointInfo.price ?: Money2.ZERO,
            neighbours = neighbourDto.takeUnless { shouldSkipPvzOverloadCheck }
                ?.map { KioskNeighbour(it.pickpointId, it.isActive, Money.create(it.price)) }
                .orEmpty(),
            country = entity.shipping.country,
            destId = entity.shipping.destId.orEmpty(),
            signId = entity.shipping.sign.orEmpty(),
            signV2 = entity.shipping.signV2,
            officeType = entity.addressInfo.officeType,
            typePoint = entity.pickpointInfo.typePoint,
        )
    }

    /**
     * The skip flag only affects availability here; postamats carry no price and no neighbours.
     */
    private fun toDomainPostamat(shippingDto: ShippingMethodEntity, shouldSkipPvzOverloadCheck: Boolean): Postamat {
        // Unlike the other builders, type is not fixed: it comes from the stored type, so
        // Postamat, PostOffice and Unknown each map to their own domain type. cityName comes from
        // addressInfo, while the address and name both repeat pickpointInfo.address.
        return Postamat(
            id = shippingDto.id,
            type = shippingDto.shipping.type.toShippingType(),
            addressId = shippingDto.shipping.addressId,
            address = shippingDto.pickpointInfo.address,
            name = shippingDto.pickpointInfo.address,
            location = Location.createOrNull(
                latitude = shippingDto.shipping.latitude,
                longitude = shippingDto.shipping.longitude
            ),
            cityName = shippingDto.addressInfo.cityName,
            isAvailable = shouldSkipPvzOverloadCheck || shippingDto.pickpointInfo.isActive,
            workSchedule = shippingDto.pickpointInfo.workSchedule,
            officeId = shippingDto.shipping.officeId,
            kgtOfficeId = shippingDto.shipping.kgtOfficeId,
            rating = shippingDto.pickpointInfo.rating?.toFloat(),
            ownerId = shippingDto.pickpointInfo.owner,
            country = shippingDto.shipping.country,
            destId = shippingDto.shipping.destId.orEmpty(),
            signId = shippingDto.shipping.sign.orEmpty(),
            officeType = shippingDto.addressInfo.officeType,
            signV2 = shippingDto.shipping.signV2,
            typePoint = shippingDto.pickpointInfo.typePoint,
        )
    }

    /**
     * Smart pick points apply the skip flag to capacity rather than to availability.
     */
    private fun toDomainSmartPickPoint(
        shippingDto: ShippingMethodEntity,
        shouldSkipPvzOverloadCheck: Boolean,
    ): SmartPickPoint {
        // isAvailable is copied straight from isActive, because the flag is not applied to it.
        // When the flag is set, freeCells becomes Int.MAX_VALUE instead of the stored count, so a
        // point with 3 stored free cells reports 2147483647.
        return SmartPickPoint(
            id = shippingDto.id,
            type = Shipping.Type.SmartPickPoint,
            addressId = shippingDto.shipping.addressId,
            address = shippingDto.pickpointInfo.address,
            location = Location.createOrNull(
                latitude = shippingDto.shipping.latitude,
                longitude = shippingDto.shipping.longitude
            ),
            isClosed = shippingDto.pickpointInfo.isClosed,
            isAvailable = shippingDto.pickpointInfo.isActive,
            officeId = shippingDto.shipping.officeId,
            kgtOfficeId = shippingDto.shipping.kgtOfficeId,
            rating = shippingDto.pickpointInfo.rating?.toFloat(),
            name = shippingDto.pickpointInfo.address,
            country = shippingDto.shipping.country,
            freeCells = if (shouldSkipPvzOverloadCheck) Int.MAX_VALUE else shippingDto.pickpointInfo.freeCells,
            ownerId = shippingDto.pickpointInfo.owner,
            destId = shippingDto.shipping.destId.orEmpty(),
            signId = shippingDto.shipping.sign.orEmpty(),
            workSchedule = shippingDto.pickpointInfo.workSchedule,
            officeType = shippingDto.addressInfo.officeType,
            typePoint = shippingDto.pickpointInfo.typePoint,
            signV2 = shippingDto.shipping.signV2,
        )
    }
}
