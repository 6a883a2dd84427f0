/*
 * Pairs an Android Bitmap with the string id of its image.
 */
package ru.melrovio.team.feature.map.shared.model

import android.graphics.Bitmap

data class FeatureBitmapData(
    val imageId: String,
    val bitmap: Bitmap,
)
