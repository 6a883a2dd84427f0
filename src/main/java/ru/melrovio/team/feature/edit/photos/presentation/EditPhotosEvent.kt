package ru.melrovio.team.feature.edit.photos.presentation

import ru.melrovio.team.base.presentation.event.OneTimeEvent

/**
 * One-time events for this screen. Both send variants carry the URI list to the caller under the
 * same key pair, and the fragment handles both in the same way.
 */
sealed class EditPhotosEvent : OneTimeEvent() {
    /**
     * Отправить результат через fragment result и закрыть:
     * - вернуть результат фото редактирования через resultRequestKey/bundleKey
     * - возврат на предыдущий экран через popBackStack
     */
    data class SendPhotosAndBack(
        val photoUris: List<String>,
        val resultRequestKey: String,
        val bundleKeyPhotoUris: String
    ) : EditPhotosEvent()

    /**
     * Отправить результат фото редактирования и закрыть экран.
     */
    data class SendPhotosAndClose(
        val photoUris: List<String>,
        val resultRequestKey: String,
        val bundleKeyPhotoUris: String
    ) : EditPhotosEvent()

    /**
     * Навигация на экран обрезки фото.
     */
    data class NavigateToCropPhoto(val sourceUri: String) : EditPhotosEvent()
}
