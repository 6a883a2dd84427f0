/*
 * Adds a factory that uses one radius for both axes and defaults to a 10 dp inset, a 12 dp radius
 * and a notch on End.
 */
@file:JvmName("RoundedInsetShapeKt")

package ru.wb.renvonex.compose.shapes

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toPersistentList

private const val DEFAULT_INSET_WIDTH_IN_DP = 10
private const val DEFAULT_CORNER_RADIUS_IN_DP = 12

/**
 * Passing any sides replaces the End default entirely.
 */
fun RoundedInsetShape(
    insetWidth: Dp = DEFAULT_INSET_WIDTH_IN_DP.dp,
    cornerRadius: Dp = DEFAULT_CORNER_RADIUS_IN_DP.dp,
    vararg sides: InsetSide = arrayOf(InsetSide.End)
) = RoundedInsetShape(insetWidth, cornerRadius, cornerRadius, sides.toPersistentList())
