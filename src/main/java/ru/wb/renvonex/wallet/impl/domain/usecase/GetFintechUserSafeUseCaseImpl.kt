/*
 * Exposes the current fintech user and user id, both as flows and as one-off suspend reads, by
 * passing each call straight to the injected FintechUserDataSource without changing its results.
 */
package ru.wb.renvonex.wallet.impl.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import ru.wb.renvonex.wallet.api.usecase.GetFintechUserSafeUseCase
import ru.melrovio.domain.user.User
import ru.melrovio.fintech.common.api.FintechUserDataSource

internal class GetFintechUserSafeUseCaseImpl @Inject constructor(
    private val userDataSource: FintechUserDataSource,
) : GetFintechUserSafeUseCase {

    /**
     * Emissions, errors and completion come from the data source's flow as they are.
     */
    override fun observeSafe(): Flow<User> {
        return userDataSource.observeSafe()
    }
    
    override fun observeId(): Flow<Int> {
        return userDataSource.observeUserId()
    }

    override suspend fun getUserSafe(): User {
        return userDataSource.getUserSafe()
    }

    override suspend fun getId(): Int {
        return userDataSource.userId()
    }
}
