/*
 * Lets other features observe the unread push-notification count as a flow or request it with a
 * cache strategy.
 */
package ru.melrovio.team.feature.push.notifications.app.api

import kotlinx.coroutines.flow.StateFlow

import ru.melrovio.team.base.data.api.cache.state.CacheProbablyFetch

interface PushNotificationFeature {

    val pushNotificationsCountFlow: StateFlow<Int>

    suspend fun getUnreadPushNotificationsCount(fetchStrategy: CacheProbablyFetch): Int

}
