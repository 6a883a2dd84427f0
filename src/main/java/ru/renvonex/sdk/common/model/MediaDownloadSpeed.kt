package ru.renvonex.sdk.common.model

/**
 * Представляет разные уровни скорости загрузки медиа
 */
enum class MediaDownloadSpeed {
    /**
     * The ordinal rises in declaration order from LOW to ULTRA.
     */
    LOW,
    MEDIUM,
    HIGH,
    VERY_HIGH,
    ULTRA
}
