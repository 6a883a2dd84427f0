/*
 * Internal screen state: the photo URIs plus the initial and current page indices.
 */
package ru.melrovio.team.feature.show.photos.presentation

data class ShowPhotosScreenState(
    val currentPageIndex: Int = 0,
    val photoUris: List<String> = emptyList(),
    val initialPageIndex: Int = 0,
)
