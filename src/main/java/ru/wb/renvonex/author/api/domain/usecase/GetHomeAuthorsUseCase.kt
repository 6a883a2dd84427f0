/*
 * Loads home authors in ApiResult; invoke() without an argument passes the limit 30 declared
 * below.
 */
package ru.wb.renvonex.author.api.domain.usecase

import ru.wb.renvonex.author.api.domain.model.Author
import ru.renvonex.sdk.common.network.ApiResult

internal interface GetHomeAuthorsUseCase {
    suspend operator fun invoke(limit: Int = DEFAULT_HOME_AUTHORS_LIMIT): ApiResult<List<Author>>
    private companion object {
        private const val DEFAULT_HOME_AUTHORS_LIMIT: Int = 30
    }
}
