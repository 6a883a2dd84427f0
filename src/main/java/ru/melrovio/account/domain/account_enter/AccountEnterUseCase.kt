/*
 * Declares the account entry operations: sign-in by passport or SNILS, starting a phone change,
 * logout, clearing auth data, storing the user type and reading configured URLs.
 */
package ru.melrovio.account.domain.account_enter

import ru.melrovio.account.data.source.remote.model.AccountEnterResponse
import ru.melrovio.core.data.constants.UserType
import ru.melrovio.core.domain.config.Config

interface AccountEnterUseCase {

    suspend fun enterToAccountByPassport(passport: String): AccountEnterResponse

    suspend fun enterToAccountBySnils(snils: String): AccountEnterResponse

    suspend fun startChangingPhone(oldPhone: String, newPhone: String): Fio

    fun logout()

    fun clearAuthData()

    fun setUserType(value: UserType)

    val configUrls: Config.Urls
}
