/*
 * Contract exposing the user id and the User both as one-shot suspend reads and as Flows.
 */
package ru.wb.renvonex.wallet.api.usecase

import kotlinx.coroutines.flow.Flow
import ru.melrovio.domain.user.User

interface GetFintechUserSafeUseCase {
    suspend fun getId(): Int
    fun observeId(): Flow<Int>

    fun observeSafe(): Flow<User>
    suspend fun getUserSafe(): User
}
