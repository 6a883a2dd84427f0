/*
 * Builds the database parts of a shipping method from remote address and pick point DTOs. Both
 * sources produce a common shipping part. Each also produces its own detail part: pick point data
 * or address data. Subclasses implement the toEntity overloads that combine these parts. A pick
 * point gets its shipping type from typePoint and point, and its country through fixCountry. An
 * address is always typed Address, and its country is parsed without a fallback.
 */
package ru.melrovio.data.db.mapper

import ru.melrovio.data.db.AddressDataEntity
import ru.melrovio.data.db.CommonShippingEntity
import ru.melrovio.data.db.PickPointDataEntity
import ru.melrovio.data.db.ShippingType
import ru.melrovio.data.remote.AddressDTO
import ru.melrovio.data.remote.PickPointsDTO
import ru.melrovio.language.CountryCode
import ru.melrovio.main.money.Currency
import ru.melrovio.utils.pointIdToClassification
import ru.melrovio.utils.toShippingType

abstract class RemoteToDBMapperAbstract {

    abstract fun toEntity(userId: Int, address: AddressDTO): ShippingMethodEntity

    /**
     * defaultCountry only matters for a closed pick point whose country is empty, through
     * fixCountry.
     */
    abstract fun toEntity(
        userId: Int,
        pickPoint: PickPointsDTO,
        defaultCountry: CountryCode
    ): ShippingMethodEntity

    /**
     * Shared pick point fields; type comes from getType and country from fixCountry.
     */
    fun toCommonShippingEntity(
        userId: Int,
        pickPoint: PickPointsDTO,
        defaultCountry: CountryCode
    ): CommonShippingEntity =
        CommonShippingEntity(
            addressId = pickPoint.id,
            userId = userId,
            type = pickPoint.getType(),
            latitude = pickPoint.gpsLocation.latitude,
            longitude = pickPoint.gpsLocation.longitude,
            officeId = pickPoint.officeId,
            country = fixCountry(pickPoint.country, pickPoint.isClosed, defaultCountry),
            destId = pickPoint.dest,
            sign = pickPoint.sign,
            signV2 = pickPoint.signV2
        )

    /**
     * The owner mapping receives typePoint as 0 when it is null, so such a franchise point never
     * becomes the brand franchise. shPointId is always left null here.
     */
    fun toPickpointEntity(pickPoint: PickPointsDTO): PickPointDataEntity =
        PickPointDataEntity(
            address = pickPoint.address,
            isActive = pickPoint.isActive,
            owner = pickPoint.owner.toDomain(pickPoint.isFranchise, pickPoint.typePoint ?: 0),
            pathImg = pickPoint.pathImg,
            pathImgCount = pickPoint.pathImgCount,
            imgAll = pickPoint.imgAll,
            workSchedule = pickPoint.workSchedule,
            shPointId = null,
            isClosed = pickPoint.meta.msg?.closed,
            isPickPoint = pickPoint.isClosed,
            type = pickPoint.typePoint,
            rate = pickPoint.rate,
            isKiosk = pickPoint.isKiosk,
            cellSize = pickPoint.props,
            expressDeliveryLimit = (pickPoint.expressDeliveryLimit to pickPoint.currencyNum?.let { Currency.of(it) })
                .let { (price, currency) ->
                    if (price != null && currency != null) price.asLocal(currency) else null
                },
            freeCells = pickPoint.freeCells
        )

    /**
     * Unlike the pick point version, this fills kgtOfficeId, fixes the type to Address, and parses
     * country directly with no default.
     */
    fun toCommonShippingEntity(userId: Int, address: AddressDTO): CommonShippingEntity =
        CommonShippingEntity(
            addressId = address.id,
            userId = userId,
            type = ShippingType.Address,
            latitude = address.gisLatitude,
            longitude = address.gisLongitude,
            officeId = address.officeId,
            kgtOfficeId = address.kgtOfficeId,
            country = CountryCode.ofString(address.country),
            destId = address.dest,
            sign = address.sign,
            signV2 = address.signV2
        )

    /**
     * Copies address fields one to one, with no defaults or checks.
     */
    fun toAddressEntity(address: AddressDTO): AddressDataEntity =
        AddressDataEntity(
            area = address.area,
            buildFloor = address.buildFloor,
            cityName = address.cityName,
            doorPhoneCode = address.doorPhoneCode,
            entrance = address.entrance,
            flat = address.flat,
            home = address.home,
            isPrivateHouse = address.isPrivateHouse,
            postCode = address.postCode,
            precision = address.precision,
            province = address.province,
            streetName = address.streetName,
            officeType = address.officeType,
        )

    /**
     * A closed point with an empty country gets defaultCountry. An open point with an empty
     * country still goes through CountryCode.ofString, as does any non-empty country.
     */
    protected fun fixCountry(country: String, isClosed: Boolean, defaultCountry: CountryCode) =
        if (isClosed && country.isEmpty()) {
            defaultCountry
        } else {
            CountryCode.ofString(country)
        }

    companion object {
        /**
         * SMART_PICK_POINT is matched against typePoint, while POSTAMAT_TYPE_POINT is matched
         * against point, so the two constants refer to different fields.
         */
        const val SMART_PICK_POINT = 36
        const val POSTAMAT_TYPE_POINT = 2
    }

    /**
     * The branches are checked in order, so a typePoint equal to SMART_PICK_POINT wins whatever
     * point holds. Otherwise point 1 and 3 map directly, and every other value gives Unknown.
     */
    private fun PickPointsDTO.getType() = when {
        typePoint == SMART_PICK_POINT -> ShippingType.SmartPickPoint
        point == 1 -> ShippingType.PickPoint
        // For this point value, the type comes from classifying the id, widened to Long, and
        // converting that classification with toShippingType.
        point == POSTAMAT_TYPE_POINT -> pointIdToClassification(id.toLong()).toShippingType()
        point == 3 -> ShippingType.PostOffice
        else -> ShippingType.Unknown
    }
}
