/*
 * Picks the background brush for each FeatureType's map marker: four types get a two-colour
 * resource gradient, while Medicine and Production get a flat Wasabi theme colour.
 */
package ru.melrovio.team.feature.map.shared.extension

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource

import ru.melrovio.team.feature.map.api.presentation.entity.FeatureType
import ru.melrovio.team.library.ui.kit.colors.R

import wildberries.designsystem.theme.WasabiTheme

/**
 * Marked read-only because it only reads composition locals (resources and theme colours) and
 * keeps no remembered state.
 */
@Composable
@ReadOnlyComposable
fun FeatureType.backgroundBrush(): Brush {
    // The when has no else branch, so a new FeatureType value will not compile until it is given a
    // brush here.
    return when (this) {
        // A linearGradient with no offsets runs from the top-left to the bottom-right of the area
        // it fills.
        FeatureType.Default -> Brush.linearGradient(
            listOf(
                colorResource(R.color.mark_gradient_default_icon_start_color),
                colorResource(R.color.mark_gradient_default_icon_end_color)
            )
        )

        FeatureType.FPVZ -> Brush.linearGradient(
            listOf(
                colorResource(R.color.mark_gradient_fpvz_start_color),
                colorResource(R.color.mark_gradient_fpvz_end_color)
            )
        )

        FeatureType.Consultation -> Brush.linearGradient(
            listOf(
                colorResource(R.color.mark_gradient_consultation_start_color),
                colorResource(R.color.mark_gradient_consultation_end_color)
            )
        )

        FeatureType.WHOrSort -> Brush.linearGradient(
            listOf(
                colorResource(R.color.mark_gradient_wh_or_sort_icon_start_color),
                colorResource(R.color.mark_gradient_wh_or_sort_icon_end_color)
            )
        )

        FeatureType.Medicine -> SolidColor(WasabiTheme.colors.bgMint)
        FeatureType.Production -> SolidColor(WasabiTheme.colors.bgOrange)
    }
}
