/*
 * Turns a numeric vacancy type from the data layer into the domain VacancyType enum, and folds
 * several codes into one constant.
 */
package ru.melrovio.team.feature.questionnaire.data.converter

import javax.inject.Inject

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.questionnaire.api.domain.entity.ExistingQuestionnaire.VacancyType

class QuestionnaireVacancyTypeDataToDomainConverter @Inject constructor() : BaseConverter<Int?, VacancyType>() {
    /**
     * Codes 3 and 4 both give WH, and 10 and 11 both give WITH_QUESTIONNAIRE. Null and any code
     * without a constant, such as 2 or 5, fall to UNKNOWN rather than failing.
     */
    override suspend fun doConversion(from: Int?): VacancyType = when (from) {
        VACANCY_TYPE_DRIVERS_CE -> VacancyType.DRIVERS_CE
        VACANCY_TYPE_WAREHOUSE, VACANCY_TYPE_WAREHOUSE_SPECIALIST -> VacancyType.WH
        VACANCY_TYPE_LINK -> VacancyType.LINK
        VACANCY_TYPE_PARTNER -> VacancyType.Partner
        VACANCY_TYPE_FPVZ -> VacancyType.FPVZ
        VACANCY_TYPE_WITH_QUESTIONNAIRE, VACANCY_TYPE_COURIER -> VacancyType.WITH_QUESTIONNAIRE
        VACANCY_TYPE_SCOUTS -> VacancyType.SCOUTS
        else -> VacancyType.UNKNOWN
    }
    /**
     * The codes are private, so only this mapping reads them.
     */
    private companion object {
        const val VACANCY_TYPE_DRIVERS_CE = 1
        const val VACANCY_TYPE_WAREHOUSE = 3
        const val VACANCY_TYPE_WAREHOUSE_SPECIALIST = 4
        const val VACANCY_TYPE_LINK = 7
        const val VACANCY_TYPE_PARTNER = 8
        const val VACANCY_TYPE_FPVZ = 9
        const val VACANCY_TYPE_WITH_QUESTIONNAIRE = 10
        const val VACANCY_TYPE_COURIER = 11
        const val VACANCY_TYPE_SCOUTS = 12
    }
}
