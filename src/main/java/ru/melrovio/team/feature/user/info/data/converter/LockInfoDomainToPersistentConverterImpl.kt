/*
 * Writes a domain LockInfo into its persistent form by copying its two fields.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.LockInfo
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo.PersistentLockInfo

internal class LockInfoDomainToPersistentConverterImpl @Inject constructor(
) : LockInfoDomainToPersistentConverter() {

    /**
     * title and message are copied unchanged. On the read side,
     * EmployeeInfoPersistentToDomainConverterImpl calls its lock converter only when lockInfo is
     * not null.
     */
    override suspend fun doConversion(from: LockInfo) = PersistentLockInfo(
        title = from.title,
        message = from.message
    )
}
