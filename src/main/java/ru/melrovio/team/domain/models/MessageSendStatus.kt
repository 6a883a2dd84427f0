/*
 * The three send states an outgoing message can be in.
 */
package ru.melrovio.team.domain.models

enum class MessageSendStatus {
    SENDING,
    FAILED,
    SENT
}
