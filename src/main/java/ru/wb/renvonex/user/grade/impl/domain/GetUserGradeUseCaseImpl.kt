/*
 * Serves user grade reads by forwarding to UserGradeRepository. observe hands back the
 * repository's flow unchanged for continuous updates. invoke returns a single snapshot and passes
 * the onlyCache flag straight through to getUserGrade.
 */
package ru.wb.renvonex.user.grade.impl.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.wb.renvonex.user.grade.api.usecase.GetUserGradeUseCase
import ru.wb.renvonex.user.grade.impl.data.UserGradeRepository
import ru.melrovio.usergrade.UserGradeData

class GetUserGradeUseCaseImpl @Inject constructor(
    private val repository: UserGradeRepository
) : GetUserGradeUseCase {

    override fun observe(): Flow<UserGradeData?> {
        return repository.observe()
    }

    override suspend operator fun invoke(onlyCache: Boolean): UserGradeData? {
        return repository.getUserGrade(onlyCache)
    }
}
