/*
 * Holds named integer error codes as compile-time constants for the socket layer.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.exception

object SocketErrorCodes {
    const val ALREADY_SUBSCRIBED = 105
    const val UNKNOWN_CHANNEL_CODE = 102
}
