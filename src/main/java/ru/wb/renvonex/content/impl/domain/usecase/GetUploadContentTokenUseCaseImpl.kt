/*
 * Requests an upload content token from ContentRepository for the given UploadContentTokenParams,
 * forwarding the params object as is. The return type is inferred from getUploadContentToken, so
 * it follows any change to that repository method.
 */
package ru.wb.renvonex.content.impl.domain.usecase

import javax.inject.Inject

import ru.wb.renvonex.content.api.domain.model.UploadContentTokenParams
import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.wb.renvonex.content.api.domain.usecase.GetUploadContentTokenUseCase

class GetUploadContentTokenUseCaseImpl @Inject constructor(
    private val contentRepository: ContentRepository
) : GetUploadContentTokenUseCase {
    override suspend fun invoke(uploadContentTokenParams: UploadContentTokenParams) =
        contentRepository.getUploadContentToken(uploadContentTokenParams)
}
