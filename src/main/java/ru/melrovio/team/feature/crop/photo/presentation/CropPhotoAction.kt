/*
 * Lists the user actions the crop screen can send: a finished crop carrying the image bytes, or a
 * cancel.
 */
package ru.melrovio.team.feature.crop.photo.presentation

import ru.melrovio.team.base.presentation.action.Action

sealed interface CropPhotoAction : Action {
    data class CropCompleted(val cropImageBA: ByteArray) : CropPhotoAction {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CropCompleted) return false
            return cropImageBA == other.cropImageBA
        }

        override fun hashCode(): Int {
            return cropImageBA.contentHashCode()
        }

    }
    data object Cancel : CropPhotoAction
}
