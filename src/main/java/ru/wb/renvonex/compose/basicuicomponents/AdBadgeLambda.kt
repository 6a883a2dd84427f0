/*
 * Renders AdBadge with a newly created HazeState and a click handler that does nothing.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.runtime.Composable

import dev.chrisbanes.haze.HazeState

private val AdBadgeLambda: @Composable () -> Unit = {
    val state = HazeState()
    AdBadge(
        haze = state,
        onClick = {},
    )
}
