package ru.wb.renvonex.compose.units

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Pixel and dp conversions at the density of the current composition (the extension forms stand
 * in UnitExtensions.kt), and the shape of the home feed's loading placeholders.
 */
@Composable
fun pxToDp(px: Int): Dp = with(LocalDensity.current) { px.toDp() }

@Composable
fun dpToPx(dp: Dp): Float = with(LocalDensity.current) { dp.toPx() }

@Composable
fun dpToRoundedPx(dp: Dp): Int = with(LocalDensity.current) { dp.roundToPx() }

val homeItemShape: Shape = RoundedCornerShape(4.dp)
