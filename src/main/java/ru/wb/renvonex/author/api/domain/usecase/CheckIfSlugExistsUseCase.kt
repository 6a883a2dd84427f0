/*
 * Use case contract asking whether a slug exists, wrapped in ApiResult.
 */
package ru.wb.renvonex.author.api.domain.usecase

import ru.renvonex.sdk.common.network.ApiResult

internal interface CheckIfSlugExistsUseCase {
    suspend operator fun invoke(slug: String): ApiResult<Boolean>
}
