/*
 * Returns the Dp only when the condition holds, otherwise 0.dp.
 */
package ru.melrovio.team.library.ui.kit

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal fun Dp.takeIf(condition: Boolean): Dp = if (condition) this else 0.dp
