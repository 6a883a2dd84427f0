/*
 * Finds the device's private IPv4 address on the active network and returns it as text, or null if
 * there is none or the lookup throws.
 */
package ru.renvonex.sdk.common.network

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import java.net.Inet4Address
import javax.inject.Inject

class DeviceIpAddressGetter @Inject constructor(private val context: Context) {

    @Suppress("TooGenericExceptionCaught")
    fun getDeviceIpAddress(): String? {
        try {
            val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
            val lp = connectivityManager.getLinkProperties(connectivityManager.activeNetwork)
            // A null LinkProperties, as when no network is active, leaves nothing to scan.
            for (address in lp?.linkAddresses ?: emptyList()) {
                if (address.address is Inet4Address) {
                    val inetAddress = address.address
                    if (!inetAddress.isLoopbackAddress && inetAddress.isSiteLocalAddress) {
                        return inetAddress.hostAddress
                    } else {
                        continue
                    }
                }
            }
        } catch (e: Exception) {
            Log.d("WibeApplication", "getDeviceIpAddress e=" + e.message)
        }
        return null
    }
}
