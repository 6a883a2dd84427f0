/*
 * Suspending quiz contract: list by state string, start by id, answer with option ids, finish with
 * a Boolean result.
 */
package ru.melrovio.team.domain.abstraction

import ru.melrovio.team.domain.models.QuizModel

interface QuizAbs {
    suspend fun getQuizzes(state: String): List<QuizModel>
    suspend fun startQuiz(quizID: String): QuizModel
    suspend fun answerQuestion(answerOptionIDs: List<String>, questionID: String, userQuizID: String)
    suspend fun finishQuiz(quizID: String): Boolean
}
