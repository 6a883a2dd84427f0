/*
 * Fixed sizes, fractions and timings for the screen's layout, such as the illustration size, the
 * five-second snackbar duration, and the minimum height kept for the operation sheet header.
 */
package ru.melrovio.team.feature.tarificator.app.presentation

import androidx.compose.ui.unit.dp

import kotlin.time.Duration.Companion.seconds

object TarificatorFragmentConstants {
    val ILLUSTRATION_SIZE = 72.dp
    val LOAD_MORE_THRESHOLD = 300.dp
    val SNACKBAR_DURATION = 5.seconds
    const val OPERATION_SHEET_HEIGHT_FRACTION = 0.85f
    const val INFO_SKELETON_SECTIONS = 2
    const val INFO_SKELETON_ROWS_PER_SECTION = 4
    const val INFO_SKELETON_TITLE_FRACTION = 0.5f
    val OPERATION_SHEET_HEADER_MIN_HEIGHT = 300.dp
}
