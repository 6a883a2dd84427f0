/*
 * Tracks device connectivity through two ConnectivityManager callbacks and publishes the result as
 * a StateFlow of NetworkInfo. The first callback watches internet-capable cellular or Wi-Fi
 * networks. It derives the connection type from the active network's type and mobile subtype, and
 * it fires onInternetAvailable when a network appears. The second callback uses a request that
 * also admits VPN networks, and it refreshes only the isVpn flag. Both write to the same
 * MutableStateFlow through copy, so neither overwrites the field the other owns. No updates arrive
 * until registerCallback is called.
 */
package ru.renvonex.sdk.common.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.telephony.TelephonyManager

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class NetworkListener(
    val connectivityManager: ConnectivityManager,
    val onInternetAvailable: (() -> Unit)? = null
) {
    /**
     * Starts as UNKNOWN without VPN, so anyone waiting for isOnline stays suspended until the
     * first callback reports a type.
     */
    private val _networkConnection = MutableStateFlow(NetworkInfo(NetworkConnection.UNKNOWN, false))

    val networkConnection: StateFlow<NetworkInfo> = _networkConnection.asStateFlow()

    /**
     * Matches networks that have internet capability on either cellular or Wi-Fi transport. The
     * transport types in one request are alternatives.
     */
    private val networkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .build()

    /**
     * Removing NOT_VPN from the builder's default capabilities lets this request match VPN
     * networks as well as ordinary ones.
     */
    private val vpnRequest: NetworkRequest = NetworkRequest.Builder()
        .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        .build()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            super.onAvailable(network)

            // Runs once for each matching network that becomes available, so it can fire more than
            // once when Wi-Fi and cellular are both up.
            onInternetAvailable?.invoke()
        }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities)

            // The type comes from the system's active network, not from the network passed in, so
            // a change on a background network still reports the active one.
            val info = connectivityManager.activeNetworkInfo
            val connectionType = if (info == null) {
                NetworkConnection.UNKNOWN
            } else {
                when (info.type) {
                    ConnectivityManager.TYPE_WIFI -> NetworkConnection.WIFI
                    ConnectivityManager.TYPE_MOBILE -> {
                        // For example, subtype NETWORK_TYPE_HSPAP maps to MOBILE_3G, and any
                        // subtype not listed here maps to UNKNOWN.
                        when (info.subtype) {
                            TelephonyManager.NETWORK_TYPE_GPRS,
                            TelephonyManager.NETWORK_TYPE_CDMA,
                            TelephonyManager.NETWORK_TYPE_1xRTT,
                            TelephonyManager.NETWORK_TYPE_EDGE,
                            TelephonyManager.NETWORK_TYPE_GSM,
                            TelephonyManager.NETWORK_TYPE_IDEN -> NetworkConnection.MOBILE_2G

                            TelephonyManager.NETWORK_TYPE_EVDO_0,
                            TelephonyManager.NETWORK_TYPE_UMTS,
                            TelephonyManager.NETWORK_TYPE_EVDO_A,
                            TelephonyManager.NETWORK_TYPE_HSDPA,
                            TelephonyManager.NETWORK_TYPE_HSPA,
                            TelephonyManager.NETWORK_TYPE_HSUPA,
                            TelephonyManager.NETWORK_TYPE_EVDO_B,
                            TelephonyManager.NETWORK_TYPE_EHRPD,
                            TelephonyManager.NETWORK_TYPE_HSPAP,
                            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> NetworkConnection.MOBILE_3G

                            TelephonyManager.NETWORK_TYPE_IWLAN,
                            // LTE_CA, hidden in the SDK
                            19,
                            TelephonyManager.NETWORK_TYPE_LTE -> NetworkConnection.MOBILE_4G

                            TelephonyManager.NETWORK_TYPE_NR -> NetworkConnection.MOBILE_5G
                            else -> NetworkConnection.UNKNOWN
                        }
                    }

                    else -> NetworkConnection.UNKNOWN
                }
            }

            // Using copy keeps the isVpn value written by vpnCallback.
            _networkConnection.update { current -> current.copy(networkConnection = connectionType) }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            // Sets NO_INTERNET only when no other internet-capable network is active; otherwise
            // the type is recomputed from the active network.
            val active = connectivityManager.activeNetwork?.takeIf { it != network }
            val caps = active?.let { connectivityManager.getNetworkCapabilities(it) }
            if (active != null && caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                // This reuses the same mapping, which reads activeNetworkInfo again at this
                // moment.
                onCapabilitiesChanged(active, caps)
            } else {
                _networkConnection.update { current -> current.copy(networkConnection = NetworkConnection.NO_INTERNET) }
            }
        }
    }

    /**
     * Any exception from the lookup, or a null network or null capabilities, counts as no VPN.
     */
    private fun isVPNConnectedSafely(manager: ConnectivityManager): Boolean {
        return try {
            manager.getNetworkCapabilities(manager.activeNetwork)
        } catch (ignored: Exception) {
            null
        }?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
    }

    private val vpnCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            // The flag is read from the active network, not from the network this callback was
            // given.
            val isVPNConnected = isVPNConnectedSafely(connectivityManager)
            _networkConnection.update { current -> current.copy(isVpn = isVPNConnected) }
        }

        override fun onLost(network: Network) {
            // Any network lost from this broader request rechecks whether the active network is a VPN.
            val isVPNConnected = isVPNConnectedSafely(connectivityManager)
            _networkConnection.update { current -> current.copy(isVpn = isVPNConnected) }
        }
    }

    /**
     * NetworkListenerProviderImpl calls this once, while it is being constructed.
     */
    fun registerCallback() {
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        connectivityManager.registerNetworkCallback(vpnRequest, vpnCallback)
    }

    /**
     * Each unregister call is wrapped on its own, so a failure on the first still lets the second
     * run.
     */
    fun unregisterCallback() {
        runCatching {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
        runCatching {
            connectivityManager.unregisterNetworkCallback(vpnCallback)
        }
    }
}
