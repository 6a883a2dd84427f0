/*
 * Declares the suspending network source that fetches the raw contract types response for a
 * vacancy, citizenship value and questionnaire form.
 */
package ru.melrovio.team.feature.select.contract.type.api.remote

import ru.melrovio.team.feature.select.contract.type.api.entity.ContractTypesResponse

interface SelectContractTypeRemoteDataSource {
    suspend fun getContractTypes(
        vacancyId: String,
        citizenshipValue: String,
        questionnaireForm: String
    ): ContractTypesResponse
}
