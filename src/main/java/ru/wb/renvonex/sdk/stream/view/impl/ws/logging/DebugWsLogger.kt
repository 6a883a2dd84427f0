/*
 * Logs messages at debug level and throwables at error level, both under the WS_Stream tag; a null
 * message is logged as an empty string.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.logging

import android.util.Log

class DebugWsLogger : WsLogger {
    override fun log(message: String?) {
        Log.d("WS_Stream", message.orEmpty())
    }

    override fun log(throwable: Throwable) {
        Log.e("WS_Stream", "", throwable)
    }
}
