/*
 * Maps each DBS service kind to an integer code.
 */
package ru.melrovio.orders.model

enum class DbsServiceType(val value: Int) {
    UNKNOWN(-1),
    EMPTY(0),
    LIFTING_WITH_ELEVATOR(7),
    LIFTING_WITHOUT_ELEVATOR(8)
}
