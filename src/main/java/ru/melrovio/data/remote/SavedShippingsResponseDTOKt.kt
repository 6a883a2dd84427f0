/*
 * Converts the saved-shipping response into the older SavedShippingsDTO, which pairs courier
 * addresses with a single list of pick points. mapToOldModel is the entry point. Each courier goes
 * through toAddressDTO, while points, postamats and smart pick points each use their own
 * toPickPointsDTO overload and are concatenated in that order. Absent lists become empty lists.
 * Fields a source lacks get fixed defaults such as zero terms, 0.0 coordinates or empty text.
 */
@file:JvmName("SavedShippingsResponseDTOKt")

package ru.melrovio.data.remote

import ru.melrovio.language.CountryCode

fun SavedShippingsResponseDTO.mapToOldModel(): SavedShippingsDTO {
    val savedAddresses = couriers?.map { toAddressDTO(it) } ?: listOf()
    // The overload is chosen by element type. mapNotNull is needed only for points, whose
    // converter returns null for an empty owner. For example, 2 points (one with owner ""), 1
    // postamat and no smart entries give a list of 2.
    val savedPickPoints = (points?.mapNotNull { toPickPointsDTO(it) } ?: listOf()) +
        (postamats?.map { toPickPointsDTO(it) } ?: listOf()) +
        (smartPickPoints?.map { toPickPointsDTO(it) } ?: listOf())
    return SavedShippingsDTO(savedAddresses, savedPickPoints)
}

/**
 * Builds a pick point from a plain point, taking address, coordinates and route from meta.location
 * with empty or zero fallbacks, and missing delivery days as 0. isPostamat is true only for type 8
 * or 31. The elvis return on owner aborts the whole conversion, so a point with owner "" yields
 * null.
 */
private fun toPickPointsDTO(point: SavedShippingsPointDTO): PickPointsDTO? {
    val location = point.meta.location
    return PickPointsDTO(
        address = location?.address ?: "",
        calendar = PickPointsDTO.Calendar(
            minTerm = point.meta.terms.deliveryDaysMin ?: 0,
            maxTerm = point.meta.terms.deliveryDaysMax ?: 0
        ),
        gpsLocation = PickPointsDTO.GpsLocation(location?.geo?.latitude ?: 0.0, location?.geo?.longitude ?: 0.0),
        id = point.id.toString(),
        isAvailable = point.isActive,
        isOnline = point.isClosed,
        isPostamat = point.type == 8 || point.type == 31,
        owner = point.toOwner() ?: return null,
        photosUrl = point.meta.img.path,
        photosCount = point.meta.img.count,
        photos = listOf(),
        type = point.pointType,
        route = location?.route ?: "",
        officeId = point.officeId,
        schedule = point.meta.terms.schedule,
        meta = Meta(Messages(coordinatesVerificationText = point.meta.msg?.closed ?: "")),
        isFranchise = point.isFranchise,
        cityType = point.type,
        rate = point.rate,
        country = point.country,
        dest = point.dest,
        sign = point.sign,
        signV2 = point.signV2,
        parentDest = point.parentDest,
        props = point.props,
        expressDeliveryLimit = point.expressDeliveryLimit,
        currencyNum = point.currencyNum,
    )
}

/**
 * The empty string gives null, which makes toPickPointsDTO drop the point. Any unlisted string
 * falls back to Unknown rather than failing.
 */
private fun SavedShippingsPointDTO.toOwner(): MapPointServerModel.Owner? = when (this.owner) {
    "" -> null
    "pickpoint" -> MapPointServerModel.Owner.PickPoint
    "post_kz" -> MapPointServerModel.Owner.PostKZ
    "halva" -> MapPointServerModel.Owner.Halva
    "sc" -> MapPointServerModel.Owner.SortCenter
    "cdek" -> MapPointServerModel.Owner.Cdek
    "teleport" -> MapPointServerModel.Owner.Teleport
    "sber" -> MapPointServerModel.Owner.Sber
    "wb" -> MapPointServerModel.Owner.Wildberries
    "wb_franchise" -> MapPointServerModel.Owner.WildberriesFranchise
    "post_by" -> MapPointServerModel.Owner.PostBY
    "post_am" -> MapPointServerModel.Owner.PostAM
    "post_ru" -> MapPointServerModel.Owner.PostRU
    "x5" -> MapPointServerModel.Owner.X5
    else -> MapPointServerModel.Owner.Unknown
}

