package ru.wb.renvonex.recommendation.api.domain.model

/**
 * Класс данных, представляющий категорию рекомендаций.
 */
data class RecCategory(
    /**
     * Уникальный идентификатор категории.
     */
    val id: Int,
    /**
     * Название категории.
     */
    val name: String,
    /**
     * Ссылка на изображение категории.
     */
    val image: String,
)
