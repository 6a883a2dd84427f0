/*
 * Refreshes the user grade by delegating to UserGradeRepository.updateFromRemote. It returns
 * nothing, and any exception from that call reaches the caller unchanged.
 */
package ru.wb.renvonex.user.grade.impl.domain

import javax.inject.Inject
import ru.wb.renvonex.user.grade.api.usecase.UpdateUserGradeUseCase
import ru.wb.renvonex.user.grade.impl.data.UserGradeRepository

class UpdateUserGradeUseCaseImpl @Inject constructor(
    private val repository: UserGradeRepository
) : UpdateUserGradeUseCase {

    override suspend operator fun invoke() {
        repository.updateFromRemote()
    }
}
