package ru.melrovio.team.base.adapter.templates.builder

/**
 * Inner padding of a row, in dp, read through the parent fields (_left, _top, _right, _bottom).
 */
sealed class PaddingInnerState(val _left: Int, val _top: Int, val _right: Int, val _bottom: Int) {
    data object None : PaddingInnerState(0, 0, 0, 0)
    data object Default : PaddingInnerState(16, 12, 16, 12)
    class Custom(left: Int, top: Int, right: Int, bottom: Int) : PaddingInnerState(left, top, right, bottom)
}
