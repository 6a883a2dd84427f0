/*
 * Use case that hands out the repository's flow of first-author results unchanged.
 */
package ru.wb.renvonex.author.impl.data

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.wb.renvonex.author.api.domain.model.Author
import ru.wb.renvonex.author.api.domain.repository.AuthorRepository
import ru.wb.renvonex.author.api.domain.usecase.GetFirstAuthorUseCase
import ru.renvonex.sdk.common.network.ApiResult

class GetFirstAuthorUseCaseImpl @Inject constructor(
    private val authorRepository: AuthorRepository
) : GetFirstAuthorUseCase {
    /**
     * invoke is not suspend and only returns the flow, collecting nothing itself.
     */
    override operator fun invoke(): Flow<ApiResult<Author>> = authorRepository.getFirstAuthor()
}
