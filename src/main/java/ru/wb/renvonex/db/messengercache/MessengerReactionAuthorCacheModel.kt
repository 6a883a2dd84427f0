/*
 * Holds only a nullable avatar link for a reaction author, so the author may have no avatar.
 */
package ru.wb.renvonex.db.messengercache

data class MessengerReactionAuthorCacheModel(
    val avatarLink: String?,
)
