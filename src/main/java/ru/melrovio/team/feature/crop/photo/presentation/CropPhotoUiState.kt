/*
 * What the crop screen renders: toolbar and button titles plus the source URI.
 */
package ru.melrovio.team.feature.crop.photo.presentation

import ru.melrovio.team.library.resources.TextResource

data class CropPhotoUiState(
    val toolbarTitle: TextResource,
    val cancelTitle: TextResource,
    val doneTitle: TextResource,
    val sourceUri: String,
)
