/*
 * Builds a two-stop linear gradient brush from color resources for a border.
 */
package ru.melrovio.team.library.ui.kit.colors

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource

/**
 * It needs composition to read the colors, and the default offsets run the gradient from top-left
 * to bottom-right.
 */
@Composable
public fun referralBorderGradientBrush(): Brush = Brush.linearGradient(
    colors = listOf(
        colorResource(R.color.referral_border_gradient_start),
        colorResource(R.color.referral_border_gradient_end)
    )
)
