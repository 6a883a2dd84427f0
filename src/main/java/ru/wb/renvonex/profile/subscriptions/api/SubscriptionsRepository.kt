/*
 * Declares reads of subscription and follower lists, either for a given author or for the current
 * user. Each is offered as a limit/offset Flow of lists or as a paged Flow of PagingData.
 */
package ru.wb.renvonex.profile.subscriptions.api

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import ru.wb.renvonex.profile.subscriptions.api.models.Follower

interface SubscriptionsRepository {

    /**
     * Offset-based counterpart of getSubscriptionsPaging, returning one slice sized by limit.
     */
    fun getSubscriptions(authorId: Int, limit: Int, offset: Int): Flow<List<Follower>>

    fun getFollowers(authorId: Int, limit: Int, offset: Int): Flow<List<Follower>>

    fun getMySubscriptions(limit: Int, offset: Int): Flow<List<Follower>>

    fun getMyFollowers(limit: Int, offset: Int): Flow<List<Follower>>

    /** Постраничная лента подписок автора. */
    fun getSubscriptionsPaging(authorId: Int): Flow<PagingData<Follower>>

    /** Постраничная лента подписчиков автора. */
    fun getFollowersPaging(authorId: Int): Flow<PagingData<Follower>>

    /** Постраничная лента моих подписок. */
    fun getMySubscriptionsPaging(): Flow<PagingData<Follower>>

    /** Постраничная лента моих подписчиков. */
    fun getMyFollowersPaging(): Flow<PagingData<Follower>>
}
