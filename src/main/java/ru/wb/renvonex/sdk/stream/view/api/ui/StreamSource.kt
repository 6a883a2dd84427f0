/*
 * Lists where a stream was opened from; OTHER is the default source in StreamViewScreenProvider.
 */
package ru.wb.renvonex.sdk.stream.view.api.ui

/**
 * Источник открытия стрима
 */
enum class StreamSource {
    LINK,
    PUSH,
    CARD,
    BANNER,
    CALENDAR,
    AVATAR,
    OTHER,
}
