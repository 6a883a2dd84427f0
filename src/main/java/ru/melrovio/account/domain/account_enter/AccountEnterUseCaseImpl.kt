/*
 * Implements account entry by passing each call to a repository or to preference storage. Both
 * sign-in methods call the account repository and then store user role 8. The phone change start
 * call goes through the change-phone repository, and FioConverter turns its response into a Fio.
 * Logout and auth clearing go to the auth repository.
 */
package ru.melrovio.account.domain.account_enter

import javax.inject.Inject

import ru.melrovio.account.data.repository.abstraction.AccountRepository
import ru.melrovio.account.data.repository.abstraction.ChangePhoneRepository
import ru.melrovio.account.data.source.remote.model.AccountEnterResponse
import ru.melrovio.core.data.constants.UserType
import ru.melrovio.core.data.repository.abstraction.AuthRepository
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage
import ru.melrovio.core.domain.config.Config
import ru.melrovio.core.domain.config.ConfigUseCase

class AccountEnterUseCaseImpl @Inject constructor(
    private val authRepository: AuthRepository,
    private val accountRepository: AccountRepository,
    private val preferenceStorage: PreferenceStorage,
    private val configUseCase: ConfigUseCase,
    private val changePhoneRepository: ChangePhoneRepository,
    private val fioConverter: FioConverter
) : AccountEnterUseCase {

    override suspend fun enterToAccountByPassport(passport: String): AccountEnterResponse {
        return accountRepository.enterToAccountByPassport(passport).also {
            // This runs only after the repository call returns, so a failed sign-in throws and
            // leaves the stored role unchanged; the response itself is returned unmodified.
            preferenceStorage.setUserRole(8)
        }
    }

    override suspend fun enterToAccountBySnils(snils: String): AccountEnterResponse {
        return accountRepository.enterToAccountBySnils(snils).also {
            preferenceStorage.setUserRole(8)
        }
    }

    override suspend fun startChangingPhone(
        oldPhone: String,
        newPhone: String
    ): Fio {
        // The repository response is converted right away, so callers get only the three name
        // parts and not the full response.
        return fioConverter.convert(
            changePhoneRepository.startChangingPhone(
                oldPhone,
                newPhone
            )
        )
    }

    override fun logout() {
        authRepository.logout()
    }

    override fun clearAuthData() {
        authRepository.clearAuthData()
    }

    override fun setUserType(value: UserType) {
        // The enum ordinal is stored, so reordering UserType constants changes which type a saved
        // value maps back to.
        preferenceStorage.setUserType(value.ordinal)
    }

    /**
     * This getter has no backing field, so each read calls getConfig() again and reflects the
     * current config.
     */
    override val configUrls: Config.Urls get() = configUseCase.getConfig().urls
}
