package ru.wb.renvonex.compose.compositionlocal

import androidx.compose.runtime.compositionLocalOf
import ru.renvonex.sdk.common.network.NetworkConnection
import ru.renvonex.sdk.common.network.NetworkInfo

/**
 * Информация о текущем сетевом подключении
 *
 */
val LocalNetworkConnection = compositionLocalOf { NetworkInfo(networkConnection = NetworkConnection.UNKNOWN) }
