/*
 * Joins ids with commas and no spaces, so 1, 2, 3 becomes 1,2,3.
 */
package ru.wb.renvonex.counters.api

fun Iterable<Int>.toCounterIdsQueryValue(): String {
    return joinToString(",")
}
