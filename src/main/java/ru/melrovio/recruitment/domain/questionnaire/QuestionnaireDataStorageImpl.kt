/*
 * Keeps the last QuestionnaireData given to putData and returns that same instance from getData.
 * Assignment copies nothing, and putData(null) clears the value.
 */
package ru.melrovio.recruitment.domain.questionnaire

import javax.inject.Inject

import ru.melrovio.core.domain.questionnaire.QuestionnaireData

class QuestionnaireDataStorageImpl @Inject constructor() : QuestionnaireDataStorage {

    /**
     * Public var, so it can also be set directly, bypassing putData.
     */
    var questionnaireData: QuestionnaireData? = null

    override fun putData(data: QuestionnaireData?) {
        questionnaireData = data
    }

    override fun getData(): QuestionnaireData? {
        return questionnaireData
    }
}
