/*
 * Use case that fetches counters for several authors in one AuthorRepository call.
 */
package ru.wb.renvonex.author.impl.data

import javax.inject.Inject
import ru.wb.renvonex.author.api.domain.model.AuthorCounters
import ru.wb.renvonex.author.api.domain.repository.AuthorRepository
import ru.wb.renvonex.author.api.domain.usecase.GetAuthorsCountersUseCase

class GetAuthorsCountersUseCaseImpl @Inject constructor(
    private val authorRepository: AuthorRepository
) : GetAuthorsCountersUseCase {
    /**
     * No filtering or deduplication of ids happens here; empty or repeated input goes to the
     * repository as given.
     */
    override suspend fun invoke(authorsIds: List<Int>): Map<Int, AuthorCounters> =
        authorRepository.getAuthorCounters(authorsIds)
}
