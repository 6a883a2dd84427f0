/*
 * Wraps one EmployeeInfo.ContractType value, without data-class equality or copy.
 */
package ru.melrovio.team.domain.models

import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo

class DataByEnterToCabinetResModel(
    val type: EmployeeInfo.ContractType,
)
