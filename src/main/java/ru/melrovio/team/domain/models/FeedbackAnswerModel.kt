/*
 * Data class holding a feedback answer's title, message and button caption.
 */
package ru.melrovio.team.domain.models

data class FeedbackAnswerModel(
    val title: String,
    val message: String,
    val buttonCaption: String
)
