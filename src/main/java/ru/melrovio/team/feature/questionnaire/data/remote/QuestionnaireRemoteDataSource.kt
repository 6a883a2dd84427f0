/*
 * Declares the questionnaire service's HTTP endpoints for Retrofit: reading, deleting, submitting
 * and validating a questionnaire, loading referral conditions, and loading prefill data from three
 * sources that decode into one response type.
 */
package ru.melrovio.team.feature.questionnaire.data.remote

import okhttp3.RequestBody
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Query
import ru.melrovio.team.base.data.api.network.HandleWbJobServerError
import ru.melrovio.team.feature.questionnaire.api.data.entity.QuestionnaireResponse
import ru.melrovio.team.feature.questionnaire.data.entity.QuestionnairePrefillResponse
import ru.melrovio.team.feature.questionnaire.data.entity.QuestionnaireTypeResponse
import ru.melrovio.team.feature.questionnaire.data.entity.ReferralDescriptionResponse

@HandleWbJobServerError
interface QuestionnaireRemoteDataSource {

    @GET("api/v1/questionary")
    suspend fun getExistingQuestionnaire(): QuestionnaireResponse

    @GET("api/v1/questionary/type")
    suspend fun getQuestionnaireType(): QuestionnaireTypeResponse

    /**
     * With a Unit result any response body is discarded; an error status still throws.
     */
    @DELETE("api/v1/questionary")
    suspend fun deleteQuestionnaire()

    @Multipart
    @POST("api/v1/questionary")
    suspend fun submitQuestionnaire(
        @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>
    )

    @Multipart
    @POST("api/v1/questionary/validate")
    suspend fun validateQuestionnaire(
        @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>
    )

    /**
     * Both arguments go out as query parameters, e.g. office_id=5&vacancy_type=2.
     */
    @GET("api/v1/referral/conditions")
    suspend fun getReferralDescription(
        @Query("office_id") officeId: Int,
        @Query("vacancy_type") vacancyType: Int,
    ): ReferralDescriptionResponse

    @GET("api/v1/tinkoff/advance-data")
    suspend fun getTinkoffPrefill(): QuestionnairePrefillResponse

    @GET("api/v1/esia-svc/data")
    suspend fun getEsiaPrefill(): QuestionnairePrefillResponse

    @GET("api/v1/alfa/advance-data")
    suspend fun getAlfaPrefill(): QuestionnairePrefillResponse

}
