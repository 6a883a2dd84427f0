/*
 * Adds two headers to each request: a device id, built once per instance with a fixed prefix, and
 * a local IPv4 address, looked up again on every request.
 */
package ru.melrovio.team.base.api

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import java.net.InetAddress
import java.net.NetworkInterface

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import ru.melrovio.team._utils.getSecureDeviceId
import ru.melrovio.team.base.data.api.network.okhttp.proceedNewRequest

private const val IP_V4_BYTES_COUNT = 4

class DeviceInfoInterceptor @Inject constructor(
    @ApplicationContext appContext: Context
) : Interceptor {
    private val deviceId: String = "wbjobs_" + appContext.getSecureDeviceId()

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceedNewRequest {
            header("deviceId", deviceId)
            val ips = getLocalIPAddress()
            // If no address is found or the lookup fails, the header is still sent, with an empty
            // value.
            header("X-Real-IP", ips ?: "")
        }
    }

    private fun getLocalIPAddress(): String? {
        return runCatching {
            NetworkInterface.getNetworkInterfaces()
                .asSequence()
                .flatMap { ni -> ni.inetAddresses.asSequence() }
                .filterNot(InetAddress::isLoopbackAddress)
                .firstOrNull { it.address.size == IP_V4_BYTES_COUNT }
                ?.hostAddress
        }.getOrNull()
    }
}
