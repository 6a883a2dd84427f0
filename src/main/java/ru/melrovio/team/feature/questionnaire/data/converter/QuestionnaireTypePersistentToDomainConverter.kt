/*
 * Rebuilds a domain QuestionnaireType from its stored strings and hands the citizenship code to
 * CitizenshipDataToDomainConverter. It reverses QuestionnaireTypeDomainToPersistentConverter.
 */
package ru.melrovio.team.feature.questionnaire.data.converter

import javax.inject.Inject

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.questionnaire.api.domain.entity.ExistingQuestionnaire.VacancyType
import ru.melrovio.team.feature.questionnaire.api.domain.entity.QuestionnaireType
import ru.melrovio.team.feature.questionnaire.data.entity.PersistentQuestionnaireType

class QuestionnaireTypePersistentToDomainConverter  @Inject constructor(
    private val citizenshipConverter: CitizenshipDataToDomainConverter,
) :
    BaseConverter<PersistentQuestionnaireType, QuestionnaireType>() {

    override suspend fun doConversion(from: PersistentQuestionnaireType): QuestionnaireType {
        // The vacancy type is matched against enum names without regard to case, so "wh" gives WH
        // and an unknown name gives UNKNOWN instead of throwing. A null, empty or blank
        // citizenship becomes null, and the citizenship converter is not called for it.
        return QuestionnaireType(
            vacancyType = VacancyType.entries
                .firstOrNull { it.name.equals(from.vacancyType, ignoreCase = true) }
                ?: VacancyType.UNKNOWN,
            citizenship = from.citizenship
                ?.takeIf(String::isNotBlank)
                ?.let { it.convert(citizenshipConverter) },
        )
    }

}
