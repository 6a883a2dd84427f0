/*
 * Turns Android network and display state into OpenRTB integer codes and JSON fields.
 * ortbConnectionType picks a code from the network's transports and, for cellular, looks up the
 * telephony network type in a table. The writer extensions add fields to a JSON object the caller
 * has already opened and will close.
 */
@file:JvmName("OpenRTBKt")

package ru.melrovio.ads.internal.network

import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.util.DisplayMetrics
import android.util.JsonWriter
import ru.melrovio.ads.internal.analytics.AdIdInfo

const val ORTB_UNKNOWN = 0
private const val ORTB_ETHERNET = 1
private const val ORTB_WIFI = 2
private const val ORTB_CELLULAR = 3
private const val ORTB_CELLULAR_2G = 4
private const val ORTB_CELLULAR_3G = 5
private const val ORTB_CELLULAR_4G = 6
private const val ORTB_CELLULAR_5G = 7
/**
 * Indexed directly by the Android telephony network type code, so entry order must match those
 * codes; types newer than index 20 fall outside.
 */
private val ANDROID_NETWORK_TYPE_ORTB = intArrayOf(
    ORTB_CELLULAR, // NETWORK_TYPE_UNKNOWN = 0
    ORTB_CELLULAR_2G, // NETWORK_TYPE_GPRS = 1
    ORTB_CELLULAR_2G, // NETWORK_TYPE_EDGE = 2
    ORTB_CELLULAR_3G, // NETWORK_TYPE_UMTS = 3
    ORTB_CELLULAR_2G, // NETWORK_TYPE_CDMA = 4 -> CDMA1x
    ORTB_CELLULAR_3G, // NETWORK_TYPE_EVDO_0 = 5 -> CDMA2000 1x EV-DO Rel. 0
    ORTB_CELLULAR_3G, // NETWORK_TYPE_EVDO_A = 6 -> CDMA2000 1x EV-DO Rev. A
    ORTB_CELLULAR_3G, // NETWORK_TYPE_1xRTT = 7 -> CDMA2000 1xRTT (2G/3G)
    ORTB_CELLULAR_3G, // NETWORK_TYPE_HSDPA = 8
    ORTB_CELLULAR_3G, // NETWORK_TYPE_HSUPA = 9
    ORTB_CELLULAR_3G, // NETWORK_TYPE_HSPA = 10
    ORTB_CELLULAR_2G, // NETWORK_TYPE_IDEN = 11
    ORTB_CELLULAR_3G, // NETWORK_TYPE_EVDO_B = 12 -> CDMA2000 1x EV-DO Rel. B
    ORTB_CELLULAR_4G, // NETWORK_TYPE_LTE = 13
    ORTB_CELLULAR_3G, // NETWORK_TYPE_EHRPD = 14 -> CDMA2000 EHRPD
    ORTB_CELLULAR_3G, // NETWORK_TYPE_HSPAP = 15
    ORTB_CELLULAR_2G, // NETWORK_TYPE_GSM = 16
    ORTB_CELLULAR_3G, // NETWORK_TYPE_TD_SCDMA = 17 -> TD-SCDMA (China)
    ORTB_CELLULAR_4G, // NETWORK_TYPE_IWLAN = 18
    ORTB_CELLULAR_4G, // NETWORK_TYPE_LTE_CA = 19
    ORTB_CELLULAR_5G, // NETWORK_TYPE_NR = 20
)

/**
 * Transports are checked in priority order: a network with both ethernet and Wi-Fi reports 1. For
 * cellular, networkType 13 gives table entry 6, while 99 or -1 fall back to generic cellular, 3. A
 * null capabilities gives 0.
 */
fun ortbConnectionType(capabilities: NetworkCapabilities?, networkType: Int) = when {
    capabilities == null -> ORTB_UNKNOWN
    capabilities.hasTransport(TRANSPORT_ETHERNET) -> ORTB_ETHERNET
    capabilities.hasTransport(TRANSPORT_WIFI) -> ORTB_WIFI
    capabilities.hasTransport(TRANSPORT_CELLULAR) ->
        if (networkType in ANDROID_NETWORK_TYPE_ORTB.indices)
            ANDROID_NETWORK_TYPE_ORTB[networkType]
        else
            ORTB_CELLULAR

    else -> ORTB_UNKNOWN
}

/**
 * Writes only the w and h fields, not a wrapping object.
 */
fun JsonWriter.writeDimensions(dm: DisplayMetrics) {
    // Surface dimensions in pixels.
    put("w", dm.widthPixels)
    put("h", dm.heightPixels)
}

/**
 * lmt is written as 1 or 0 rather than a JSON boolean; the ids map becomes a nested ext object of
 * string values.
 */
internal fun JsonWriter.writeAdvertisingInfo(adInfo: AdIdInfo) {
    putAsInt("lmt", adInfo.lmt)
    put("ext", adInfo.ids)
}
