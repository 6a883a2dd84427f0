/*
 * Declares analytics hooks for adding and removing favourites and for choosing a profile content
 * tab, plus a start extension called on a ScreenModel.
 */
package ru.wb.renvonex.favourites.api

import cafe.adriel.voyager.core.model.ScreenModel

import ru.wb.renvonex.analytics.api.event.ContentSource

interface FavouritesAnalytics {
    fun onAddFavourite(
        authorId: Int,
        contentId: Int,
        contentType: String,
        location: String
    )

    /**
     * Unlike onAddFavourite, removal also carries a ContentSource.
     */
    fun onRemoveFavourite(
        authorId: Int,
        contentId: Int,
        contentType: String,
        source: ContentSource,
        location: String
    )

    fun onProfileContentTypeSelected(tabName: String)

    fun ScreenModel.start()
}
