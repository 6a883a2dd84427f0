/*
 * Suspend check of whether the author may stream, returned wrapped in an ApiResult.
 */
package ru.wb.renvonex.sdk.stream.view.impl.domain

import ru.renvonex.sdk.common.network.ApiResult

internal interface StreamAvailabilityRepository {
    suspend fun canAuthorStream() : ApiResult<Boolean>
}
