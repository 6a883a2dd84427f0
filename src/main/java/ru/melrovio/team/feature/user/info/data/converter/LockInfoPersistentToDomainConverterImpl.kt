/*
 * Maps a stored lock record to the domain lock model by copying its title and message unchanged.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo

internal class LockInfoPersistentToDomainConverterImpl @Inject constructor() :
    LockInfoPersistentToDomainConverter() {
    /**
     * The override is a suspend function, so it can only be called from a coroutine or from
     * another suspend function.
     */
    override suspend fun doConversion(from: PersistentEmployeeInfo.PersistentLockInfo) =
        EmployeeInfo.LockInfo(
            title = from.title,
            message = from.message
        )
}
