/*
 * Declares the persistent-to-domain direction as an abstract BaseConverter specialization, leaving
 * the conversion itself to a subclass.
 */
package ru.melrovio.team.feature.user.info.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo

abstract class EmployeeInfoPersistentToDomainConverter : BaseConverter<PersistentEmployeeInfo, EmployeeInfo>()
