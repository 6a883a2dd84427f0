/*
 * Holds a cached message tied to a stream by streamId and cacheKey, the only non-null fields, so a
 * row may lack its id, author, text or type.
 */
package ru.wb.renvonex.db.messengercache

data class MessengerMessageEntity(
    val streamId: String,
    val cacheKey: String,
    val authorUserId: Int?,
    val createdAt: String?,
    val forwardedUserId: Int?,
    val messageId: String?,
    val moderationResult: Int?,
    val replyId: String?,
    val text: String?,
    val type: String?,
)
