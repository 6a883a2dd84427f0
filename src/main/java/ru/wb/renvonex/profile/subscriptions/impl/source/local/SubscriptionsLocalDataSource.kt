/*
 * Local store of subscription state keyed by author id, where each change also carries a sync
 * flag; getUnsyncedForPendingPush lists changes still to send, and completePendingRemotePush
 * closes one of them with a server change time.
 */
package ru.wb.renvonex.profile.subscriptions.impl.source.local

import kotlinx.coroutines.flow.Flow
import ru.wb.renvonex.db.mySubscriptionIds.MySubscriptionsIdsEntity
import ru.wb.renvonex.feature.common.likessubsfavs.local.UserContentLocalDataSource

interface SubscriptionsLocalDataSource : UserContentLocalDataSource {

    /**
     * isSynced defaults to false here and in markAsUnsubscribed, unless the caller says otherwise.
     */
    suspend fun markAsSubscribed(authorId: Int, isSynced: Boolean = false)

    suspend fun markAsUnsubscribed(authorId: Int, isSynced: Boolean = false)

    suspend fun isSubscribed(id: Int): Boolean

    suspend fun isSubscribed(ids: List<Int>): Map<Int, Boolean>

    fun isSubscribedFlow(authorId: Int): Flow<Boolean>

    suspend fun hasSubscriptions(): Boolean

    suspend fun getUnsyncedForPendingPush(): List<MySubscriptionsIdsEntity>

    suspend fun completePendingRemotePush(authorId: Int, serverChangeTime: String?)
}
