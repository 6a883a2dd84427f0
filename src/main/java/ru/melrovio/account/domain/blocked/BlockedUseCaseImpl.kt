/*
 * Carries out the blocked-account actions. Logout goes straight to AuthRepository. The support
 * appeal link is built from two parts: a host chosen by build type and stored domain type, and the
 * token taken from the stored cookie.
 */
package ru.melrovio.account.domain.blocked

import javax.inject.Inject

import ru.melrovio.core.data.constants.DomainType
import ru.melrovio.core.data.repository.abstraction.AuthRepository
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage
import ru.melrovio.core.extension.isDebug

class BlockedUseCaseImpl @Inject constructor(
    private val authRepository: AuthRepository,
    private val preferenceStorage: PreferenceStorage
) : BlockedUseCase {

    override fun logout() {
        authRepository.logout()
    }

    override fun getSupportUrl(): String {
        // When isDebug() is true, the stored domain type name picks the host, and any name other
        // than PROD or STAGE falls through to the test host; otherwise the production host is
        // always used.
        val host = if (isDebug()) {
            when (preferenceStorage.getDomainType()) {
                DomainType.PROD.name -> "https://jobs.example"
                DomainType.STAGE.name -> "https://stage.jobs.example"
                else -> "https://test.jobs.example"
            }
        } else "https://jobs.example"

        // The fixed cookie-name prefix is stripped so that only the token value is appended as the
        // query parameter.
        val token = preferenceStorage.getCookie()?.removePrefix("WBToken=")
        return "$host/job/appeal?token=$token"
    }
}
