/*
 * Splash screen operations: loading config, reading the stored cookie, user type and domain type,
 * fetching the user's role, and logging out.
 */
package ru.melrovio.splash.domain

import ru.melrovio.core.data.constants.DomainType
import ru.melrovio.core.data.constants.UserType
import ru.melrovio.core.data.model.response.ConfigResponse
import ru.melrovio.core.domain.role.RoleResult

interface SplashUseCase {

    suspend fun getRole(): RoleResult

    suspend fun loadConfig(): ConfigResponse.Data?

    fun getCookie(): String

    /**
     * Null when no stored value maps to a UserType constant.
     */
    fun getUserType(): UserType?

    fun logout()

    fun getDomainType(): DomainType?
}
