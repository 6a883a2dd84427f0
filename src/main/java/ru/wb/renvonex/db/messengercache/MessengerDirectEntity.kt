/*
 * Holds one user's direct stream with its last committed and read markers, an optional notify flag
 * and the target user.
 */
package ru.wb.renvonex.db.messengercache

data class MessengerDirectEntity(
    val userId: Int,
    val streamId: String,
    val lastCommited: String?,
    val lastReaded: String?,
    val notify: Boolean?,
    val targetUserId: Int,
)
