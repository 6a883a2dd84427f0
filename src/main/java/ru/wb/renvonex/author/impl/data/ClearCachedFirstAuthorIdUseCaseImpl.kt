/*
 * Use case that clears the repository's cached first-author id by delegating to AuthorRepository;
 * it holds no state and adds no error handling.
 */
package ru.wb.renvonex.author.impl.data

import javax.inject.Inject
import ru.wb.renvonex.author.api.domain.repository.AuthorRepository
import ru.wb.renvonex.author.api.domain.usecase.ClearCachedFirstAuthorIdUseCase

class ClearCachedFirstAuthorIdUseCaseImpl @Inject constructor(
    private val authorRepository: AuthorRepository
) : ClearCachedFirstAuthorIdUseCase {
    override suspend operator fun invoke() {
        authorRepository.clearCachedFirstAuthorId()
    }
}
