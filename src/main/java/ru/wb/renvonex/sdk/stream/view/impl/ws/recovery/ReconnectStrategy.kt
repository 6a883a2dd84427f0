/*
 * Maps a reconnect attempt number to the delay to wait before that attempt, as a Long.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.recovery

interface ReconnectStrategy {
    fun getTimeForReconnect(attempt: Int): Long
}
