/*
 * Holds a single constant naming an HTTP header.
 */
package ru.wb.renvonex.splitter.api

object AbTestGroup {
    const val HEADER = "X-Ab-Header"
}
