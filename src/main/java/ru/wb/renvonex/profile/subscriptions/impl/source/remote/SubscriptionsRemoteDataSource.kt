/*
 * Server-side subscription operations: subscribe and unsubscribe return an ApiResult carrying a
 * change-time payload, while the query methods return plain booleans, a map by id or a list of
 * ids.
 */
package ru.wb.renvonex.profile.subscriptions.impl.source.remote

import ru.wb.renvonex.network.subscriptions.api.models.SubsChangeTimeDto
import ru.renvonex.sdk.common.network.ApiResult

interface SubscriptionsRemoteDataSource {

    suspend fun subscribe(id: Int): ApiResult<SubsChangeTimeDto>

    suspend fun unsubscribe(id: Int): ApiResult<SubsChangeTimeDto>

    suspend fun isSubscribed(id: Int): Boolean

    suspend fun isSubscribed(ids: List<Int>): Map<Int, Boolean>

    suspend fun hasSubscriptions(): Boolean

    suspend fun getSubscriptionsIds(): List<Int>
}
