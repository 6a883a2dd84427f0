/*
 * Loads one author by slug or by numeric id; both overloads return ApiResult.
 */
package ru.wb.renvonex.author.api.domain.usecase

import ru.wb.renvonex.author.api.domain.model.Author
import ru.renvonex.sdk.common.network.ApiResult

interface GetAuthorUseCase {
    suspend operator fun invoke(slug: String): ApiResult<Author>
    suspend operator fun invoke(id: Int): ApiResult<Author>
}
