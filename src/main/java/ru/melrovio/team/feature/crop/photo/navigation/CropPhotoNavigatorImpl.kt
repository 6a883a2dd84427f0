/*
 * Opens the crop screen by navigating the caller's NavController to the crop_photo destination,
 * with the three strings packed into a bundle through CropPhotoFragmentArgs.
 */
package ru.melrovio.team.feature.crop.photo.navigation

import androidx.navigation.NavController

import javax.inject.Inject

import ru.melrovio.team.feature.crop.photo.R
import ru.melrovio.team.feature.crop.photo.api.navigation.CropPhotoNavigator
import ru.melrovio.team.feature.crop.photo.presentation.CropPhotoFragmentArgs

class CropPhotoNavigatorImpl @Inject constructor() : CropPhotoNavigator {

    override fun toCropPhotoFragment(
        sourceUri: String,
        resultRequestKey: String,
        resultUriBundleKey: String,
        navController: NavController
    ) {
        // The keys travel with the arguments so the crop screen can later publish its result under
        // the request key and bundle key the caller chose.
        navController.navigate(
            R.id.crop_photo,
            CropPhotoFragmentArgs(sourceUri, resultRequestKey, resultUriBundleKey).toBundle()
        )
    }
}
