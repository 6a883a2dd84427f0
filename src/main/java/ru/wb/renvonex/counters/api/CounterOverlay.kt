/*
 * A null server count counts as zero, and a local action lifts zero to one.
 */
package ru.wb.renvonex.counters.api

object CounterOverlay {

    fun countWithLocalAction(serverCount: Int?, hasLocalAction: Boolean): Int {
        val count = serverCount ?: 0

        return if (hasLocalAction && count == 0) 1 else count
    }
}
