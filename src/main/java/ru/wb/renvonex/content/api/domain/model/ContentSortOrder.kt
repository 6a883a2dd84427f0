package ru.wb.renvonex.content.api.domain.model

/**
 * Sent as-is in the field and order API parameters, so they must match the server's values.
 */
private const val FIELD_CREATION_DATE = "creation_date"
private const val FIELD_VIEWS_NUM = "number_of_views"
private const val ORDER_ASC = "asc"
private const val ORDER_DESC = "desc"

/**
 * Порядок сортировки контента для запроса к API.
 * Параметры API: field (creation_date, number_of_views) и order (asc, desc).
 * ANY — сортировку не передаём.
 */
enum class ContentSortOrder(
    private val field: String?,
    private val order: String?,
) {
    /** Без сортировки (параметры не передаём). */
    ANY(null, null),

    /** Новые → старые. */
    NEWEST(FIELD_CREATION_DATE, ORDER_DESC),

    /** Старые → новые. */
    OLDEST(FIELD_CREATION_DATE, ORDER_ASC),

    /** Самые просматриваемые → менее. */
    MOST_POPULAR(FIELD_VIEWS_NUM, ORDER_DESC),

    /** Менее просматриваемые → самые. */
    LEAST_POPULAR(FIELD_VIEWS_NUM, ORDER_ASC),
    ;

    /**
     * Возвращает пару (field, order) для передачи в API или null для ANY.
     */
    fun toApiParams(): Pair<String, String>? = field?.let { f -> order?.let { o -> f to o } }
}
