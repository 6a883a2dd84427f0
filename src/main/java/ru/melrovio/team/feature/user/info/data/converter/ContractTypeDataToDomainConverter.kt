/*
 * Abstract converter type that turns a raw integer contract code into a domain ContractType.
 */
package ru.melrovio.team.feature.user.info.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo

abstract class ContractTypeDataToDomainConverter : BaseConverter<Int, EmployeeInfo.ContractType>()
