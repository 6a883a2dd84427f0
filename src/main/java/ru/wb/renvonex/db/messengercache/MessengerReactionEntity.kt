package ru.wb.renvonex.db.messengercache

/**
 * One reaction of a message, keyed by reactionKey; self tells whether the user set it.
 */
data class MessengerReactionEntity(
    val reactionKey: String,
    val messageId: String,
    val reactionPosition: Int,
    val reactionId: Int,
    val count: Int,
    val self: Boolean,
)
