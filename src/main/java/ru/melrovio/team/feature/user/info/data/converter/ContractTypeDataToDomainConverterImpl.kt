/*
 * Resolves a raw integer into the ContractType entry whose value equals it.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo

internal class ContractTypeDataToDomainConverterImpl @Inject constructor() : ContractTypeDataToDomainConverter() {
    override suspend fun doConversion(from: Int): EmployeeInfo.ContractType {
        // An integer that no entry carries yields Unknown instead of throwing; if two entries
        // shared a value, the first one declared would win.
        return EmployeeInfo.ContractType.entries.firstOrNull { it.value == from } ?: EmployeeInfo.ContractType.Unknown
    }
}
