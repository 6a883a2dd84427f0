/*
 * Builds a two-stop linear gradient brush from color resources.
 */
package ru.melrovio.team.library.ui.kit.colors

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource

/**
 * It must run in composition so colorResource can read the colors, and the default offsets run the
 * gradient from top-left to bottom-right.
 */
@Composable
public fun ratingInfoMaxGradientBrush(): Brush = Brush.linearGradient(
    colors = listOf(
        colorResource(R.color.rating_info_max_gradient_start),
        colorResource(R.color.rating_info_max_gradient_end)
    )
)
