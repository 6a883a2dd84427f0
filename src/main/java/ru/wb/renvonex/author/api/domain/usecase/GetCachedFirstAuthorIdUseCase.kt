/*
 * Suspend contract returning the cached first-author id as a nullable Int.
 */
package ru.wb.renvonex.author.api.domain.usecase

interface GetCachedFirstAuthorIdUseCase {
    suspend operator fun invoke(): Int?
}
