/*
 * Supplies sample camera screen states to Compose previews.
 */
package ru.melrovio.team.feature.camera.presentation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class CameraScreenStateProvider : PreviewParameterProvider<CameraScreenState> {
    /**
     * Holds one state that sets only the toolbar title; every other field keeps its default value.
     */
    override val values: Sequence<CameraScreenState> = sequenceOf(
        CameraScreenState(toolbarTitle = "До 6 фото"),
    )
}
