/*
 * Holds the device, app and network data for one batch as plain values. Each string is already
 * non-null, because MetadataCollector turns missing Build fields into empty strings.
 */
package ru.melrovio.analytics.domain

import java.time.OffsetDateTime

/**
 * What MetadataCollector gathers about the device and app for a batch.
 */
data class MetaInfo(
    val locale: String,
    val device: String,
    val sdkVersion: Int,
    val model: String,
    val mobileDeviceType: Boolean,
    val product: String,
    val osBuild: String,
    val manufacturer: String,
    val fingerprint: String,
    val localTime: OffsetDateTime,
    val netType: NetType,
    val appId: String,
    val appVersion: String,
    val analyticsSdkVersion: String,
    val deviceId: String,
    val isUserNew: Boolean,
    val resolutionWidth: Int,
    val resolutionHeight: Int,
    val deviceAdId: String,
) {
    /**
     * serializedName is the short text form of each network kind; for example, CELLULAR becomes
     * cell.
     */
    enum class NetType(val serializedName: String) {
        WIFI("wifi"), CELLULAR("cell"), OTHER("other"), NONE("none")
    }
}
