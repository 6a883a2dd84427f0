/*
 * Refreshes the injected AntiBot's token only when it is empty, as one shared instance.
 */
package ru.wb.renvonex.antibot.impl.domain

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import ru.wb.renvonex.antibot.api.domain.RefreshAntiBotTokenIfEmptyUseCase
import ru.wb.renvonex.antibot.impl.di.RenvonexAntiBot

@Singleton
class RefreshAntiBotTokenIfEmptyUseCaseImpl @Inject constructor(
    @RenvonexAntiBot
    private val wbAntiBot: AntiBot,
) : RefreshAntiBotTokenIfEmptyUseCase {

    private val mutex: Mutex = Mutex()

    override suspend fun invoke() {
        // The lock makes the check and the refresh one step, so a second caller waits and rechecks
        // the token after the first refresh ends instead of refreshing in parallel.
        mutex.withLock {
            if (wbAntiBot.token
                    .isEmpty()
            ) {
                wbAntiBot.refreshToken()
            }
        }
    }
}
