/*
 * Declares a put-and-get holder for one nullable QuestionnaireData.
 */
package ru.melrovio.recruitment.domain.questionnaire

import ru.melrovio.core.domain.questionnaire.QuestionnaireData

interface QuestionnaireDataStorage {

    fun putData(data: QuestionnaireData?)

    fun getData() : QuestionnaireData?
}
