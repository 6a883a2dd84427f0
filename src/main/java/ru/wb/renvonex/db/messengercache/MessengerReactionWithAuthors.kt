package ru.wb.renvonex.db.messengercache

/**
 * A reaction with the authors stored under its reactionKey.
 */
data class MessengerReactionWithAuthors(
    val reaction: MessengerReactionEntity,
    val authors: List<MessengerReactionAuthorEntity>,
)
