/*
 * Fetches counters for several content ids with one repository call.
 */
package ru.wb.renvonex.content.impl.data.repository

import ru.wb.renvonex.counters.api.toCounterIdsQueryValue
import ru.renvonex.sdk.common.network.CounterDTO

/**
 * The ids are converted into a single query value, and a null response becomes an empty map.
 */
internal suspend fun ContentFromShardsRepositoryImpl.fetchCountersByIds(
    ids: List<Int>,
): Map<String, CounterDTO> = counterRepository.getContentCounters(ids.toCounterIdsQueryValue()).orEmpty()
