/*
 * Removes all likes kept on the device by calling clearAll on the local data source; no remote
 * source is used here.
 */
package ru.wb.renvonex.likes.impl.usecase

import javax.inject.Inject

import ru.wb.renvonex.likes.api.usecase.LikesClearLocalUseCase
import ru.wb.renvonex.likes.impl.source.local.LikesLocalDataSource

class LikesClearLocalUseCaseImpl @Inject constructor(
    private val likesLocalDataSource: LikesLocalDataSource,
) : LikesClearLocalUseCase {
    override suspend fun invoke() {
        likesLocalDataSource.clearAll()
    }
}
