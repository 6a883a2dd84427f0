/*
 * Abstract converter type from the domain ContractType to the persistent contract type stored in
 * PersistentEmployeeInfo.
 */
package ru.melrovio.team.feature.user.info.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo

abstract class ContractTypeDomainToPersistentConverter : BaseConverter<EmployeeInfo.ContractType, PersistentEmployeeInfo.PersistentContractType>()
