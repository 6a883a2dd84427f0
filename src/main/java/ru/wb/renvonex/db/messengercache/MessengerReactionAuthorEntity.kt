package ru.wb.renvonex.db.messengercache

/**
 * One author shown on a reaction, at authorPosition; removed with its reaction.
 */
data class MessengerReactionAuthorEntity(
    val reactionKey: String,
    val authorPosition: Int,
    val avatarLink: String?,
)
