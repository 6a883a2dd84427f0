/*
 * Delay grows in proportion to the attempt number, as attempt times step. For example, a step of
 * 500 gives 500, 1000 and 1500; attempt 0 gives 0.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.recovery

class LinearReconnectStrategy(
    private val step: Long,
) : ReconnectStrategy {

    override fun getTimeForReconnect(attempt: Int): Long {
        return attempt * step
    }
}
