/*
 * Pairs an item of any type with a flag for whether the user has seen it.
 */
package ru.renvonex.sdk.common.model

data class ItemWithViewStatus<T>(
    val item: T,
    val isSeenToUser: Boolean
)
