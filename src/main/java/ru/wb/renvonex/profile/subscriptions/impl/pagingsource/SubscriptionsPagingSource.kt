/*
 * Pages through the authors that the given author follows, requesting one window of limit and
 * offset per load. Twenty items per page unless the caller passes another limit.
 */
package ru.wb.renvonex.profile.subscriptions.impl.pagingsource

import kotlinx.coroutines.flow.first
import ru.wb.renvonex.profile.subscriptions.api.SubscriptionsRepository
import ru.wb.renvonex.profile.subscriptions.api.models.Follower
import ru.wb.renvonex.profile.subscriptions.impl.pagingsource.base.BasePagingSource

class SubscriptionsPagingSource(
    private val authorId: Int,
    private val subscriptionsRepository: SubscriptionsRepository,
    limit: Int = 20
) : BasePagingSource<Follower>(limit) {

    override suspend fun loadData(limit: Int, offset: Int): List<Follower> {
        // Only the first value the repository flow emits is taken for this page.
        return subscriptionsRepository.getSubscriptions(authorId, limit, offset).first()
    }
}
