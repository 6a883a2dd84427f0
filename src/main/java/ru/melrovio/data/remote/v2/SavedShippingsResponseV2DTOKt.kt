/*
 * Converts a v2 saved-shippings response into the older SavedShippingsDTO shape. mapToOldModel
 * turns courier entries into addresses and merges v2 points, postamats and smart pick points into
 * one pick-point list, each through its own converter. Fields the v2 data lacks get fixed
 * defaults.
 */
package ru.melrovio.data.remote.v2

import ru.melrovio.data.remote.AddressDTO
import ru.melrovio.data.remote.MapPointServerModel
import ru.melrovio.data.remote.Meta
import ru.melrovio.data.remote.PickPointsDTO
import ru.melrovio.data.remote.SavedShippingsCourierDTO
import ru.melrovio.data.remote.SavedShippingsDTO
import ru.melrovio.data.remote.SavedShippingsSmartPickPointDTO
import ru.melrovio.data.remote.toPickPointsDTO

fun SavedShippingsResponseV2DTO.mapToOldModel(): SavedShippingsDTO {
    // Null lists are treated as empty, so a response with no sections yields empty addresses and
    // pick points.
    val addresses = couriers.orEmpty().map { it.toAddressDTO() }

    // The merged list keeps source order: all v2 points first, then postamats, then smart pick
    // points, with no deduplication across them.
    val pickPoints = points.orEmpty().mapNotNull { it.toPickPointsDTO() }
        .plus(
            postamats.orEmpty().map {
                // Postamats use the toPickPointsDTO extension imported from the remote package,
                // not one of the private ones here.
                it.toPickPointsDTO()
            }
        )
        .plus(
            smartPickPoints.orEmpty().map { it.toPickPointsDTO() }
        )

    return SavedShippingsDTO(
        addresses = addresses,
        pickPoints = pickPoints
    )
}

/**
 * Missing meta falls back to an empty address, route, pictures and schedule and to 0.0
 * coordinates. isPickPoint is normalized: a null or 0 type gives 0, and any other type, such as 3,
 * gives 1.
 */
private fun SavedShippingsPointV2DTO.toPickPointsDTO(): PickPointsDTO? {
    // The state mask is decoded once, and its flags fill active, isClosed and isFranchise.
    val flags = parseState(this.state)
    return PickPointsDTO(
        address = this.meta?.location?.address.orEmpty(),
        workingDays = null,
        inventoryId = 0L,
        inventoryUrl = "",
        gpsLocation = PickPointsDTO.GpsLocation(
            latitude = this.meta?.location?.geo?.latitude ?: 0.0,
            longitude = this.meta?.location?.geo?.longitude ?: 0.0
        ),
        pickupPointId = this.id.toString(),
        active = flags.isActive,
        isClosed = flags.isClosed,
        pindexMarkReq = this.type == 8 || this.type == 31,
        owner = MapPointServerModel.Owner.Wildberries,
        pickupServiceId = "",
        amountOfRatings = 0,
        pictures = this.meta?.img?.all.orEmpty(),
        isPickPoint = if (this.type != null && this.type != 0) 1 else 0,
        route = this.meta?.location?.route.orEmpty(),
        officeId = this.id,
        inventoryType = 0L,
        workSchedule = this.meta?.terms?.schedule.orEmpty(),
        meta = Meta(null),
        isFranchise = flags.isFranchise,
        type = this.type,
        rate = this.rate,
        country = this.country,
        dest = this.dest,
        sign = this.sign.orEmpty(),
        signV2 = this.signV2,
        parentDest = this.parentDest,
        props = this.props,
        expressDeliveryLimit = this.expressDeliveryLimit,
        currencyNum = this.currencyNum
    )
}

// Decodes the point state bit mask into separate flags
private fun parseState(state: Int): SavedShippingsPointV2Flags {
    // Each flag tests one bit: state 5 (binary 101) gives active and closed, but not franchise or
    // partner.
    return SavedShippingsPointV2Flags(
        isActive = (state and 1) != 0,
        isFranchise = (state and 2) != 0,
        isClosed = (state and 4) != 0,
        isPartner = (state and 8) != 0,
    )
}

private fun SavedShippingsCourierDTO.toAddressDTO(): AddressDTO {
    // Arguments are positional, so their order must match the AddressDTO constructor; the literal
    // 0 and false values fill parameters the courier DTO has no source for.
    return AddressDTO(
        area,
        buildFloor,
        cityName,
        doorphoneCode,
        entrance,
        flat,
        latitude,
        longitude,
        home,
        0,
        id,
        false,
        false,
        postcode,
        precision,
        province,
        0,
        streetName,
        0,
        officeId,
        kgtOfficeId,
        country,
        dest,
        sign,
        signV2,
        officeType,
    )
}

/**
 * Unlike v2 points, a smart pick point is always marked active and not a franchise. Its raw type
 * goes into isPickPoint without normalizing, and freeCells is carried over as availableCells.
 */
private fun SavedShippingsSmartPickPointDTO.toPickPointsDTO(): PickPointsDTO {
    return PickPointsDTO(
        address = address,
        workingDays = PickPointsDTO.Calendar(0, 0),
        inventoryId = 0L,
        inventoryUrl = "",
        gpsLocation = PickPointsDTO.GpsLocation(latitude, longitude),
        pickupPointId = id.toString(),
        isClosed = isClosed,
        active = true,
        pindexMarkReq = false,
        pickupServiceId = null,
        amountOfRatings = null,
        pictures = emptyList(),
        isPickPoint = type,
        owner = MapPointServerModel.Owner.Wildberries,
        officeId = officeId,
        inventoryType = 0L,
        workSchedule = schedule,
        meta = Meta(null),
        isFranchise = false,
        route = route,
        type = type,
        rate = null,
        dest = dest,
        country = country,
        parentDest = null,
        sign = sign,
        signV2 = null,
        props = 0,
        expressDeliveryLimit = null,
        currencyNum = null,
        availableCells = freeCells,
    )
}