/**
 * Copies a courier entry field by field. startFloor, takeFloor and region are always 0, and
 * isPrivateHouse and is_test are always false, because the courier entry supplies no values for
 * them.
 */
private fun toAddressDTO(address: SavedShippingsCourierDTO) = AddressDTO(
    area = address.area,
    buildFloor = address.buildFloor,
    city = address.cityName,
    doorphoneCode = address.doorphoneCode,
    entrance = address.entrance,
    flat = address.flat,
    geoPointLatitude = address.latitude,
    geoPointLongitude = address.longitude,
    house = address.home,
    startFloor = 0,
    id = address.id,
    isPrivateHouse = false,
    is_test = false,
    postCode = address.postcode,
    precision = address.precision,
    province = address.province,
    region = 0,
    street = address.streetName,
    takeFloor = 0,
    officeId = address.officeId,
    kgtOfficeId = address.kgtOfficeId,
    country = address.country,
    dest = address.dest,
    sign = address.sign,
    signV2 = address.signV2,
    officeType = address.officeType,
)

/**
 * Uses fixed values: owner Moscow, type 2, isPostamat false and country RU. isAvailable is the
 * negation of isClosed, so a closed postamat is marked unavailable.
 */
fun toPickPointsDTO(point: SavedShippingsPostamatDTO) = PickPointsDTO(
    address = point.meta.location?.address ?: "",
    calendar = PickPointsDTO.Calendar(
        minTerm = point.meta.terms.deliveryDaysMin ?: 0,
        maxTerm = point.meta.terms.deliveryDaysMax ?: 0
    ),
    gpsLocation = PickPointsDTO.GpsLocation(
        latitude = point.meta.location?.geo?.latitude ?: 0.0,
        longitude = point.meta.location?.geo?.longitude ?: 0.0
    ),
    id = point.id.toString(),
    isAvailable = !point.isClosed,
    isOnline = point.isClosed,
    isPostamat = false,
    owner = MapPointServerModel.Owner.Moscow,
    photosUrl = point.meta.img.path,
    photosCount = point.meta.img.count,
    photos = listOf(),
    type = 2,
    route = point.meta.location?.route ?: "",
    officeId = point.officeId,
    schedule = point.meta.terms.schedule,
    meta = Meta(Messages(coordinatesVerificationText = point.meta.msg?.closed ?: "")),
    cityType = point.type,
    country = CountryCode.RU.value,
    dest = point.dest,
    sign = point.sign,
    signV2 = point.signV2,
)

/**
 * Smart pick points carry flat fields instead of meta. Delivery terms are 0 and 0, isAvailable is
 * always true and meta has no messages. freeCells is passed on here, which the other converters do
 * not do.
 */
private fun toPickPointsDTO(point: SavedShippingsSmartPickPointDTO) = PickPointsDTO(
    address = point.address,
    calendar = PickPointsDTO.Calendar(0, 0),
    gpsLocation = PickPointsDTO.GpsLocation(point.latitude, point.longitude),
    id = point.id.toString(),
    isAvailable = true,
    isOnline = point.isClosed,
    owner = MapPointServerModel.Owner.Wildberries,
    photos = listOf(),
    type = point.type,
    route = point.route,
    officeId = point.officeId,
    schedule = point.schedule,
    meta = Meta(null),
    cityType = point.type,
    country = point.country,
    dest = point.dest,
    sign = point.sign,
    signV2 = point.signV2,
    freeCells = point.freeCells,
)
