/*
 * Implements the contract type repository by fetching the raw response from the remote data source
 * and turning it into a domain result through the injected converter. Errors thrown by the fetch
 * are not caught here.
 */
package ru.melrovio.team.feature.select.contract.type.data

import javax.inject.Inject
import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.feature.select.contract.type.api.domain.SelectContractTypeRepository
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypesResult
import ru.melrovio.team.feature.select.contract.type.api.remote.SelectContractTypeRemoteDataSource
import ru.melrovio.team.feature.select.contract.type.data.converter.ContractTypesDataToDomainConverter

class SelectContractTypeRepositoryImpl @Inject constructor(
    private val remoteDataSource: SelectContractTypeRemoteDataSource,
    private val contractTypesDataToDomainConverter: ContractTypesDataToDomainConverter
) : SelectContractTypeRepository {
    /**
     * The repository and the data source order their parameters differently, so the call passes
     * citizenshipCode second and questionnaireForm third; keep this mapping if either signature
     * changes.
     */
    override suspend fun getContractTypes(
        vacancyId: String,
        questionnaireForm: String,
        citizenshipCode: String
    ): SelectContractTypesResult =
        remoteDataSource.getContractTypes(vacancyId, citizenshipCode, questionnaireForm)
            .convert(contractTypesDataToDomainConverter)
}
