/*
 * Use case that forwards a slug check to AuthorRepository and returns its ApiResult unchanged,
 * including failures.
 */
package ru.wb.renvonex.author.impl.data

import javax.inject.Inject

import ru.wb.renvonex.author.api.domain.repository.AuthorRepository
import ru.wb.renvonex.author.api.domain.usecase.CheckIfSlugExistsUseCase
import ru.renvonex.sdk.common.network.ApiResult

class CheckIfSlugExistsUseCaseImpl @Inject constructor(
    private val authorRepository: AuthorRepository
) : CheckIfSlugExistsUseCase {
    override suspend fun invoke(slug: String): ApiResult<Boolean> {
        return authorRepository.checkIfSlugExists(slug)
    }
}
