/*
 * Shared sizes for the balance screens. It holds one plain ratio, dp sizes for the eye target,
 * sheet illustration, sheet header, placeholder padding and skeleton shapes, and a count of
 * skeleton chips.
 */
package ru.melrovio.team.feature.balance.app.presentation.common

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object BalanceCommonConstants {
    /**
     * This is a bare Float rather than Dp, so it can be a compile-time const; it is a ratio, not a
     * size.
     */
    const val SHEET_HEIGHT_FRACTION: Float = 0.85f
    val EYE_TARGET_SIZE: Dp = 40.dp
    val SHEET_ILLUSTRATION_SIZE: Dp = 72.dp
    val SHEET_HEADER_MIN_HEIGHT: Dp = 340.dp
    val PLACEHOLDER_HORIZONTAL_PADDING: Dp = 42.dp
    val SKELETON_AMOUNT_BAR_WIDTH: Dp = 177.dp
    val SKELETON_EYE_SIZE: Dp = 24.dp
    val SKELETON_BUTTON_HEIGHT: Dp = 52.dp
    val SKELETON_HEADER_BAR_WIDTH: Dp = 136.dp
    val SKELETON_CHIP_WIDTH: Dp = 84.dp
    val SKELETON_CHIP_HEIGHT: Dp = 38.dp
    const val SKELETON_CHIP_COUNT: Int = 4
}
