/*
 * Suspending lookup of contract types for one vacancy, questionnaire form and citizenship code,
 * yielding a SelectContractTypesResult.
 */
package ru.melrovio.team.feature.select.contract.type.api.domain

import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypesResult

interface SelectContractTypeRepository {
    suspend fun getContractTypes(vacancyId: String, questionnaireForm: String, citizenshipCode: String): SelectContractTypesResult
}
