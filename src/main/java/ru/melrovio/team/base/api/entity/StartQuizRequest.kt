package ru.melrovio.team.base.api.entity

/** Starts the employee's attempt at the quiz quizID. */
class StartQuizRequest(
    val quizID: String
)
