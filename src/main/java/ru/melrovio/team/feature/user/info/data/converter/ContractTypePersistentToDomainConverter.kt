/*
 * Abstract converter type from the persistent contract type back to the domain ContractType used
 * outside storage.
 */
package ru.melrovio.team.feature.user.info.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo

abstract class ContractTypePersistentToDomainConverter : BaseConverter<PersistentEmployeeInfo.PersistentContractType, EmployeeInfo.ContractType>()
