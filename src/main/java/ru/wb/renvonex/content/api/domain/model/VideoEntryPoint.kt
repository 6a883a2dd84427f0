/*
 * Models each origin of a video player session as a sealed subtype holding the context that origin
 * needs, letting callers branch exhaustively with when. itemOffset gives the starting item
 * position; subtypes without their own offset pass 0.
 */
package ru.wb.renvonex.content.api.domain.model

/** Where a video player session originates. */
sealed class VideoEntryPoint(open val itemOffset: Int) {

    data class Home(val feedName: String?, val source: String? = null) : VideoEntryPoint(0)

    data class PartnerAccount(val authorId: Int, override val itemOffset: Int) :
        VideoEntryPoint(itemOffset)

    /**
     * itemOffset returns this constructor argument, since the override replaces the base property
     * despite the 0 passed up.
     */
    data class ProductDetailsOtherWibe(
        val nm: Long,
        val authorId: Int,
        val contentId: Int,
        override val itemOffset: Int,
    ) : VideoEntryPoint(0)

    data class SearchResults(val query: String, override val itemOffset: Int) :
        VideoEntryPoint(itemOffset)

    data object WibeCard : VideoEntryPoint(0)

    data class Author(val authorId: Int, override val itemOffset: Int) : VideoEntryPoint(itemOffset)

    data class Favourites(val contentIds: List<Int>, override val itemOffset: Int) :
        VideoEntryPoint(itemOffset)

    data class Messenger(val contentIds: List<Int>) : VideoEntryPoint(0)

    data object DeepLink : VideoEntryPoint(0)

    data class SearchRecommended(override val itemOffset: Int) : VideoEntryPoint(itemOffset)

    data class Profile(
        val dateFilter: ContentDateFilter?,
        val status: ContentStatus?,
        val authorId: Int,
        override val itemOffset: Int,
    ) : VideoEntryPoint(itemOffset)

    data class ContentPreparedDeepLink(val contentIds: List<Int>) : VideoEntryPoint(0)

    data class ContentPreparedPlaylist(val playlistId: String) : VideoEntryPoint(0)
}
