/*
 * Answers whether the current author may start a stream by asking StreamRemoteDataSource and
 * passing on only the canStream flag from its response.
 */
package ru.wb.renvonex.sdk.stream.view.impl.data

import javax.inject.Inject

import ru.wb.renvonex.sdk.stream.view.impl.domain.StreamAvailabilityRepository
import ru.renvonex.sdk.common.network.ApiResult

class StreamAvailabilityRepositoryImpl @Inject constructor(
    private val streamRemoteDataSource: StreamRemoteDataSource,
) : StreamAvailabilityRepository {
    override suspend fun canAuthorStream(): ApiResult<Boolean> {
        // The response DTO is reduced to its boolean through ApiResult.map.
        return streamRemoteDataSource.canAuthorStream().map { dto -> dto.canStream }
    }
}
