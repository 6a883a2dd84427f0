/*
 * Key for one favourite action; equal field sets share one pending count.
 */
package ru.wb.renvonex.favourites.impl.domain

internal data class FavouriteEvent(
    val authorId: Int,
    val contentId: Int,
    val contentType: String,
    val location: String,
)
