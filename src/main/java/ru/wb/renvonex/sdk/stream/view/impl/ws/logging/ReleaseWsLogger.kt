/*
 * Implements WsLogger by discarding every message and throwable, so nothing is logged.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.logging

class ReleaseWsLogger : WsLogger {

    override fun log(message: String?) {
        // ignore
    }

    override fun log(throwable: Throwable) {
        // ignore
    }
}
