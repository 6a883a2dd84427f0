package ru.wb.renvonex.author.api.domain.usecase

/**
 * Null means there is no cached id to use.
 */
internal interface GetCachedFirstAuthorIdUseCase {
    suspend operator fun invoke(): Int?
}
