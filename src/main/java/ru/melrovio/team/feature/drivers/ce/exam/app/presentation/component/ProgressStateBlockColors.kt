/*
 * Bundles the title and subtitle colors into one value.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component

import androidx.compose.ui.graphics.Color

data class ProgressStateBlockColors(
    val titleColor: Color,
    val subtitleColor: Color,
)
