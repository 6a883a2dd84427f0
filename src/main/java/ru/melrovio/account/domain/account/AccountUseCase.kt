/*
 * Declares the account operations: loading the account and an info message, reading and setting
 * the settings onboarding flag, sending an account screen analytics event and giving the transport
 * link.
 */
package ru.melrovio.account.domain.account

import ru.melrovio.core.domain.info_message.InfoMessage

interface AccountUseCase {

    suspend fun getAccount(): Account

    suspend fun getInfoMessage(): InfoMessage?

    fun isSettingsOnboardingShown(): Boolean

    fun setSettingsOnboardingShown()

    fun eventAccountScreen()

    fun getTransportUrl(): String
}
