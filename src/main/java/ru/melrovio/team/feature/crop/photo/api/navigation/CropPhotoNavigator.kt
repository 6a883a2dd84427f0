/*
 * Declares how other features open the photo crop screen, passing a source URI and two result
 * keys.
 */
package ru.melrovio.team.feature.crop.photo.api.navigation

import androidx.navigation.NavController

interface CropPhotoNavigator {
    fun toCropPhotoFragment(
        sourceUri: String,
        resultRequestKey: String,
        resultUriBundleKey: String,
        navController: NavController
    )
}
