package ru.wb.renvonex.db.messengercache

/**
 * One row of messenger_unread_count: the unread counter of a stream.
 */
data class MessengerUnreadEntity(
    val streamId: String,
    val unreadCount: Int,
)
