package ru.melrovio.team.base.adapter.templates.builder

/**
 * Outer margins of a row, in dp, read through the parent fields (_left, _top, _right, _bottom).
 */
sealed class MarginState(val _left: Int, val _top: Int, val _right: Int, val _bottom: Int) {
    data object None : MarginState(0, 0, 0, 0)
    data object Default : MarginState(16, 0, 16, 16)
    data object DefaultNew : MarginState(16, 0, 16, 8)
    class Custom(start: Int, top: Int, end: Int, bottom: Int) : MarginState(start, top, end, bottom)
}
