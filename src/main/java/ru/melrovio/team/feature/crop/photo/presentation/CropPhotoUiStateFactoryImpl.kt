/*
 * Turns a CropPhotoScreenState into the CropPhotoUiState the screen renders, and is injectable
 * with no dependencies.
 */
package ru.melrovio.team.feature.crop.photo.presentation

import javax.inject.Inject
import ru.melrovio.team.feature.crop.photo.R
import ru.melrovio.team.library.resources.extensions.toTextResource

class CropPhotoUiStateFactoryImpl @Inject constructor() : CropPhotoUiStateFactory() {

    /**
     * The three titles are fixed string resources that do not depend on the state. Only sourceUri
     * is copied from it, and it is passed through unchanged.
     */
    override suspend fun createFrom(screenState: CropPhotoScreenState): CropPhotoUiState {
        return CropPhotoUiState(
            toolbarTitle = R.string.crop_photo_toolbar_title.toTextResource(),
            cancelTitle = R.string.crop_photo_cancel.toTextResource(),
            doneTitle = R.string.crop_photo_done.toTextResource(),
            sourceUri = screenState.sourceUri,
        )
    }
}
