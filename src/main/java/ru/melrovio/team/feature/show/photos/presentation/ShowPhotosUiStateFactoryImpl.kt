package ru.melrovio.team.feature.show.photos.presentation

import javax.inject.Inject

import ru.melrovio.team.feature.show.photos.R
import ru.melrovio.team.library.resources.extensions.formatted
import ru.melrovio.team.library.resources.extensions.toTextResource

/**
 * Pager starts at initialPageIndex while the title follows currentPageIndex, so swiping updates
 * the title without moving the pager back.
 */
internal class ShowPhotosUiStateFactoryImpl @Inject constructor() : ShowPhotosUiStateFactory() {

    override suspend fun createFrom(screenState: ShowPhotosScreenState): ShowPhotosUiState {
        // Example: index 2 of 5 photos gives the arguments 3 and 5.
        val title = R.string.show_photos_toolbar_title
            .toTextResource()
            .formatted(
                // `page` - carousel index, start for 0 and end for `photosCount` - 1
                // displayed page - index from 1 to `photoCount`, to avoid confusing user
                screenState.currentPageIndex + 1,
                screenState.photoUris.size
            )

        return ShowPhotosUiState(
            toolbarTitle = title,
            photoUris = screenState.photoUris,
            initialPageIndex = screenState.initialPageIndex
        )
    }
}
