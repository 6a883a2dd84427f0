/*
 * A suggestion is either plain text or an author; unlike SearchResult.Author it carries no
 * isMyself flag.
 */
package ru.wb.renvonex.search.api.domain.model

sealed class SearchSuggestion {

    data class Text(val value: String) : SearchSuggestion()

    data class Author(
        val id: Int,
        val name: String,
        val avatarLink: String,
        val isVerified: Boolean,
        val isCommunityVerified: Boolean,
        val isSubscribed: Boolean
    ) : SearchSuggestion()

}
