/*
 * Holds the zero-based pager position and the photo URIs being edited.
 */
package ru.melrovio.team.feature.edit.photos.presentation

data class EditPhotosScreenState(
    val currentPageIndex: Int = 0,
    val photoUris: List<String> = emptyList(),
)
