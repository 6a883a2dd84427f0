/*
 * Defines a closed set of locations, each with a fixed string name and an optional index; the data
 * classes forward their index to the base, while data objects keep it null.
 */
package ru.renvonex.sdk.common.model

import kotlinx.serialization.Serializable

@Serializable
sealed class Location(val name: String, open val index: Int? = null) : java.io.Serializable {

    /**
     * Because index is overridden in a data class, it takes part in equality, so Home(1) and
     * Home(2) differ even though both report main.
     */
    data class Home(override val index: Int? = null) : Location("main", index)

    data class Author(override val index: Int? = null) : Location("author", index)

    data class Playlist(override val index: Int? = null) : Location("playlist", index)

    data class ProductCard(override val index: Int? = null) : Location("productcard", index)

    data class SearchResults(override val index: Int? = null) : Location("search_result", index)

    data class SearchFeed(override val index: Int? = null) : Location("search_feed", index)

    /**
     * Data objects pass no index, so their index is always null.
     */
    data object SearchResultPreview : Location("search_result_preview")

    data object Search : Location("search")

    data object Publish : Location("publish")

    data object Like : Location("like")

    data object Favourite : Location("favourite")

    data object Comment : Location("comment")

    data object Report : Location("report")

    /**
     * The name string need not match the class name: Cart reports basket.
     */
    data object Cart : Location("basket")

    data object Subscribe : Location("subscribe")

    data object Berries : Location("berries")

    data object Profile : Location("profile")

    data object Messages : Location("messages")

    data object Push : Location("push")

    data object HideContent : Location("hide_content")

    data object Unknown : Location("unknown")
}
