/*
 * Use case that reads the cached first-author id from AuthorRepository; its return type is
 * inferred from getCachedFirstAuthorId, and it adds no caching of its own.
 */
package ru.wb.renvonex.author.impl.data

import javax.inject.Inject
import ru.wb.renvonex.author.api.domain.repository.AuthorRepository
import ru.wb.renvonex.author.api.domain.usecase.GetCachedFirstAuthorIdUseCase

class GetCachedFirstAuthorIdUseCaseImpl @Inject constructor(
    private val authorRepository: AuthorRepository
) : GetCachedFirstAuthorIdUseCase {
    override suspend operator fun invoke() = authorRepository.getCachedFirstAuthorId()
}
