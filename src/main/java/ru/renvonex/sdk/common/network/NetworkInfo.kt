/*
 * Pairs the connection type with whether the active network uses a VPN transport.
 */
package ru.renvonex.sdk.common.network

data class NetworkInfo(val networkConnection: NetworkConnection, val isVpn: Boolean = false)
