/*
 * Implements the auth feature API by forwarding every member to the injected AuthRepository.
 */
package ru.melrovio.team.feature.auth

import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import ru.melrovio.team.feature.auth.api.AuthFeature
import ru.melrovio.team.feature.auth.domain.AuthRepository

class AuthFeatureImpl @Inject constructor(
    private val authRepository: AuthRepository,
) : AuthFeature {
    /**
     * These getters have no backing field and read the repository on each access, so consumers get
     * whatever flow the repository currently exposes.
     */
    override val logoutEvents: SharedFlow<Unit>
        get() = authRepository.logoutEvents
    override val blockUserEvents: SharedFlow<Unit>
        get() = authRepository.blockUserEvents

    override suspend fun logout() = authRepository.logout()

    override suspend fun blockUser() = authRepository.blockUser()
}
