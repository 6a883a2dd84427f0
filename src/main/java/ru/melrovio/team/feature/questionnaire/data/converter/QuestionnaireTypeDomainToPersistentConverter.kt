/*
 * Maps a domain QuestionnaireType to its stored form. The vacancy type is kept as its enum
 * constant name and the citizenship as its code.
 */
package ru.melrovio.team.feature.questionnaire.data.converter

import javax.inject.Inject

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.questionnaire.api.domain.entity.QuestionnaireType
import ru.melrovio.team.feature.questionnaire.data.entity.PersistentQuestionnaireType

class QuestionnaireTypeDomainToPersistentConverter @Inject constructor() :
    BaseConverter<QuestionnaireType, PersistentQuestionnaireType>() {

    override suspend fun doConversion(from: QuestionnaireType): PersistentQuestionnaireType {
        // A null citizenship stays null, which matches the default in PersistentQuestionnaireType.
        return PersistentQuestionnaireType(
            vacancyType = from.vacancyType.name,
            citizenship = from.citizenship?.code
        )
    }

}
