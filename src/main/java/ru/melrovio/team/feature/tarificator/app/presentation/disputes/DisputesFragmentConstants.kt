/*
 * Fixed sizes and counts for the disputes screen: skeleton shape, illustration size, sheet header
 * minimum height and the top-bar shadow elevation.
 */
package ru.melrovio.team.feature.tarificator.app.presentation.disputes

import androidx.compose.ui.unit.dp

object DisputesFragmentConstants {

    val SKELETON_DAY_CARD_COUNTS = listOf(1, 1, 2, 2)

    val SKELETON_DAY_TITLE_WIDTH = 128.dp
    val SKELETON_AMOUNT_WIDTH = 38.dp
    const val SKELETON_STATUS_FRACTION = 0.33f

    val ILLUSTRATION_SIZE = 72.dp

    const val SHEET_HEIGHT_FRACTION = 0.85f
    val SHEET_HEADER_MIN_HEIGHT = 340.dp
    val SHADOW_ELEVATION = 12.dp

    const val PENALTY_MAX_LINES = 2
}
