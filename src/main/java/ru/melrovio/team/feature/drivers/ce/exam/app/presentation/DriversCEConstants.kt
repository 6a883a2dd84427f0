/*
 * Shared constants; COLLAPSED_BS_HEIGHT is a Compose Dp, so it must be val, not const.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation

import androidx.compose.ui.unit.dp

object DriversCEConstants {
    const val FEATURE_TYPE = "Feature"
    val COLLAPSED_BS_HEIGHT = 190.dp

    const val SKELETON_ROTATION_DEGREES = 0
}
