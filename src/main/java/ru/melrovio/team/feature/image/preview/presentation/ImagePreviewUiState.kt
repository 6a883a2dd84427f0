/*
 * Holds what the preview UI renders: the loading status without the Bitmap, the resolved images
 * and texts, and whether sharing is allowed.
 */
package ru.melrovio.team.feature.image.preview.presentation

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.library.resources.ImageResourcesPack
import ru.melrovio.team.library.resources.TextResource

data class ImagePreviewUiState(
    val imageLoadingState: LcenState<Unit>,
    val images: ImageResourcesPack,
    val title: TextResource,
    val subtitle: TextResource,
    val isShareButtonEnabled: Boolean,
)
