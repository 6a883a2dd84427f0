/*
 * Holds a cached record pairing an owner user id with a target user's name, avatar URL and update
 * time in milliseconds.
 */
package ru.wb.renvonex.db.messengercache

data class MessengerChatUserEntity(
    val ownerUserId: Int,
    val targetUserId: Int,
    val name: String,
    val avatarUrl: String,
    val updatedAtMs: Long,
)
