/*
 * Holds one user's group stream with its committed and read markers, optional notify flag, group
 * name, avatar key and URL, optional owner id and update time in milliseconds.
 */
package ru.wb.renvonex.db.messengercache

data class MessengerGroupEntity(
    val userId: Int,
    val streamId: String,
    val lastCommited: String?,
    val lastReaded: String?,
    val notify: Boolean?,
    val groupName: String,
    val avatarKey: String,
    val avatarUrl: String,
    val owner: Int?,
    val updatedAtMs: Long,
)
