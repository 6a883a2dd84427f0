/*
 * Holds only the info message returned for a feedback answer.
 */
package ru.melrovio.team.base.api.entity

class FeedbackAnswerResponse(
    val infoMessage: InfoMessageResponse
)
