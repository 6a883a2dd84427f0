/*
 * Exposes the auth-qualified AntiBot's one-time auth token as a use case and passes null through
 * when the request fails.
 */
package ru.wb.renvonex.antibot.impl.domain

import javax.inject.Inject

import ru.wb.renvonex.antibot.api.domain.GetOneTimeAntiBotAuthTokenUseCase
import ru.wb.renvonex.antibot.impl.di.AuthAntiBot

class GetOneTimeAntiBotAuthTokenUseCaseImpl @Inject constructor(@AuthAntiBot private val authAntiBot: AntiBot): GetOneTimeAntiBotAuthTokenUseCase {
    override suspend fun invoke(): String? {
        return authAntiBot.getOneTimeAuthToken()
    }
}
