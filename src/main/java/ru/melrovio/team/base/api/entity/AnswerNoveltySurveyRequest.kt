/*
 * Request body with the chosen answer IDs plus a free-text answer.
 */
package ru.melrovio.team.base.api.entity

class AnswerNoveltySurveyRequest(
    val answerIDs: List<String>,
    val customText: String
)
