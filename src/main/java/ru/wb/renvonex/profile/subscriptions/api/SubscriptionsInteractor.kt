/*
 * Declares the subscription contract: suspend checks and changes of subscription state, with each
 * change answered by an ApiResult, plus a per-author Flow and a shared stream of SubscriptionEvent
 * values for observers.
 */
package ru.wb.renvonex.profile.subscriptions.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import ru.wb.renvonex.analytics.api.event.AuthorSource
import ru.wb.renvonex.profile.subscriptions.api.models.SubscriptionEvent
import ru.renvonex.sdk.common.network.ApiResult

interface SubscriptionsInteractor {

    suspend fun isSubscribed(id: Int): Boolean

    /**
     * Batch form of the check, with the result keyed by each requested id.
     */
    suspend fun isSubscribed(ids: List<Int>): Map<Int, Boolean>

    suspend fun subscribe(
        id: Int,
        location: AuthorSource,
        recSys: String? = null
    ): ApiResult<Unit>

    suspend fun unsubscribe(
        id: Int,
        location: AuthorSource,
        recSys: String? = null
    ): ApiResult<Unit>

    suspend fun hasSubscriptions(): Boolean

    fun isSubscribedFlow(authorId: Int): Flow<Boolean>

    fun getSubscriptionEvents(): SharedFlow<SubscriptionEvent>
}
