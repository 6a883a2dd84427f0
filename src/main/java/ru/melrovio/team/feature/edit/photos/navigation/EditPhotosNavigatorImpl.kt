/*
 * Implements the navigator by packing the caller's photo URIs and four result keys into
 * EditPhotosFragmentArgs, then navigating to the edit_photos destination. It holds no state, so
 * one instance can serve every call.
 */
package ru.melrovio.team.feature.edit.photos.navigation

import androidx.navigation.NavController
import javax.inject.Inject
import ru.melrovio.team.feature.edit.photos.R
import ru.melrovio.team.feature.edit.photos.api.navigation.EditPhotosNavigator
import ru.melrovio.team.feature.edit.photos.presentation.EditPhotosFragmentArgs

class EditPhotosNavigatorImpl @Inject constructor() : EditPhotosNavigator {
    override fun toEditPhotosFragment(
        navController: NavController,
        photoUris: Array<String>,
        sendPhotosRequestKey: String,
        sendPhotosBundleKey: String,
        sendAndCloseRequestKey: String,
        sendAndCloseBundleKey: String,
    ) {
        // The arguments travel as a Bundle, which the destination can read back through
        // EditPhotosFragmentArgs on its side.
        navController.navigate(
            R.id.edit_photos,
            EditPhotosFragmentArgs(
                photoUris = photoUris,
                sendPhotosRequestKey = sendPhotosRequestKey,
                sendPhotosBundleKey = sendPhotosBundleKey,
                sendAndCloseRequestKey = sendAndCloseRequestKey,
                sendAndCloseBundleKey = sendAndCloseBundleKey,
            ).toBundle(),
        )
    }
}
