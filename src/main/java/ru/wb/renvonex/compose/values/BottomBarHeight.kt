/*
 * Fixed bottom bar height, shared as a Dp constant for Compose layouts.
 */
package ru.wb.renvonex.compose.values

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val bottomBarHeight: Dp = 52.dp
