/*
 * Suspending shard-fetch contract: a retry count and a delay go in, and a success flag comes out.
 */
package ru.wb.renvonex.imageshards.api.domain.usecase

import kotlin.time.Duration

interface FetchImageShardsSafeUseCase {
    suspend operator fun invoke(
        retries: Int,
        retryDelay: Duration,
    ): Boolean
}
