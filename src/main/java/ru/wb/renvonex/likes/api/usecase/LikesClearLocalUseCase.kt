/*
 * A suspending invoke operator lets callers run it like a function.
 */
package ru.wb.renvonex.likes.api.usecase

interface LikesClearLocalUseCase {
    suspend operator fun invoke()
}
