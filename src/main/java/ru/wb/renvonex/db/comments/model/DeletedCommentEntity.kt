/*
 * Identifies a deleted comment by its uuid, with an optional article id.
 */
package ru.wb.renvonex.db.comments.model

data class DeletedCommentEntity(
    val uuid: String,
    val articleId: Int? = null
)
