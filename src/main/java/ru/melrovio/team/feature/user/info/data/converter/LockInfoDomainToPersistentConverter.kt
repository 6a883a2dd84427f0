/*
 * Declares the converter type that turns a domain LockInfo into the PersistentLockInfo kept in
 * stored employee info.
 */
package ru.melrovio.team.feature.user.info.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.LockInfo
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo.PersistentLockInfo

abstract class LockInfoDomainToPersistentConverter : BaseConverter<LockInfo, PersistentLockInfo>()
