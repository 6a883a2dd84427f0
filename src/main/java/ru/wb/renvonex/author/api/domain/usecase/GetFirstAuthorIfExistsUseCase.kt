/*
 * Returns the first author or null, with no ApiResult wrapper.
 */
package ru.wb.renvonex.author.api.domain.usecase

import ru.wb.renvonex.author.api.domain.model.Author

internal interface GetFirstAuthorIfExistsUseCase {
    suspend operator fun invoke(): Author?
}
