/*
 * Identifies what a shard URL is requested for. Every variant carries the target's numeric id,
 * comment and reply variants add a page, and replies also carry a parent id string.
 */
package ru.wb.renvonex.shards.api.domain.model

sealed class ShardItemType(open val id: Int) {
    data class Content(override val id: Int) : ShardItemType(id)

    data class Author(override val id: Int) : ShardItemType(id)

    data class AuthorContent(override val id: Int) : ShardItemType(id)

    data class AuthorContentArticles(override val id: Int) : ShardItemType(id)

    data class Comment(override val id: Int, val page: Int) : ShardItemType(id)

    data class Reply(override val id: Int, val page: Int, val parentId: String) : ShardItemType(id)
}
