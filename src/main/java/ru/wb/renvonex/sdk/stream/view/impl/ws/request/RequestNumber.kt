/*
 * Process-wide atomic counter that hands out request ids 1, 2, 3 and so on; reset makes the next
 * id 1 again.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.request

import java.util.concurrent.atomic.AtomicInteger

object RequestNumber {
    private val number = AtomicInteger(0)

    val next: Int
        get() = number.incrementAndGet()

    fun reset() {
        number.set(0)
    }
}
