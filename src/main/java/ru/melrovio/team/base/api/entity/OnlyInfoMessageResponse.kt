/*
 * Wraps a response whose only payload is a non-null info message.
 */
package ru.melrovio.team.base.api.entity

class OnlyInfoMessageResponse(
    val infoMessage: InfoMessageResponse
)
