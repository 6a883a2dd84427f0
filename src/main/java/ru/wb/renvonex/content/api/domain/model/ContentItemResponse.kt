package ru.wb.renvonex.content.api.domain.model

/**
 * Ответ контент-сервиса: список превью и общее количество.
 */
data class ContentItemResponse(
    val previews: List<ContentItem>? = null,
    val totalNum: Int,
)
