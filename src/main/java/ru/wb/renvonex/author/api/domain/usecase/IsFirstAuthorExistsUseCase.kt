/*
 * Suspend check returning a plain Boolean for first-author existence.
 */
package ru.wb.renvonex.author.api.domain.usecase

interface IsFirstAuthorExistsUseCase {
    suspend operator fun invoke(): Boolean
}
