/*
 * Non-suspending; returns a Flow that emits first-author ApiResult values once collected.
 */
package ru.wb.renvonex.author.api.domain.usecase

import kotlinx.coroutines.flow.Flow
import ru.wb.renvonex.author.api.domain.model.Author
import ru.renvonex.sdk.common.network.ApiResult

internal interface GetFirstAuthorUseCase {
    operator fun invoke(): Flow<ApiResult<Author>>
}
