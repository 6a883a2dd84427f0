/*
 * Maps each employee contract type to the string resource ID that shows it on screen.
 */
package ru.melrovio.team.feature.user.info.presentation

import javax.inject.Inject

import ru.melrovio.team.feature.user.info.R
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.feature.user.info.api.presentation.ContractTypeToStringIdConverter

class ContractTypeToStringIdConverterImpl @Inject constructor() : ContractTypeToStringIdConverter() {
    /**
     * The when has no else branch, so adding a ContractType value breaks compilation until it gets
     * a mapping here. For example, SelfEmployed resolves to R.string.contract_type_self_employed,
     * and Unknown has its own string instead of falling back to another type.
     */
    override suspend fun doConversion(from: EmployeeInfo.ContractType): Int =
        when (from) {
            EmployeeInfo.ContractType.Labor -> R.string.contract_type_labor
            EmployeeInfo.ContractType.Civil -> R.string.contract_type_civil
            EmployeeInfo.ContractType.SelfEmployed -> R.string.contract_type_self_employed
            EmployeeInfo.ContractType.Partner -> R.string.contract_type_partner
            EmployeeInfo.ContractType.Unknown -> R.string.contract_type_unknown
        }
}
