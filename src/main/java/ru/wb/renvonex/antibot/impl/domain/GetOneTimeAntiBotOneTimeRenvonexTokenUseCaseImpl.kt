/*
 * Exposes the Renvonex-qualified AntiBot's one-time Renvonex token as a use case. A failed request
 * yields null.
 */
package ru.wb.renvonex.antibot.impl.domain

import javax.inject.Inject

import ru.wb.renvonex.antibot.api.domain.GetOneTimeAntiBotRenvonexTokenUseCase
import ru.wb.renvonex.antibot.impl.di.RenvonexAntiBot

class GetOneTimeAntiBotOneTimeRenvonexTokenUseCaseImpl @Inject constructor(@RenvonexAntiBot private val wbAntiBot: AntiBot) :
    GetOneTimeAntiBotRenvonexTokenUseCase {
    override suspend fun invoke(): String? = wbAntiBot.getOneTimeRenvonexToken()
}
