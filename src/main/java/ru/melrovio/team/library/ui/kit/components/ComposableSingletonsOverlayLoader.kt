/*
 * Holds an OverlayLoader rendered with its flag fixed to true.
 */
package ru.melrovio.team.library.ui.kit.components

import androidx.compose.runtime.Composable

internal val overlayLoaderLambda: @Composable (() -> Unit) = {
    OverlayLoader(true)
}
