/*
 * Returns the same delay, step, for every reconnect attempt, whatever the attempt number.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.recovery

class ConstantReconnectStrategy(
    private val step: Long,
) : ReconnectStrategy {

    override fun getTimeForReconnect(attempt: Int): Long {
        return step
    }
}
