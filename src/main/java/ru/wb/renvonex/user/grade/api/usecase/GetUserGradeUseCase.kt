/*
 * Exposes user grade data as a nullable Flow and as a one-shot suspending call.
 */
package ru.wb.renvonex.user.grade.api.usecase

import kotlinx.coroutines.flow.Flow
import ru.melrovio.usergrade.UserGradeData

interface GetUserGradeUseCase {
    fun observe(): Flow<UserGradeData?>
    suspend operator fun invoke(onlyCache: Boolean = false): UserGradeData?
}
