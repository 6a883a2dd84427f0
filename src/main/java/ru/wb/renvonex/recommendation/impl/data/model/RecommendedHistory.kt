/*
 * Groups user events into one list per event kind; each list defaults to empty, so a history can
 * be built from only some kinds.
 */
package ru.wb.renvonex.recommendation.impl.data.model

data class RecommendedHistory(
    val views: List<UserEvent.Watched> = emptyList(),
    val liked: List<UserEvent.Liked> = emptyList(),
    val clicks: List<UserEvent.Clicked> = emptyList(),
    val basket: List<UserEvent.Basket> = emptyList()
)
