/*
 * Declares the abstract converter type that turns a stored lock record into the domain lock model;
 * an implementation supplies the actual mapping.
 */
package ru.melrovio.team.feature.user.info.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo

internal abstract class LockInfoPersistentToDomainConverter :
    BaseConverter<PersistentEmployeeInfo.PersistentLockInfo, EmployeeInfo.LockInfo>()
