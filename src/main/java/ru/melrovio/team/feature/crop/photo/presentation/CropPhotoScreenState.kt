/*
 * Screen state for cropping that carries only the source URI string.
 */
package ru.melrovio.team.feature.crop.photo.presentation

data class CropPhotoScreenState(
    val sourceUri: String = "",
)
