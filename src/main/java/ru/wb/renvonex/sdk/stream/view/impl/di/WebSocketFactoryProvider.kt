/*
 * Creates a WebSocketFactory that goes through the device's default proxy when one is set. Each
 * get() makes a new factory and reads the proxy at that moment, so a later proxy change only
 * reaches factories made afterwards.
 */
package ru.wb.renvonex.sdk.stream.view.impl.di

import android.content.Context
import android.net.ConnectivityManager

import com.neovisionaries.ws.client.WebSocketFactory

import javax.inject.Inject
import javax.inject.Provider

class WebSocketFactoryProvider @Inject constructor(
    private val context: Context,
) : Provider<WebSocketFactory> {

    override fun get(): WebSocketFactory {
        val factory = WebSocketFactory()

        // Route web sockets through the system default proxy, if one is set
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.defaultProxy
            ?.let { proxy ->
                val host = proxy.host
                val port = proxy.port
                // A proxy with a null host or a port of zero or below, such as -1, is ignored and
                // the factory connects directly.
                if (host != null && port > 0) {
                    val proxySettings = factory.proxySettings
                    proxySettings.setHost(host)
                    proxySettings.setPort(port)
                }
            }

        return factory
    }
}
