/*
 * Serves push notifications and the unread count by combining local storage with server calls.
 * Each read hands probablyFetch a reference to a local cache property, the caller's strategy and a
 * fetch block that calls the server. The count fetch also emits into the local flow that observers
 * watch. Marking all as read updates the server first, then resets both local count stores to
 * zero.
 */
package ru.melrovio.team.feature.push.notifications.app.data

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

import ru.melrovio.team.base.data.api.cache.state.CacheProbablyFetch
import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.base.data.api.cache.state.probablyFetch
import ru.melrovio.team.base.domain.converter.convertEach
import ru.melrovio.team.feature.push.notifications.app.api.local.PushNotificationsDependencies
import ru.melrovio.team.feature.push.notifications.app.api.remote.PushNotificationsRemoteDataSource
import ru.melrovio.team.feature.push.notifications.app.data.converter.PushNotificationsDataToDomainConverter
import ru.melrovio.team.feature.push.notifications.app.data.local.PushNotificationsLocalDataSource
import ru.melrovio.team.feature.push.notifications.app.domain.PushNotificationsRepository
import ru.melrovio.team.feature.push.notifications.app.domain.entity.PushNotification

class PushNotificationsRepositoryImpl @Inject constructor(
    private val localDataSource: PushNotificationsLocalDataSource,
    private val remoteDataSource: PushNotificationsRemoteDataSource,
    private val notificationsDataToDomainConverter: PushNotificationsDataToDomainConverter,
    private val pushNotificationsDependencies: PushNotificationsDependencies
) : PushNotificationsRepository {

    override val unreadNotificationsCount: StateFlow<Int>
        get() = localDataSource.unreadNotificationsCountFlow

    override suspend fun getNotifications(
        fetchStrategy: CacheProbablyFetch
    ): List<PushNotification> {
        // The server list is mapped to domain objects before it is returned, and returnAs unwraps
        // the cached state with asContent.
        return probablyFetch(
            cacheProperty = localDataSource::notifications,
            strategy = fetchStrategy,
            returnAs = { it.asContent() },
            fetchBlock = {
                remoteDataSource.getPushNotifications()
                    .convertEach(notificationsDataToDomainConverter)
            }
        )
    }

    override suspend fun getNotificationsCount(fetchStrategy: CacheProbablyFetch): Int {
        // Only the unread field is used, and it is emitted before being returned, so flow
        // observers and this caller get the same number: a response of read 4, unread 3 emits and
        // returns 3.
        return probablyFetch(
            cacheProperty = localDataSource::unreadNotificationsCount,
            strategy = fetchStrategy,
            returnAs = { it.asContent() },
            fetchBlock = {
                val unreadNotificationsCount = remoteDataSource.getPushNotificationsCount().unread
                localDataSource.unreadNotificationsCountFlow.emit(unreadNotificationsCount)
                unreadNotificationsCount
            }
        )
    }

    override suspend fun readAllNotifications() {
        // The server call runs first, so if it throws, neither local store is reset.
        remoteDataSource.readAllPushNotifications()
        localDataSource.unreadNotificationsCountFlow.emit(0)
        // Both the flow and the cached state are set to zero, so a count served from the cache
        // matches what flow observers see.
        localDataSource.unreadNotificationsCount = CacheState.Content(0)
    }

    override val toolbarSubtitle: String
        get() = pushNotificationsDependencies.toolbarSubtitle
}
