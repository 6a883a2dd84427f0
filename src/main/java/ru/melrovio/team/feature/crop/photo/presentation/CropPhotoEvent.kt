/*
 * One-time events for the crop screen: return a cropped URI together with its result keys, or just
 * go back.
 */
package ru.melrovio.team.feature.crop.photo.presentation

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class CropPhotoEvent : OneTimeEvent() {
    data class SendCroppedUriAndBack(
        val croppedUri: String,
        val resultRequestKey: String,
        val resultUriBundleKey: String
    ) : CropPhotoEvent()
    class NavigateBack : CropPhotoEvent()
}
