/*
 * Maps each domain ContractType to the persistent contract type of the same name, with Unknown
 * kept as Unknown. It is the exact inverse of ContractTypePersistentToDomainConverterImpl, so a
 * value converted one way and then back comes out unchanged.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo

class ContractTypeDomainToPersistentConverterImpl @Inject constructor() : ContractTypeDomainToPersistentConverter() {
    override suspend fun doConversion(from: EmployeeInfo.ContractType): PersistentEmployeeInfo.PersistentContractType =
        when (from) {
            EmployeeInfo.ContractType.Labor -> PersistentEmployeeInfo.PersistentContractType.Labor
            EmployeeInfo.ContractType.Civil -> PersistentEmployeeInfo.PersistentContractType.Civil
            EmployeeInfo.ContractType.SelfEmployed -> PersistentEmployeeInfo.PersistentContractType.SelfEmployed
            EmployeeInfo.ContractType.Partner -> PersistentEmployeeInfo.PersistentContractType.Partner
            EmployeeInfo.ContractType.Unknown -> PersistentEmployeeInfo.PersistentContractType.Unknown
        }
}
