/*
 * Feedback state as a string, with an optional info message.
 */
package ru.melrovio.team.base.api.entity

class FeedbackStateResponse(
    val state: String,
    val infoMessage: InfoMessageResponse?
)
