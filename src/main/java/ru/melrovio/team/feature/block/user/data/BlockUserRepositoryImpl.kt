/*
 * Implements the repository by delegating directly to the remote data source, with no caching or
 * mapping; Dagger injects it and binds it to the interface.
 */
package ru.melrovio.team.feature.block.user.data

import javax.inject.Inject

import ru.melrovio.team.feature.block.user.api.entity.BlockUserCreateAppealRequest
import ru.melrovio.team.feature.block.user.api.remote.BlockUserRemoteDataSource
import ru.melrovio.team.feature.block.user.domain.BlockUserRepository

class BlockUserRepositoryImpl @Inject constructor(
    private val blockUserRemoteDataSource: BlockUserRemoteDataSource,
) : BlockUserRepository {

    override suspend fun getAppeals() = blockUserRemoteDataSource.getAppeals()

    override suspend fun createAppeal(text: String) {
        // The returned message and code are discarded, so createAppeal yields Unit whatever the
        // server reports in them.
        blockUserRemoteDataSource.createBlockUserAppeal(BlockUserCreateAppealRequest(text))
    }
}
