/*
 * Suspend contract for clearing the cached first-author id; returns nothing.
 */
package ru.wb.renvonex.author.api.domain.usecase

internal interface ClearCachedFirstAuthorIdUseCase {
    suspend operator fun invoke()
}
