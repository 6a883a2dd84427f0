/*
 * Copies a network lock notice into the domain LockInfo, with no injected dependencies.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.LockInfo
import ru.melrovio.team.feature.user.info.data.entity.EmployeeInfoResponse.LockInfoNetworkEntity

internal class LockInfoDataToDomainConverterImpl @Inject constructor(
) : LockInfoDataToDomainConverter() {

    /**
     * Only title and message are carried over, both unchanged, and nothing else from the network
     * entity is read.
     */
    override suspend fun doConversion(from: LockInfoNetworkEntity) = LockInfo(
        title = from.title,
        message = from.message
    )
}
