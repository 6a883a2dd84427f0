/*
 * Builds a QuestionnaireType from a response by delegating the vacancy type and the citizenship to
 * two injected converters.
 */
package ru.melrovio.team.feature.questionnaire.data.converter

import javax.inject.Inject

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.questionnaire.api.domain.entity.QuestionnaireType
import ru.melrovio.team.feature.questionnaire.data.entity.QuestionnaireTypeResponse

class QuestionnaireTypeDataToDomainConverter @Inject constructor(
    private val vacancyTypeConverter: QuestionnaireVacancyTypeDataToDomainConverter,
    private val citizenshipConverter: CitizenshipDataToDomainConverter,
) : BaseConverter<QuestionnaireTypeResponse, QuestionnaireType>() {

    /**
     * The vacancy type is passed to its converter as is. A null or blank citizenship gives a null
     * citizenship without the citizenship converter being used.
     */
    override suspend fun doConversion(from: QuestionnaireTypeResponse): QuestionnaireType = QuestionnaireType(
        vacancyType = vacancyTypeConverter.convert(from.vacancyType),
        citizenship = from.citizenship?.takeIf(String::isNotBlank)?.convert(citizenshipConverter),
    )
}
