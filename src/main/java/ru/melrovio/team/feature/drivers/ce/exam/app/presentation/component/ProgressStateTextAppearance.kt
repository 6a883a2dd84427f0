/*
 * Supplies the default ProgressStateBlockColors, using WasabiTheme's primary text color for both
 * title and subtitle, so it must run in composition.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component

import androidx.compose.runtime.Composable

import wildberries.designsystem.theme.WasabiTheme

object ProgressStateTextAppearance {
    @Composable
    fun default(): ProgressStateBlockColors = ProgressStateBlockColors(
        titleColor = WasabiTheme.colors.textIconPrimary,
        subtitleColor = WasabiTheme.colors.textIconPrimary
    )
}
