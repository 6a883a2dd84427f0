/*
 * Adds device and app metadata headers to every outgoing request. The headers map pairs each
 * header name with a lambda, and intercept evaluates every lambda per request, so values such as
 * the IP address are read fresh each time; a null result skips that header. getDeviceIpAddress
 * asks ConnectivityManager for the active network's first non-loopback site-local IPv4 address and
 * returns null on any exception.
 */
package ru.wb.renvonex.sdk.network.okhttp

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log

import java.net.Inet4Address

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import ru.wb.renvonex.common.di.qualifier.AppTag
import ru.renvonex.sdk.common.model.AppMetadata

class AddMetadataHeadersInterceptor @Inject constructor(
    private val appMetadata: AppMetadata,
    private val context: Context,
    @AppTag private val appTag: String,
) : Interceptor {

    private val headers = mapOf<String, () -> String?>(
        "X-Real-IP" to { getDeviceIpAddress() },
        "deviceId" to { appMetadata.deviceId },
        "wb-apptype" to { appMetadata.platform },
        "wb-appversion" to { appMetadata.versionName },
        "app-name" to { appMetadata.appName },
    )

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        // mapOf keeps insertion order, so headers are added in the listed order; addHeader
        // appends, so a same-named header already on the request stays alongside the new one.
        headers.forEach { (key, value) ->
            value.invoke()?.let { headerValue ->
                request.addHeader(key, headerValue)
            }
        }
        val newRequest = request.build()
        return chain.proceed(newRequest)
    }

    private fun getDeviceIpAddress(): String? {
        return try {
            val connectivity =
                context.getSystemService(ConnectivityManager::class.java)

            val network = connectivity.activeNetwork
            val linkProperties = connectivity.getLinkProperties(network)
            val addresses = linkProperties?.linkAddresses ?: emptyList()

            addresses
                .mapNotNull { linkAddress ->
                    linkAddress.address as? Inet4Address
                }
                .firstOrNull { inet4Address ->
                    !inet4Address.isLoopbackAddress && inet4Address.isSiteLocalAddress
                }
                ?.hostAddress
        } catch (e: Exception) {
            Log.e(appTag, "getDeviceIpAddress e=${e.message}")
            null
        }
    }
}
