/*
 * Sealed hierarchy of four user event kinds: every kind holds an Int clip id and a Long timestamp,
 * Watched also holds clip and watched durations, and Clicked and Basket also hold a Long nmId.
 */
package ru.wb.renvonex.recommendation.impl.data.model

sealed interface UserEvent {
    data class Watched(val clipId: Int, val clipDuration: Int, val watchedDuration: Int, val timestamp: Long) : UserEvent
    data class Liked(val clipId: Int, val timestamp: Long) : UserEvent
    data class Clicked(val clipId: Int, val nmId: Long, val timestamp: Long) : UserEvent
    data class Basket(val clipId: Int, val nmId: Long, val timestamp: Long) : UserEvent
}
