/*
 * Saves an author as first author; the ApiResult carries the returned Author.
 */
package ru.wb.renvonex.author.api.domain.usecase

import ru.wb.renvonex.author.api.domain.model.Author
import ru.renvonex.sdk.common.network.ApiResult

internal interface SaveFirstAuthorUseCase {
    suspend operator fun invoke(author: Author): ApiResult<Author>
}
