package ru.melrovio.team.features.quiz.entity

/** The state of api/v1/user-quiz that each list asks for. */
enum class QuizState(val value: String) {
    AVAILABLE("available"),
    ACTIVE("active"),
    FINISHED("finished"),
}
