/*
 * Use case that fetches the authors for the home screen by passing the requested limit straight to
 * AuthorRepository and returning its ApiResult unchanged, with no checks or error handling of its
 * own.
 */
package ru.wb.renvonex.author.impl.data

import javax.inject.Inject

import ru.wb.renvonex.author.api.domain.model.Author
import ru.wb.renvonex.author.api.domain.repository.AuthorRepository
import ru.wb.renvonex.author.api.domain.usecase.GetHomeAuthorsUseCase
import ru.renvonex.sdk.common.network.ApiResult

class GetHomeAuthorsUseCaseImpl
    @Inject
    constructor(
        private val authorRepository: AuthorRepository,
    ) : GetHomeAuthorsUseCase {
        // Errors are not caught here; any exception from the repository reaches the caller.
        override suspend fun invoke(limit: Int): ApiResult<List<Author>> = authorRepository.getHomeAuthors(limit)
    }
