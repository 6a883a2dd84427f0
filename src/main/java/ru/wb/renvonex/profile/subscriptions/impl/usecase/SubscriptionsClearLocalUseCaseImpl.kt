/*
 * Clears locally stored subscriptions by delegating to the local data source's clearAll; no remote
 * source is involved.
 */
package ru.wb.renvonex.profile.subscriptions.impl.usecase

import javax.inject.Inject
import ru.wb.renvonex.profile.subscriptions.api.usecase.SubscriptionsClearLocalUseCase
import ru.wb.renvonex.profile.subscriptions.impl.source.local.SubscriptionsLocalDataSource

class SubscriptionsClearLocalUseCaseImpl @Inject constructor(
    private val subscriptionsLocalDataSource: SubscriptionsLocalDataSource
) : SubscriptionsClearLocalUseCase {
    /**
     * Suspends until clearAll returns, and its errors reach the caller.
     */
    override suspend operator fun invoke() {
        subscriptionsLocalDataSource.clearAll()
    }
}
