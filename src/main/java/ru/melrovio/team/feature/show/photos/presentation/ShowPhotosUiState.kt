/*
 * Render-ready screen data: the toolbar title text, the photo URIs and the starting page index.
 */
package ru.melrovio.team.feature.show.photos.presentation

import ru.melrovio.team.library.resources.TextResource

data class ShowPhotosUiState(
    val toolbarTitle: TextResource,
    val photoUris: List<String>,
    val initialPageIndex: Int,
)
