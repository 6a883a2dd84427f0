/*
 * Defines the two logging entry points for the socket layer: text messages, which may be null, and
 * throwables.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.logging

interface WsLogger {
    fun log(message: String?)
    fun log(throwable: Throwable)
}
