package ru.melrovio.team.base.api.entity

/** The options chosen for one question of an attempt; a checkbox question may carry several. */
class AnswerQuestionRequest(
    val answerOptionIDs: List<String>,
    val questionID: String
)
