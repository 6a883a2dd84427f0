/*
 * Holds spacing for four sides; every subtype feeds the parent fields, so callers read those
 * regardless of subtype.
 */
package ru.melrovio.team.base.adapter.templates.builder

import androidx.annotation.Px
import androidx.compose.runtime.Stable

/**
 * Order is left, top, bottom, right, so Custom(1, 2, 3, 4) gives bottom 3 and right 4.
 */
@Stable
sealed class SpacingState(
    @Px val parentLeft: Int,
    @Px val parentTop: Int,
    @Px val parentBottom: Int,
    @Px val parentRight: Int
) {

    @Stable
    data object None : SpacingState(0, 0, 0, 0)

    @Stable
    class Custom(
        val left: Int,
        val top: Int,
        val bottom: Int,
        val right: Int,
    ) : SpacingState(
        parentLeft = left,
        parentTop = top,
        parentBottom = bottom,
        parentRight = right
    )
}
