/*
 * Entry point for startup actions, called with no arguments or result.
 */
package ru.wb.renvonex.sdk.startup.api.domain

interface PerformStartupActionsUseCase {

    operator fun invoke()
}
