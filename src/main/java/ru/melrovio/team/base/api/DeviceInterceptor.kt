/*
 * OkHttp interceptor that tags every outgoing request with two headers: deviceId, made from a
 * constant prefix plus the ANDROID_ID setting read through the application's content resolver, and
 * X-Real-IP, holding the first non-loopback IPv4 address found on the device's network interfaces.
 */
package ru.melrovio.team.base.api

import android.app.Application
import android.provider.Settings

import java.net.NetworkInterface

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class DeviceInterceptor
@Inject
constructor(private val application: Application) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        val deviceId = "wbjobs_" + Settings.System.getString(application.contentResolver, Settings.Secure.ANDROID_ID)

        val request = chain.request()
            .newBuilder()
            .header("deviceId", deviceId).build()

        // When no matching address is found, the header is still sent, with an empty value.
        val ip = getLocalIPAddress() ?: ""
        return chain.proceed(
            request.newBuilder().header("X-Real-IP", ip).build()
        )
    }

    // First non-loopback IPv4 address of the device, or null if none is found
    private fun getLocalIPAddress(): String? {
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val inetAddresses = interfaces.nextElement().inetAddresses
                while (inetAddresses.hasMoreElements()) {
                    val inetAddress = inetAddresses.nextElement()
                    if (!inetAddress.isLoopbackAddress && inetAddress.address.size == 4) {
                        return inetAddress.hostAddress
                    }
                }
            }
        } catch (ex: Exception) {
        }
        return null
    }
}
