/*
 * Holds the offsets, blur radius, spread and alpha of one drop-shadow style.
 */
package ru.melrovio.team.base.presentation.shadow

import androidx.compose.ui.unit.dp

internal object MediumLightShadow {
    val offsetX = 0.dp
    val offsetY = 4.dp
    val radius = 24.dp
    val spread = 0.dp

    const val Alpha = 0.07f
}
