package ru.melrovio.team.feature.map.shared

/**
 * Модель "приложения карты" в UI (в шторке выбора карты).
 */
data class PlanRouteMenuItemUiEntity(
    /** Название приложения, которое показываем пользователю. */
    val title: String,
    /** Package приложения карты, используется для запуска через Intent. */
    val packageName: String
)
