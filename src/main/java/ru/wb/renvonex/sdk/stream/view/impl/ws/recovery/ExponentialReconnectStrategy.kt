/*
 * Delay grows geometrically as initialTime times base to the power attempt minus one, truncated to
 * Long. For example, 300 and 2.0 give 300, 600 and 1200 for attempts 1 to 3.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.recovery

import kotlin.math.pow

class ExponentialReconnectStrategy(
    private val initialTime: Long,
    private val base: Double,
) : ReconnectStrategy {

    override fun getTimeForReconnect(attempt: Int): Long {
        return (initialTime * base.pow(attempt - 1)).toLong()
    }
}
