/*
 * Pages through the current user's followers by asking the repository for one window of limit and
 * offset at a time. Twenty items per page unless another limit is passed.
 */
package ru.wb.renvonex.profile.subscriptions.impl.pagingsource

import kotlinx.coroutines.flow.first
import ru.wb.renvonex.profile.subscriptions.api.SubscriptionsRepository
import ru.wb.renvonex.profile.subscriptions.api.models.Follower
import ru.wb.renvonex.profile.subscriptions.impl.pagingsource.base.BasePagingSource

class MyFollowersPagingSource(
    private val subscriptionsRepository: SubscriptionsRepository,
    limit: Int = 20
) : BasePagingSource<Follower>(limit) {

    override suspend fun loadData(limit: Int, offset: Int): List<Follower> {
        // Only the first value the repository flow emits is used as this page.
        return subscriptionsRepository.getMyFollowers(limit, offset).first()
    }
}
