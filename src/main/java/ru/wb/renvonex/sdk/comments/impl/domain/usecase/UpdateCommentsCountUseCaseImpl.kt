/*
 * Forwards a comments-count difference, such as 1 or -1, to the counter repository's updatePlus as
 * a suspend call, adding no logic of its own.
 */
package ru.wb.renvonex.sdk.comments.impl.domain.usecase

import javax.inject.Inject

import ru.wb.renvonex.sdk.comments.api.domain.usecase.UpdateCommentsCountUseCase
import ru.wb.renvonex.sdk.comments.impl.domain.repository.CommentsCounterRepository

class UpdateCommentsCountUseCaseImpl @Inject constructor(private val counterRepository: CommentsCounterRepository) : UpdateCommentsCountUseCase {

    override suspend fun invoke(diff: Int) {
        counterRepository.updatePlus(diff)
    }
}
