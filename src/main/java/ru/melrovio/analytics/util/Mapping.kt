/*
 * Converts stored analytics records into the API request models: each event is sent with its own
 * running number, and the device meta info becomes the per-batch header with its batch number.
 * Both mappers are plain field copies except for a few derived values.
 */
package ru.melrovio.analytics.util

import java.time.format.DateTimeFormatter

import ru.melrovio.analytics.api.Event
import ru.melrovio.analytics.api.Meta
import ru.melrovio.analytics.db.EventEntity
import ru.melrovio.analytics.domain.MetaInfo

/**
 * The Long counter is reinterpreted as ULong, so a negative number such as -1 becomes
 * 18446744073709551615 rather than failing.
 */
fun EventEntity.toServerModel(
    eventNumber: Long
) = Event(name, time, eventNumber.toULong(), extras)

/**
 * Pattern "Z" prints the UTC offset as sign, hours and minutes, e.g. +0300, so localTime must
 * carry an offset.
 */
private val zoneFormatter = DateTimeFormatter.ofPattern("Z")
/**
 * The target names do not follow the source names one to one (version takes model, buildTags takes
 * fingerprint), so go by this mapping when changing either side; isUserNew is sent as 1 or 0.
 */
fun MetaInfo.toServerModel(
    batchNumber: Long
) = Meta(
    locale = locale,
    device = device,
    sdkVersion = sdkVersion,
    version = model,
    isTablet = mobileDeviceType,
    product = product,
    buildId = osBuild,
    marketplaceVer = manufacturer,
    buildTags = fingerprint,
    zone = zoneFormatter.format(localTime),
    conn = netType.serializedName,
    app = appId,
    appVer = appVersion,
    sdkVer = analyticsSdkVersion,
    uuid = deviceId,
    ts = localTime,
    isNew = if (isUserNew) 1 else 0,
    n = batchNumber.toULong(),
    imgWidth = resolutionWidth,
    imgHeight = resolutionHeight,
    adId = deviceAdId
)
