package ru.melrovio.team.base.api.entity

/**
 * A quiz of the employee (api/v1/user-quiz): id is the quiz's id while it is available and the
 * employee's attempt (userQuizID) once started. isPassed is null until it is finished.
 */
class QuizResponse(
    val id: String,
    val title: String,
    val description: String?,
    val duration: Int,
    val questionsCount: Int,
    val isPassed: Boolean?,
    val currentQuestionIndex: Int,
    val questions: List<Question>?,
    val remainQuestionsCount: Int,
    val passCount: Int
) {
    /** type is the answer's control: radio_button (one option) or checkbox (several). */
    class Question(
        val id: String,
        val description: String,
        val type: String,
        val answerOptions: List<AnswerOption>?
    )

    class AnswerOption(
        val id: String,
        val text: String
    )
}
