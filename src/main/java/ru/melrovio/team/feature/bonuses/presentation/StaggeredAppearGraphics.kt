/*
 * Groups two AppearGraphics, first and second, as one Compose-immutable value.
 */
package ru.melrovio.team.feature.bonuses.presentation

import androidx.compose.runtime.Immutable

@Immutable
data class StaggeredAppearGraphics(
    val first: AppearGraphics,
    val second: AppearGraphics,
)
