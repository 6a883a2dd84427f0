/*
 * Sends each quiz call through QuizService, unwraps the reply with getResult or getResultNullable,
 * and converts each QuizResponse with one private mapper. The quiz id starts and finishes a quiz,
 * while answers are addressed by the user quiz id.
 */
package ru.melrovio.team.domain.implementation

import javax.inject.Inject

import ru.melrovio.team._utils.getResult
import ru.melrovio.team._utils.getResultNullable
import ru.melrovio.team.base.api.entity.AnswerQuestionRequest
import ru.melrovio.team.base.api.entity.QuizResponse
import ru.melrovio.team.base.api.entity.StartQuizRequest
import ru.melrovio.team.base.api.services.QuizService
import ru.melrovio.team.domain.abstraction.QuizAbs
import ru.melrovio.team.domain.models.QuizModel

/** The employee's quizzes of the quiz service, as domain models. */
class QuizImpl @Inject constructor(
    private val quizService: QuizService
) : QuizAbs {

    override suspend fun getQuizzes(state: String): List<QuizModel> =
        getResult(quizService.getQuizzes(state)).map(::toModel)

    override suspend fun startQuiz(quizID: String): QuizModel =
        toModel(getResult(quizService.startQuiz(StartQuizRequest(quizID))))

    override suspend fun answerQuestion(answerOptionIDs: List<String>, questionID: String, userQuizID: String) {
        getResultNullable(quizService.answerQuestion(userQuizID, AnswerQuestionRequest(answerOptionIDs, questionID)))
    }

    /**
     * isPassed == true makes a null outcome read as not passed.
     */
    override suspend fun finishQuiz(quizID: String): Boolean =
        getResult(quizService.finishQuiz(quizID)).isPassed == true

    /**
     * Counts become strings, so a questionsCount of 10 becomes "10". A null description becomes
     * empty and null questions an empty list, while null answerOptions stay null. A question type
     * that matches no Type value falls back to SINGLE.
     */
    private fun toModel(data: QuizResponse) = QuizModel(
        quizId = data.id,
        title = data.title,
        description = data.description.orEmpty(),
        duration = data.duration,
        numOfQuestions = data.questionsCount.toString(),
        isPassed = data.isPassed,
        currentIndexQuestion = data.currentQuestionIndex,
        questions = data.questions.orEmpty().map { question ->
            QuizModel.QuizQuestionModel(
                questionId = question.id,
                description = question.description,
                answerOptions = question.answerOptions?.map { QuizModel.AnswerOptions(it.id, it.text) },
                type = QuizModel.Type.values().firstOrNull { it.value == question.type } ?: QuizModel.Type.SINGLE
            )
        },
        remainQuestionCount = data.remainQuestionsCount.toString(),
        passCount = data.passCount.toString()
    )
}
