/*
 * Returns counters keyed by author id, as a plain map without ApiResult.
 */
package ru.wb.renvonex.author.api.domain.usecase

import ru.wb.renvonex.author.api.domain.model.AuthorCounters

internal interface GetAuthorsCountersUseCase {
    suspend operator fun invoke(authorsIds: List<Int>): Map<Int, AuthorCounters>
}
