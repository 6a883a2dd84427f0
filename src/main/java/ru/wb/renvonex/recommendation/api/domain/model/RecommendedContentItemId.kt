package ru.wb.renvonex.recommendation.api.domain.model

import kotlinx.serialization.json.JsonObject

/**
 * Класс данных, представляющий рекомендованный контент.
 */
data class RecommendedContentItemId(
    /**
     * Уникальный идентификатор контента.
     */
    val id: Int,

    /**
     * Блок данных от рекомендательной системы для передачи статистики.
     */
    val recsys: JsonObject?,
) {
    // Добавляет пустой reason, если он отсутствует
    val recSysWithReason: JsonObject? = recsys?.let { data ->
        if (data.containsKey("reason")) {
            data
        } else {
            // A missing reason is added as an empty object: {"a":1} becomes {"a":1,"reason":{}}. A
            // null recsys stays null, and the value is computed once, at construction.
            data.toMutableMap().apply { put("reason", JsonObject(emptyMap())) }.let(::JsonObject)
        }
    }
}
