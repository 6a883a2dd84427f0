/*
 * A search hit is one of three kinds, each a data class with its own display fields, and every
 * kind exposes an integer id through the base class.
 */
package ru.wb.renvonex.search.api.domain.model

import ru.wb.renvonex.content.api.domain.model.ContentType
import ru.renvonex.sdk.common.media.IMedia

/**
 * Each subclass overrides the open id with its own constructor property and passes it up, so code
 * holding a SearchResult can read id without checking the kind.
 */
sealed class SearchResult(open val id: Int) {
    data class Wibe(
        override val id: Int,
        val preview: IMedia.Preview,
        val isAdult: Boolean,
        val type: ContentType
    ) : SearchResult(id)

    data class Article(
        override val id: Int,
        val authorId: Int,
        val preview: IMedia.Preview,
        val title: String
    ) : SearchResult(id)

    data class Author(
        override val id: Int,
        val name: String,
        val avatarLink: String,
        val isVerified: Boolean,
        val isCommunityVerified: Boolean,
        val isMyself: Boolean,
        val isSubscribed: Boolean,
    ) : SearchResult(id)
}
