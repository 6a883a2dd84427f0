/*
 * Handles subscribing to and unsubscribing from authors by id, and answering whether the user is
 * subscribed. Subscribe and unsubscribe make no network call: they emit an event, write the local
 * store, send analytics and schedule an outbox sync that sends the change to the server later.
 * Status checks pass a local and a remote lookup to helpers in the base class. The sync manager
 * decides whether local data can yet be used.
 */
package ru.wb.renvonex.profile.subscriptions.impl

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import ru.wb.renvonex.analytics.api.event.AnalyticsEvent
import ru.wb.renvonex.analytics.api.event.AuthorSource
import ru.wb.renvonex.analytics.api.event.SendAnalyticsEventUseCase
import ru.wb.renvonex.appsflyer.api.domain.SubscribeAppsFlyerAnalyticsUseCase
import ru.wb.renvonex.feature.common.likessubsfavs.BaseUserContentInteractor
import ru.wb.renvonex.feature.common.likessubsfavs.UserContentOutboxSyncScheduler
import ru.wb.renvonex.profile.subscriptions.api.SubscriptionsInteractor
import ru.wb.renvonex.profile.subscriptions.api.models.SubscriptionEvent
import ru.wb.renvonex.profile.subscriptions.impl.notifier.SubscriptionChangeNotifier
import ru.wb.renvonex.profile.subscriptions.impl.source.local.SubscriptionsLocalDataSource
import ru.wb.renvonex.profile.subscriptions.impl.source.remote.SubscriptionsRemoteDataSource
import ru.wb.renvonex.profile.subscriptions.impl.sync.SubscriptionsSyncManager
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.network.ApiResult

/**
 * The sync manager is given to the base class as its sync status provider and is also queried
 * directly in hasSubscriptions.
 */
@Singleton
class SubscriptionsInteractorImpl @Inject constructor(
    authProvider: RenvonexAuthInternalParamsProvider,
    private val localDataSource: SubscriptionsLocalDataSource,
    private val remoteDataSource: SubscriptionsRemoteDataSource,
    private val subscriptionsSyncManager: SubscriptionsSyncManager,
    private val subscriptionChangeNotifier: SubscriptionChangeNotifier,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val subscribeAppsFlyerAnalyticsUseCase: SubscribeAppsFlyerAnalyticsUseCase,
    private val userContentOutboxSyncScheduler: UserContentOutboxSyncScheduler,
) : BaseUserContentInteractor(
    authProvider = authProvider,
    syncStatusProvider = subscriptionsSyncManager,
), SubscriptionsInteractor {

    override fun getSubscriptionEvents(): SharedFlow<SubscriptionEvent> =
        subscriptionChangeNotifier.getSubscriptionEvents()

    // Runs in NonCancellable so the local change, analytics and outbox sync are not interrupted by caller cancellation.
    override suspend fun subscribe(id: Int, location: AuthorSource, recSys: String?): ApiResult<Unit> =
        withContext(NonCancellable) {
        // The event is emitted before the local write, so shared-flow collectors hear of the
        // change first. Success is returned without waiting for the server, which is updated by
        // the scheduled outbox sync.
        subscriptionChangeNotifier.notifySubscribed(id)
        localDataSource.markAsSubscribed(id)
        sendAnalyticsEventUseCase(AnalyticsEvent.SubscribeEvent(id, location, recSys))
        // Only subscribe sends the AppsFlyer event; unsubscribe has no matching call.
        subscribeAppsFlyerAnalyticsUseCase(id)
        userContentOutboxSyncScheduler.scheduleOutboxSync()
        return@withContext ApiResult.Success(Unit)
    }

    override suspend fun unsubscribe(id: Int, location: AuthorSource, recSys: String?): ApiResult<Unit> =
        withContext(NonCancellable) {
        // Follows the same order as subscribe and also returns Success without contacting the
        // server.
        subscriptionChangeNotifier.notifyUnsubscribed(id)
        localDataSource.markAsUnsubscribed(id)
        sendAnalyticsEventUseCase(AnalyticsEvent.UnsubscribeEvent(id, location, recSys))
        userContentOutboxSyncScheduler.scheduleOutboxSync()
        return@withContext ApiResult.Success(Unit)
    }

    override suspend fun isSubscribed(id: Int): Boolean {
        // This method only supplies the two lookups; checkStatus decides which one answers.
        return checkStatus(
            id = id,
            checkLocal = { localDataSource.isSubscribed(it) },
            checkRemote = { remoteDataSource.isSubscribed(it) },
        )
    }

    override suspend fun isSubscribed(ids: List<Int>): Map<Int, Boolean> {
        return checkStatuses(
            ids = ids,
            checkLocal = { localDataSource.isSubscribed(it) },
            checkRemote = { remoteDataSource.isSubscribed(it) },
        ).orEmpty()
    }

    override suspend fun hasSubscriptions(): Boolean {
        return runIfAuthorized {
            // Until the sync manager reports local data ready, the remote source answers. If
            // runIfAuthorized yields null, the elvis operator makes the result false.
            if (!subscriptionsSyncManager.isLocalDataReady()) {
                remoteDataSource.hasSubscriptions()
            } else {
                localDataSource.hasSubscriptions()
            }
        } ?: false
    }

    override fun isSubscribedFlow(authorId: Int): Flow<Boolean> {
        // Reads only the local source, the same store that subscribe and unsubscribe write to, and
        // makes no remote check.
        return localDataSource.isSubscribedFlow(authorId)
    }
}
