/*
 * Pairs a sent message's numeric id with its dt string.
 */
package ru.melrovio.team.domain.models

data class SendMessageResultModel(
    val messageId: Long,
    val dt: String
)
