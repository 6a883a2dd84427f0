/*
 * Suspend contract returning the user id as a nullable Long.
 */
package ru.wb.renvonex.author.api.domain.usecase

interface GetUserIdUseCase {
    suspend operator fun invoke(): Long?
}
