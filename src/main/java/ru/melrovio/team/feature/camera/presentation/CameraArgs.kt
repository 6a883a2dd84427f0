/*
 * Parcelable launch arguments for the camera screen; unless set otherwise, maxPhotoCount allows a
 * single photo.
 */
package ru.melrovio.team.feature.camera.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CameraArgs(
    val requestKey: String,
    val dataKey: String,
    val toolbarTitle: String = "",
    val maxPhotoCount: Int = 1,
) : Parcelable
