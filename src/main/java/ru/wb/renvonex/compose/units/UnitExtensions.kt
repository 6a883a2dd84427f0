package ru.wb.renvonex.compose.units

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** The extension forms of the conversions in Units.kt (a file of their own: same JVM signatures). */
@Composable
fun Int.pxToDp(): Dp = pxToDp(this)

@Composable
fun Dp.dpToPx(): Float = dpToPx(this)

@Composable
fun Dp.dpToRoundedPx(): Int = dpToRoundedPx(this)
