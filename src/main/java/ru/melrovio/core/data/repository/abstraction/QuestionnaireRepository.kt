/*
 * Declares suspending questionnaire operations: INN lookup from main personal data, validation,
 * submission, reading, fetching documents to sign, deletion and an update whose four parameters
 * all default to null, so callers can name just the ones they pass.
 */
package ru.melrovio.core.data.repository.abstraction

import ru.melrovio.core.data.model.response.DocumentResponse
import ru.melrovio.core.data.model.response.QuestionnaireDataResponse
import ru.melrovio.core.data.model.response.QuestionnaireResponse
import ru.melrovio.core.data.model.response.ServiceNalogInnResponse
import ru.melrovio.core.data.model.response.SubmitQuestionnaireResponse
import ru.melrovio.core.domain.questionnaire.MainPersonalData
import ru.melrovio.core.domain.questionnaire.QuestionnaireData

interface QuestionnaireRepository {

    suspend fun getInn(personalData: MainPersonalData): ServiceNalogInnResponse

    suspend fun validateQuestionnaire(questionnaire: QuestionnaireData)

    /**
     * Unlike the other calls here, submission may return null.
     */
    suspend fun submitQuestionnaire(questionnaire: QuestionnaireData): SubmitQuestionnaireResponse?

    suspend fun updateQuestionnaire(
        inn: String? = null,
        email: String? = null,
        dateOfRegistration: String? = null,
        officeId: Int? = null
    )

    suspend fun getQuestionnaire(): QuestionnaireResponse

    /**
     * Both IDs are required Ints, and the result is a non-null list.
     */
    suspend fun getDocumentsToSign(contractTypeID: Int, officeID: Int): List<DocumentResponse>

    suspend fun getTinkoffData(): QuestionnaireDataResponse

    suspend fun deleteQuestionnaire()
}
