/*
 * Builds a two-color radial gradient brush from color resources, centered at the top-left corner
 * of the drawn area.
 */
package ru.melrovio.team.library.ui.kit.colors

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource

/**
 * The radius is in pixels, and beyond it the default clamp tile mode keeps the end color.
 */
private const val VacanciesGroupGradientRadius = 700f

@Composable
fun vacanciesGroupGradientBrush(): Brush {
    return Brush.radialGradient(
        colors = listOf(
            colorResource(R.color.vacancies_group_gradient_start),
            colorResource(R.color.vacancies_group_gradient_end),
        ),
        center = Offset.Zero,
        radius = VacanciesGroupGradientRadius,
    )
}
