/*
 * Lists the send states of a chat message: in progress, failed, or sent.
 */
package ru.melrovio.team.base.data.api.chat

enum class ChatMessageSendStatus {
    SENDING,
    FAILED,
    SENT
}
