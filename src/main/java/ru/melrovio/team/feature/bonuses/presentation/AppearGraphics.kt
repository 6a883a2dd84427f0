/*
 * Holds the alpha and vertical offset for an element that is appearing.
 */
package ru.melrovio.team.feature.bonuses.presentation

import androidx.compose.ui.unit.Dp

data class AppearGraphics(
    val alpha: Float,
    val offsetY: Dp,
)
