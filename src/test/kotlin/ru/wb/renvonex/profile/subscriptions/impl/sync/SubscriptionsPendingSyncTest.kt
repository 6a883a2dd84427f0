/*
 * Tests SubscriptionsPendingSyncImpl.pushUnsynced with a fake local source that hands out fixed
 * unsynced rows and records completed pushes. The remote side is the real
 * SubscriptionsRemoteDataSourceImpl over a fake SubscriptionsApi. The one case covers a 204 answer
 * with no body. There the push must count as done, and the row must complete with no server change
 * time.
 */
package ru.wb.renvonex.profile.subscriptions.impl.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import ru.wb.renvonex.db.mySubscriptionIds.MySubscriptionsIdsEntity
import ru.wb.renvonex.network.subscriptions.api.SubscriptionsApi
import ru.wb.renvonex.network.subscriptions.api.models.SubsChangeTimeDto
import ru.wb.renvonex.profile.subscriptions.impl.source.local.SubscriptionsLocalDataSource
import ru.wb.renvonex.profile.subscriptions.impl.source.remote.SubscriptionsRemoteDataSourceImpl

class SubscriptionsPendingSyncTest {

    /**
     * Returns the given rows as pending and logs each (authorId, serverChangeTime) passed to
     * completePendingRemotePush in call order; the other members are inert and report synced.
     */
    private class Local(private val rows: List<MySubscriptionsIdsEntity>) : SubscriptionsLocalDataSource {
        val completed = mutableListOf<Pair<Int, String?>>()
        override suspend fun getUnsyncedForPendingPush() = rows
        override suspend fun completePendingRemotePush(authorId: Int, serverChangeTime: String?) {
            completed += authorId to serverChangeTime
        }
        override suspend fun markAsSubscribed(authorId: Int, isSynced: Boolean) = Unit
        override suspend fun markAsUnsubscribed(authorId: Int, isSynced: Boolean) = Unit
        override suspend fun isSubscribed(id: Int) = false
        override suspend fun isSubscribed(ids: List<Int>) = emptyMap<Int, Boolean>()
        override fun isSubscribedFlow(authorId: Int): Flow<Boolean> = flowOf(false)
        override suspend fun hasSubscriptions() = false
        override suspend fun saveLastChangeTime(time: String) = Unit
        override suspend fun getLastChangeTime(): String? = null
        override suspend fun addAll(ids: List<Int>) = Unit
        override suspend fun clearAll() = Unit
        override suspend fun setSynced(isSynced: Boolean) = Unit
        override suspend fun isSynced() = true
    }

    /**
     * subscribe and unsubscribe both return the same response; every other endpoint throws, so a
     * call to one of them fails the test.
     */
    private class Api(private val answer: Response<SubsChangeTimeDto>) : SubscriptionsApi {
        override suspend fun getMyFollowers(page: Int, pageSize: Int) = error("not called")
        override suspend fun getMySubscriptions(page: Int, pageSize: Int) = error("not called")
        override suspend fun getFollowers(authorId: Int, page: Int, pageSize: Int) = error("not called")
        override suspend fun getSubscriptions(authorId: Int, page: Int, pageSize: Int) = error("not called")
        override suspend fun subscribe(authorId: Int) = answer
        override suspend fun unsubscribe(authorId: Int) = answer
        override suspend fun getSubscriptionsIds(limit: Int, authorId: Int?) = error("not called")
        override suspend fun isSubscribed(ids: String) = error("not called")
        override suspend fun getLastChange() = error("not called")
        override suspend fun isMutual(authorId: Int, contentAuthorId: Int) = error("not called")
    }

    @Test
    fun `a subscription that the server answers without content is done`() = runTest {
        // A single pending subscription to author 3.
        val local = Local(listOf(MySubscriptionsIdsEntity(authorId = 3, isSubscribed = true, isSynced = false)))

        // Response.success(204, null) builds a successful response whose body is null, the case
        // the remote source must not treat as a failure.
        assertTrue(SubscriptionsPendingSyncImpl(local, SubscriptionsRemoteDataSourceImpl(Api(Response.success(204, null as SubsChangeTimeDto?)))).pushUnsynced())
        assertEquals(listOf(3 to null), local.completed)
    }
}
