/*
 * Passes the auth domain contract through to the local data source: both event flows are read from
 * it on each access, and both suspend actions delegate straight to it.
 */
package ru.melrovio.team.feature.auth.data

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.melrovio.team.feature.auth.data.local.AuthLocalDataSource
import ru.melrovio.team.feature.auth.domain.AuthRepository

class AuthRepositoryImpl @Inject constructor(
    private val authLocalDataSource: AuthLocalDataSource
) : AuthRepository {

    /**
     * Override narrows SharedFlow to MutableSharedFlow.
     */
    override val logoutEvents: MutableSharedFlow<Unit>
        get() = authLocalDataSource.logoutEvents

    override val blockUserEvents: MutableSharedFlow<Unit>
        get() = authLocalDataSource.blockUserEvents

    override suspend fun blockUser() {
        authLocalDataSource.blockUser()
    }

    override suspend fun logout() {
        authLocalDataSource.logout()
    }
}
