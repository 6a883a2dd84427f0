/*
 * Display-ready state for photo editing: formatted toolbar and send-button texts, plus pager data
 * taken from the screen state.
 */
package ru.melrovio.team.feature.edit.photos.presentation

import ru.melrovio.team.library.resources.TextResource

public data class EditPhotosUiState(
    val toolbarTitle: TextResource,
    val btnSendPhotoTitle: TextResource,
    val photoUris: List<String>,
    val currentPageIndex: Int,
)
