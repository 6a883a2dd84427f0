/*
 * Declares an abstract converter base that maps an employee contract type to an Int.
 */
package ru.melrovio.team.feature.user.info.api.presentation

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo

abstract class ContractTypeToStringIdConverter : BaseConverter<EmployeeInfo.ContractType, Int>()
