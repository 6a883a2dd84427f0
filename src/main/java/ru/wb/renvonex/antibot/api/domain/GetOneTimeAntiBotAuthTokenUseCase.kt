/*
 * Contract for a suspending invokable call that yields a nullable String.
 */
package ru.wb.renvonex.antibot.api.domain

interface GetOneTimeAntiBotAuthTokenUseCase {
    suspend operator fun invoke(): String?
}
