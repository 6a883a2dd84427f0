/*
 * Implements the splash use cases by passing calls to the preference storage and the config,
 * recruiting and auth repositories, converting stored values and the role response into domain
 * types.
 */
package ru.melrovio.splash.domain

import javax.inject.Inject
import ru.melrovio.core.data.constants.DomainType
import ru.melrovio.core.data.constants.UserType
import ru.melrovio.core.data.model.response.ConfigResponse
import ru.melrovio.core.data.repository.abstraction.AuthRepository
import ru.melrovio.core.data.repository.abstraction.ConfigRepository
import ru.melrovio.core.data.repository.abstraction.RecruitingRepository
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage
import ru.melrovio.core.domain.role.RoleResult
import ru.melrovio.core.domain.role.RoleTypeConverter

class SplashUseCaseImpl @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    private val configRepository: ConfigRepository,
    private val recruitingRepository: RecruitingRepository,
    private val roleTypeConverter: RoleTypeConverter,
    private val authRepository: AuthRepository
) : SplashUseCase {

    override suspend fun loadConfig(): ConfigResponse.Data? = configRepository.loadConfig()

    /**
     * A missing cookie comes back as an empty string, so callers never see null.
     */
    override fun getCookie(): String = preferenceStorage.getCookie().orEmpty()

    /**
     * The stored user type is an ordinal index into UserType.values(); for example, with three
     * constants a stored 2 gives the third constant, while 3 or -1 fails the range check and
     * yields null.
     */
    override fun getUserType(): UserType? =
        UserType.values().run {
            preferenceStorage.getUserType().takeIf {
                it in 0 until size
            }?.let(::get)
        }

    override suspend fun getRole(): RoleResult {
        val response = recruitingRepository.getRole()
        // The raw role from the recruiting response is mapped through RoleTypeConverter and
        // wrapped in a RoleResult.
        return RoleResult(roleTypeConverter.convert(response.role))
    }

    override fun logout() = authRepository.logout()

    /**
     * A null stored value gives null, but a stored name that matches no DomainType constant makes
     * valueOf throw IllegalArgumentException.
     */
    override fun getDomainType(): DomainType? =
        preferenceStorage.getDomainType()?.let { DomainType.valueOf(it) }
}
