/*
 * Builds the UI state from the screen state on each change. The loaded Bitmap is reduced to a Unit
 * loading state. A missing placeholder, error image or title is replaced with a default, and
 * sharing is enabled only once the image is content.
 */
package ru.melrovio.team.feature.image.preview.presentation

import javax.inject.Inject
import ru.melrovio.team.base.presentation.state.lcen.isContent
import ru.melrovio.team.base.presentation.state.lcen.mapContentUnit
import ru.melrovio.team.feature.image.preview.R
import ru.melrovio.team.library.resources.ImageResourcesPack
import ru.melrovio.team.library.resources.extensions.ifNull
import ru.melrovio.team.library.resources.extensions.ifNullOrEmpty
import ru.melrovio.team.library.resources.extensions.toImageResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import wildberries.designsystem.icons.R as DSR

class ImagePreviewUiStateFactoryImpl @Inject constructor() : ImagePreviewUiStateFactory() {
    override suspend fun createFrom(screenState: ImagePreviewScreenState): ImagePreviewUiState {
        return ImagePreviewUiState(
            imageLoadingState = screenState.imageLoadingState.mapContentUnit(),
            images = ImageResourcesPack(
                image = screenState.images.image,
                placeholder = screenState.images.placeholder.ifNull {
                    // With no placeholder supplied, a generic design-system image icon is shown
                    // while loading.
                    DSR.drawable.ds_image_24.toImageResource()
                },
                error = screenState.images.error.ifNull {
                    // With no error image supplied, a design-system error icon is shown if loading
                    // fails.
                    DSR.drawable.ds_error_24.toImageResource()
                },
            ),
            title = screenState.title.ifNullOrEmpty {
                R.string.image_preview_toolbar_title.toTextResource()
            },
            subtitle = screenState.subtitle,
            isShareButtonEnabled = screenState.imageLoadingState.isContent,
        )
    }
}
