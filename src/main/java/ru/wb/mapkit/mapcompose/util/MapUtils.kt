/*
 * Turns Compose values into the plain arrays, strings and bitmaps that MapLibre calls take; each
 * function stands alone and keeps no state. Paddings are resolved against the given Density, and
 * left and right against a LayoutDirection that defaults to left-to-right.
 */
package ru.wb.mapkit.mapcompose.util

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

/**
 * Values in the forms MapLibre takes: a colour as "#RRGGBB" (alpha dropped), paddings as
 * [left, top, right, bottom] pixels, a drawable resource as a bitmap.
 */
fun Color.toHexStringRGB(): String = String.format("#%06X", toArgb() and 0xFFFFFF)

/**
 * Rounds each side to whole pixels with roundToPx: 10.dp at density 2.625 is 26.25 px, which
 * becomes 26.
 */
fun PaddingValues.toIntPxArray(
    density: Density,
    layoutDirection: LayoutDirection = LayoutDirection.Ltr,
): IntArray = with(density) {
    intArrayOf(
        calculateLeftPadding(layoutDirection).roundToPx(),
        calculateTopPadding().roundToPx(),
        calculateRightPadding(layoutDirection).roundToPx(),
        calculateBottomPadding().roundToPx(),
    )
}

/**
 * Same side order as toIntPxArray but keeps fractional pixels, so 10.dp at density 2.625 stays
 * 26.25.
 */
fun PaddingValues.toDoublePxArray(
    density: Density,
    layoutDirection: LayoutDirection = LayoutDirection.Ltr,
): DoubleArray = with(density) {
    doubleArrayOf(
        calculateLeftPadding(layoutDirection).toPx().toDouble(),
        calculateTopPadding().toPx().toDouble(),
        calculateRightPadding(layoutDirection).toPx().toDouble(),
        calculateBottomPadding().toPx().toDouble(),
    )
}

/**
 * Throws IllegalArgumentException when the resource yields no drawable; toBitmap takes the
 * drawable's intrinsic size by default.
 */
fun convertDrawableToBitmap(context: Context, @DrawableRes drawableResId: Int): Bitmap =
    requireNotNull(ContextCompat.getDrawable(context, drawableResId)) { "No drawable $drawableResId" }.toBitmap()
