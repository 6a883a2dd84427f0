/*
 * Ties each order source to a string key held in source.
 */
package ru.melrovio.orders.model

enum class OrderSourceType(val source: String) {
    NNSZ("nnsz"),
    WBX("wbx"),
    ORDO("ordo"),
    UNKNOWN("")
}
