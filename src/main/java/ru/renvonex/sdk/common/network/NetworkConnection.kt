/*
 * Connection types reported by NetworkListener. isOnline is true only for the WIFI and MOBILE
 * values.
 */
package ru.renvonex.sdk.common.network

enum class NetworkConnection {
    WIFI,
    MOBILE_2G,
    MOBILE_3G,
    MOBILE_4G,
    MOBILE_5G,
    UNKNOWN,
    NO_INTERNET;

    fun isOnline(): Boolean = this != UNKNOWN && this != NO_INTERNET
}
