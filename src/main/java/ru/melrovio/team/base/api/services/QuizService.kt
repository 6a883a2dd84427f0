/*
 * Declares the quiz HTTP endpoints for Retrofit: list quizzes filtered by a state query value,
 * start a quiz, post an answer to a quiz addressed by path id, and finish that quiz. Every call
 * suspends and returns a raw Response, so callers must check the status code and handle a null
 * body themselves.
 */
package ru.melrovio.team.base.api.services

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.melrovio.team.base.api.entity.AnswerQuestionRequest
import ru.melrovio.team.base.api.entity.QuizResponse
import ru.melrovio.team.base.api.entity.StartQuizRequest

interface QuizService {
    @GET("api/v1/user-quiz")
    suspend fun getQuizzes(@Query("state") state: String): Response<List<QuizResponse>>

    @POST("api/v1/user-quiz")
    suspend fun startQuiz(@Body body: StartQuizRequest): Response<QuizResponse>

    /**
     * The answer call carries no response body, so success can only be judged from the status
     * code.
     */
    @POST("api/v1/user-quiz/{userQuizID}/set-answer")
    suspend fun answerQuestion(
        @Path("userQuizID") userQuizID: String,
        @Body body: AnswerQuestionRequest
    ): Response<Unit>

    @POST("api/v1/user-quiz/{userQuizID}/finish")
    suspend fun finishQuiz(@Path("userQuizID") userQuizID: String): Response<QuizResponse>
}
