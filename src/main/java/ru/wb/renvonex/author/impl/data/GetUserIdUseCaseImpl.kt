/*
 * Use case that returns the user id cached in AuthorRepository as a Long, or null when nothing is
 * cached.
 */
package ru.wb.renvonex.author.impl.data

import javax.inject.Inject

import ru.wb.renvonex.author.api.domain.repository.AuthorRepository
import ru.wb.renvonex.author.api.domain.usecase.GetUserIdUseCase

class GetUserIdUseCaseImpl
    @Inject
    constructor(
        private val authorRepository: AuthorRepository,
    ) : GetUserIdUseCase {
        // The safe call skips the conversion on null.
        override suspend fun invoke(): Long? = authorRepository.getCachedUserId()?.toLong()
    }
