/*
 * Contract for a suspending invokable call that returns no value.
 */
package ru.wb.renvonex.antibot.api.domain

interface RefreshAntiBotTokenIfEmptyUseCase {
    suspend operator fun invoke()
}
