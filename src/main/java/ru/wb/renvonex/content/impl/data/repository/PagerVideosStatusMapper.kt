package ru.wb.renvonex.content.impl.data.repository

import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.api.domain.model.VideoEntryPoint

/**
 * Проставляет каждому элементу статус из профиля [point].
 */
internal suspend inline fun List<ContentItem>.mapStatus(point: VideoEntryPoint): List<ContentItem> =
    map { item ->
        item.copy(status = (point as VideoEntryPoint.Profile).status)
    }
