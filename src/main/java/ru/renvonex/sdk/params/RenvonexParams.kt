package ru.renvonex.sdk.params

import ru.wb.renvonex.analytics.api.event.ContentSource
import ru.wb.renvonex.content.api.domain.model.VideoEntryPoint

/**
 * Параметры модуля Content SDK, передаваемые основным приложением.
 *
 * @property initialIdProvider Функция для получения начального ID элемента контента
 * @property initialSlugProvider Функция для получения начального slug элемента контента
 * @property contentSourceProvider Функция для получения источника контента
 * @property deeplinkProvider Функция для получения диплинка
 * @property entryPointProvider Функция для получения точки входа
 */
data class RenvonexParams(
    val initialIdProvider: () -> Int?,
    val initialSlugProvider: () -> String?,
    val contentSourceProvider: () -> ContentSource?,
    val deeplinkProvider: () -> String?,
    val entryPointProvider: () -> VideoEntryPoint,
)
