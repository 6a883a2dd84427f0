/*
 * Sets formatMoney's rounding: DOWN truncates extra digits, and NONE keeps the formatter's
 * default.
 */
package ru.melrovio.team.base.formatter

enum class RoundState {
    NONE, DOWN
}
