/*
 * Declares a suspending, argument-less operation invoked like a function, returning nothing.
 */
package ru.renvonex.sdk.common.usecase

interface UpdateClientIdUseCase {
    suspend operator fun invoke()
}
