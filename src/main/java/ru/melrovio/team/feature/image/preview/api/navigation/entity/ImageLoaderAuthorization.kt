package ru.melrovio.team.feature.image.preview.api.navigation.entity

/**
 * Используемая авторизация для загрузки изображений.
 */
enum class ImageLoaderAuthorization {
    /**
     * Авторизация не требуется.
     */
    None,

    /**
     * These values are passed unchanged from the navigator into ImagePreviewArgs.
     */
    Jobs,

    UnifiedChat,
}
