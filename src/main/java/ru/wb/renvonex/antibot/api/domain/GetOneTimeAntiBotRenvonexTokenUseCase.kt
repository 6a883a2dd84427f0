/*
 * Contract for a suspending invokable call that yields a nullable String.
 */
package ru.wb.renvonex.antibot.api.domain

interface GetOneTimeAntiBotRenvonexTokenUseCase {
    suspend operator fun invoke(): String?
}
