/*
 * Declares the converter type that maps a network LockInfoNetworkEntity to the domain LockInfo of
 * EmployeeInfo.
 */
package ru.melrovio.team.feature.user.info.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.LockInfo
import ru.melrovio.team.feature.user.info.data.entity.EmployeeInfoResponse.LockInfoNetworkEntity

abstract class LockInfoDataToDomainConverter : BaseConverter<LockInfoNetworkEntity, LockInfo>()
