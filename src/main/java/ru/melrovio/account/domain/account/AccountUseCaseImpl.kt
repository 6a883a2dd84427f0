/*
 * Implements AccountUseCase by delegating each call: the account and info message go to their
 * repositories, the onboarding flag to PreferenceStorage, and the screen event to the account
 * group of EventAnalytics.
 */
package ru.melrovio.account.domain.account

import javax.inject.Inject
import ru.melrovio.account.data.repository.abstraction.AccountRepository
import ru.melrovio.account.data.repository.abstraction.InfoMessageRepository
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage
import ru.melrovio.core.domain.info_message.InfoMessage
import ru.melrovio.core.utils.analytics.EventAnalytics

class AccountUseCaseImpl @Inject constructor(
    private val accountRepository: AccountRepository,
    private val infoMessageRepository: InfoMessageRepository,
    private val preferenceStorage: PreferenceStorage,
    private val eventAnalytics: EventAnalytics
) : AccountUseCase {

    override suspend fun getAccount(): Account = accountRepository.getAccount()

    override suspend fun getInfoMessage(): InfoMessage? = infoMessageRepository.getInfoMessage(0)

    override fun isSettingsOnboardingShown(): Boolean = preferenceStorage.isSettingsOnBoardingShown()

    /**
     * Only ever writes true, so once set the onboarding flag is not cleared through this class.
     */
    override fun setSettingsOnboardingShown() = preferenceStorage.setSettingsOnBoardingShown(true)

    override fun eventAccountScreen() = eventAnalytics.account.accountScreen()

    /**
     * Returns a constant address rather than one read from storage or the server.
     */
    override fun getTransportUrl(): String = "https://bus-stations.shop.example/"
}
