package ru.wb.renvonex.search.impl.data.model

import kotlinx.serialization.Serializable

/**
 * Полный ответ сервера на поиск статей
 *
 * [items] - список найденных статей для поиска
 */
@Serializable
data class ArticlesSearchResponseDTO(
    val items: List<ArticlesSearchResultDTO>,
)
