/*
 * Entry point for the blocked-user domain: reads pass through the injected converter into a
 * BlockUserModel, while new appeal text goes straight to the repository.
 */
package ru.melrovio.team.feature.block.user.domain

import javax.inject.Inject
import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.feature.block.user.domain.blockUserInfo.BlockUserModel
import ru.melrovio.team.feature.block.user.domain.converters.BlockUserStateDataToDomainConverter

class BlockUserInteractor @Inject constructor(
    private val repository: BlockUserRepository,
    private val blockUserStateDataToDomainConverter: BlockUserStateDataToDomainConverter,
) {

    /**
     * Fetches the raw appeals response, then maps it with the converter; repository exceptions
     * reach the caller unchanged.
     */
    suspend fun getBlockUserState(): BlockUserModel = repository.getAppeals().convert(blockUserStateDataToDomainConverter)

    suspend fun createAppeal(text: String) = repository.createAppeal(text)
}
