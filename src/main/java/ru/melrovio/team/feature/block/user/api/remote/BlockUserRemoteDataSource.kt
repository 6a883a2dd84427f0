/*
 * Declares the two suspending remote calls for user blocking: one sends an appeal text wrapped in
 * a request object, the other fetches the whole appeals payload at once.
 */
package ru.melrovio.team.feature.block.user.api.remote

import ru.melrovio.team.feature.block.user.api.entity.BlockUserAppealsResponse
import ru.melrovio.team.feature.block.user.api.entity.BlockUserCreateAppealRequest
import ru.melrovio.team.feature.block.user.api.entity.BlockUserCreateAppealResponse

/**
 * Data source для API блокировки пользователей.
 */
interface BlockUserRemoteDataSource {

    suspend fun createBlockUserAppeal(request: BlockUserCreateAppealRequest): BlockUserCreateAppealResponse

    suspend fun getAppeals(): BlockUserAppealsResponse
}
