package ru.melrovio.team.feature.camera.presentation

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class CameraEvent : OneTimeEvent() {

    /**
     * Plain class, not object or data class, so every Close instance compares unequal to every
     * other instance.
     */
    class Close : CameraEvent() // Закрыть экран камеры

    data class OpenGallery( // Открыть выбор фото
        val maxPhotoCount: Int
    ) : CameraEvent()

    data class NavigateToEditPhotos( // Перейти на экран редактирования фото
        val photoUris: List<String>
    ) : CameraEvent()

    data class PhotosSent( // Фотографии отправлены
        val photoUris: List<String>,
        val requestKey: String,
        val dataKey: String
    ) : CameraEvent()
}
