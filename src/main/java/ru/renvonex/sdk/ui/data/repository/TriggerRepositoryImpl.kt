/*
 * Sends trigger events by mapping them to DTOs, posting them through the remote data source, and
 * turning a failed API result into a thrown exception.
 */
package ru.renvonex.sdk.ui.data.repository

import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.ui.data.datasource.TriggerRemoteDataSource
import ru.renvonex.sdk.ui.data.mapper.TriggerEventsMapper
import ru.renvonex.sdk.ui.domain.TriggerRepository
import ru.renvonex.sdk.ui.domain.model.TriggerEvents

class TriggerRepositoryImpl(
    private val triggerRemoteDataSource: TriggerRemoteDataSource,
    private val mapper: TriggerEventsMapper,
) : TriggerRepository {

    override suspend fun sendEvents(events: TriggerEvents) {
        val dto = mapper.map(events)
        val result = triggerRemoteDataSource.postEvents(dto)
        if (result is ApiResult.Failed) {
            // Rethrows the failure's throwable, or an IllegalStateException when it carries none.
            // Any other result returns normally.
            throw result.t ?: error("Send events failed")
        }
    }
}
