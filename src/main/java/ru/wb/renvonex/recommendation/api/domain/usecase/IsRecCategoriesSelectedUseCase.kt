/*
 * Declares a suspend invoke returning a plain Boolean, without ApiResult.
 */
package ru.wb.renvonex.recommendation.api.domain.usecase

interface IsRecCategoriesSelectedUseCase {
    suspend operator fun invoke(): Boolean
}
