/*
 * Exposes the push-notification repository through the feature API, passing both the live unread
 * count and the cached-or-fetched count straight through.
 */
package ru.melrovio.team.feature.push.notifications.app

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.StateFlow

import ru.melrovio.team.base.data.api.cache.state.CacheProbablyFetch
import ru.melrovio.team.feature.push.notifications.app.api.PushNotificationFeature
import ru.melrovio.team.feature.push.notifications.app.domain.PushNotificationsRepository

/**
 * Scoped as a singleton, so consumers in the same component share one instance and one count flow.
 */
@Singleton
class PushNotificationsFeatureImpl @Inject constructor(
    private val repository: PushNotificationsRepository,
) : PushNotificationFeature {

    override val pushNotificationsCountFlow: StateFlow<Int>
        get() = repository.unreadNotificationsCount

    override suspend fun getUnreadPushNotificationsCount(fetchStrategy: CacheProbablyFetch): Int {
        return repository.getNotificationsCount(fetchStrategy)
    }

}
