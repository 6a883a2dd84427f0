/*
 * Maps each persistent contract type to the domain ContractType of the same name, with Unknown
 * kept as Unknown. It mirrors ContractTypeDomainToPersistentConverterImpl branch for branch, so
 * the two conversions undo each other.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo

class ContractTypePersistentToDomainConverterImpl @Inject constructor() : ContractTypePersistentToDomainConverter() {
    override suspend fun doConversion(from: PersistentEmployeeInfo.PersistentContractType): EmployeeInfo.ContractType =
        when (from) {
            PersistentEmployeeInfo.PersistentContractType.Labor -> EmployeeInfo.ContractType.Labor
            PersistentEmployeeInfo.PersistentContractType.Civil -> EmployeeInfo.ContractType.Civil
            PersistentEmployeeInfo.PersistentContractType.SelfEmployed -> EmployeeInfo.ContractType.SelfEmployed
            PersistentEmployeeInfo.PersistentContractType.Partner -> EmployeeInfo.ContractType.Partner
            PersistentEmployeeInfo.PersistentContractType.Unknown -> EmployeeInfo.ContractType.Unknown
        }
}
