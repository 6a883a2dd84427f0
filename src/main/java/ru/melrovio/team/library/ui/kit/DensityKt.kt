/*
 * Converts between pixels, Dp and sp using a Compose Density, which can be passed directly, taken
 * from a given CompositionLocal, or read from LocalDensity. The composable overloads read the
 * local's current value and forward to the plain Density overloads at the end, which do the math
 * inside a Density scope.
 */
package ru.melrovio.team.library.ui.kit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Reads LocalDensity at the call site, so the result follows whatever density is provided to that
 * part of the composition.
 */
@Composable
@ReadOnlyComposable
fun Dp.toPx(): Float = toPx(LocalDensity)

@Composable
@ReadOnlyComposable
fun Int.toDp(): Dp = toDp(LocalDensity)

@Composable
@ReadOnlyComposable
fun Float.toDp(): Dp = toDp(LocalDensity)

@Composable
@ReadOnlyComposable
fun Int.toSp(): TextUnit = toSp(LocalDensity)

@Composable
@ReadOnlyComposable
fun Float.toSp(): TextUnit = toSp(LocalDensity)

@Composable
@ReadOnlyComposable
fun Dp.toPx(density: CompositionLocal<Density>): Float = toPx(density.current)

@Composable
@ReadOnlyComposable
fun Int.toDp(density: CompositionLocal<Density>): Dp = toDp(density.current)

@Composable
@ReadOnlyComposable
fun Float.toDp(density: CompositionLocal<Density>): Dp = toDp(density.current)

@Composable
@ReadOnlyComposable
fun Int.toSp(density: CompositionLocal<Density>): TextUnit = toSp(density.current)

@Composable
@ReadOnlyComposable
fun Float.toSp(density: CompositionLocal<Density>): TextUnit = toSp(density.current)

/**
 * Each plain overload uses the Density scope's own conversion: with density 2, 10.dp gives 20f px
 * and 20 px gives 10.dp, while sp conversions also divide by fontScale.
 */
fun Dp.toPx(density: Density): Float = with(density) { toPx() }

fun Float.toDp(density: Density): Dp = with(density) { toDp() }

fun Int.toDp(density: Density): Dp = with(density) { toDp() }

fun Int.toSp(density: Density): TextUnit = with(density) { toSp() }

fun Float.toSp(density: Density): TextUnit = with(density) { toSp() }
