/*
 * Use case that loads an author either by numeric id or by slug, passing each straight to the
 * matching AuthorRepository.getAuthor overload.
 */
package ru.wb.renvonex.author.impl.data

import javax.inject.Inject
import ru.wb.renvonex.author.api.domain.model.Author
import ru.wb.renvonex.author.api.domain.repository.AuthorRepository
import ru.wb.renvonex.author.api.domain.usecase.GetAuthorUseCase
import ru.renvonex.sdk.common.network.ApiResult

class GetAuthorUseCaseImpl @Inject constructor(
    private val authorRepository: AuthorRepository
) : GetAuthorUseCase {
    override suspend fun invoke(id: Int): ApiResult<Author> = authorRepository.getAuthor(id)

    /**
     * The return type here is inferred from the repository's slug overload.
     */
    override suspend fun invoke(slug: String) = authorRepository.getAuthor(slug)
}
