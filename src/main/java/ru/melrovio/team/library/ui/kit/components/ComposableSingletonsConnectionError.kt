/*
 * Holds a ConnectionError whose refresh click does nothing, for standalone display.
 */
package ru.melrovio.team.library.ui.kit.components

import androidx.compose.runtime.Composable

internal val connectionErrorLambda: @Composable (() -> Unit) = {
    ConnectionError(onRefreshClick = {})
}
