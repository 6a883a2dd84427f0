/*
 * Like and RemoveLike events each carry content and author ids, overridden so data-class equality
 * covers both.
 */
package ru.wb.renvonex.likes.api.models

sealed class LikesEvent(open val contentId: Int, open val authorId: Int) {
    data class Like(override val contentId: Int, override val authorId: Int) : LikesEvent(contentId, authorId)
    data class RemoveLike(override val contentId: Int, override val authorId: Int) : LikesEvent(contentId, authorId)
}
