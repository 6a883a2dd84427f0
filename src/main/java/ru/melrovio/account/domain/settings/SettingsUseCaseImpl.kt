/*
 * Implements the settings actions by passing personal data to PersonalDataUseCase and logout and
 * auth clearing to AuthRepository, with no logic of its own.
 */
package ru.melrovio.account.domain.settings

import javax.inject.Inject
import ru.melrovio.core.data.repository.abstraction.AuthRepository
import ru.melrovio.core.domain.personal_data.PersonalData
import ru.melrovio.core.domain.personal_data.PersonalDataUseCase

class SettingsUseCaseImpl @Inject constructor(
    private val authRepository: AuthRepository,
    private val personalDataUseCase: PersonalDataUseCase
) : SettingsUseCase {

    override suspend fun getPersonalData(): PersonalData = personalDataUseCase.getPersonalData()

    /**
     * Logout and clearAuthData do not suspend, so callers can invoke them outside a coroutine.
     */
    override fun logout() = authRepository.logout()

    override fun clearAuthData() = authRepository.clearAuthData()
}
