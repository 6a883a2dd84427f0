/*
 * Declares how other features open the photo editor: they pass a NavController, the photo URIs and
 * four request/bundle keys.
 */
package ru.melrovio.team.feature.edit.photos.api.navigation

import androidx.navigation.NavController

interface EditPhotosNavigator {
    fun toEditPhotosFragment(
        navController: NavController,
        photoUris: Array<String>,
        sendPhotosRequestKey: String,
        sendPhotosBundleKey: String,
        sendAndCloseRequestKey: String,
        sendAndCloseBundleKey: String,
    )
}
