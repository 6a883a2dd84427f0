/*
 * Lists the known fill methods with their string codes, and fromValue matches a code exactly,
 * returning null when none fits.
 */
package ru.melrovio.team.feature.select.type.filled.api.entity

enum class FillMethodId(val value: String) {
    HAND("hand"),
    ESIA("esia"),
    TINKOFF("tinkoff"),
    ALFA("alfa"),

    ;

    companion object {
        fun fromValue(value: String) = entries.firstOrNull { it.value == value }
    }
}
