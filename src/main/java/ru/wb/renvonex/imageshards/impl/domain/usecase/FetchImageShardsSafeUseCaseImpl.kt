/*
 * Passes the retry count and delay unchanged to the repository's availability check and returns
 * its result.
 */
package ru.wb.renvonex.imageshards.impl.domain.usecase

import javax.inject.Inject
import kotlin.time.Duration
import ru.wb.renvonex.imageshards.api.domain.usecase.FetchImageShardsSafeUseCase
import ru.wb.renvonex.imageshards.impl.domain.repository.ImageShardsRepository

class FetchImageShardsSafeUseCaseImpl @Inject constructor(
    private val imageShardsRepository: ImageShardsRepository,
) : FetchImageShardsSafeUseCase {
    override suspend fun invoke(retries: Int, retryDelay: Duration): Boolean {
        return imageShardsRepository.fetchImageShardsSafe(retries, retryDelay)
    }
}
