/*
 * Switches the stored domain type and clears authentication data in one call, so old login data is
 * not kept under a new domain.
 */
package ru.melrovio.splash.domain

import javax.inject.Inject
import ru.melrovio.core.data.constants.DomainType
import ru.melrovio.core.data.repository.abstraction.AuthRepository
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage

class DevMenuUseCaseImpl @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    private val authRepository: AuthRepository
) : DevMenuUseCase {

    override fun changeDomainAndClearAuthData(domainType: DomainType) {
        // The enum name is stored, and SplashUseCaseImpl.getDomainType later reads it back with
        // DomainType.valueOf.
        preferenceStorage.setDomainType(domainType.name)
        authRepository.clearAuthData()
    }
}
