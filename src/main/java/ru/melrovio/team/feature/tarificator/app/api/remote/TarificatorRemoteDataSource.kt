/*
 * Remote contract for the feature: reads that return DTOs from the entity package, and a revision
 * call that sends a pid request and returns nothing.
 */
package ru.melrovio.team.feature.tarificator.app.api.remote

import ru.melrovio.team.feature.tarificator.app.api.data.entity.ContestItemDto
import ru.melrovio.team.feature.tarificator.app.api.data.entity.TarificatorBalanceItemDto
import ru.melrovio.team.feature.tarificator.app.api.data.entity.TarificatorIncomeSumDto
import ru.melrovio.team.feature.tarificator.app.api.data.entity.TarificatorInfoDto
import ru.melrovio.team.feature.tarificator.app.api.data.entity.TarificatorRevisionRequest
import ru.melrovio.team.feature.tarificator.app.api.data.entity.TarificatorTotalResponse

/**
 * Every call suspends; a failure reaches callers as an exception, or as a null contest list.
 */
interface TarificatorRemoteDataSource {
    suspend fun getInfo(): List<TarificatorInfoDto>
    suspend fun getTotal(): TarificatorTotalResponse
    suspend fun getBalanceItems(rv: Int, n: Int, operationType: String?): List<TarificatorBalanceItemDto>
    /**
     * This is the only nullable result here, so callers must handle both null and an empty list.
     */
    suspend fun getContestItems(): List<ContestItemDto>?
    suspend fun getIncomeSums(): List<TarificatorIncomeSumDto>

    /**
     * Success shows only as the call finishing without throwing.
     */
    suspend fun revision(request: TarificatorRevisionRequest)
}
