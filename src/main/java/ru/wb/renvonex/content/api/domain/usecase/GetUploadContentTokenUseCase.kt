/*
 * Declares a suspending request that turns upload token parameters into a token string wrapped in
 * ApiResult.
 */
package ru.wb.renvonex.content.api.domain.usecase

import ru.wb.renvonex.content.api.domain.model.UploadContentTokenParams
import ru.renvonex.sdk.common.network.ApiResult

interface GetUploadContentTokenUseCase {
    suspend operator fun invoke(uploadContentTokenParams: UploadContentTokenParams): ApiResult<String>
}
