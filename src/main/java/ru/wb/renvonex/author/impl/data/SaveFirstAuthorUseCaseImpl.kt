/*
 * Use case that saves the given author as the first author by delegating to AuthorRepository and
 * returning its ApiResult with the saved Author unchanged.
 */
package ru.wb.renvonex.author.impl.data

import javax.inject.Inject

import ru.wb.renvonex.author.api.domain.model.Author
import ru.wb.renvonex.author.api.domain.repository.AuthorRepository
import ru.wb.renvonex.author.api.domain.usecase.SaveFirstAuthorUseCase
import ru.renvonex.sdk.common.network.ApiResult

class SaveFirstAuthorUseCaseImpl
    @Inject
    constructor(
        private val authorRepository: AuthorRepository,
    ) : SaveFirstAuthorUseCase {
        // Exceptions from the repository are not caught here.
        override suspend operator fun invoke(author: Author): ApiResult<Author> = authorRepository.saveFirstAuthor(author)
    }
