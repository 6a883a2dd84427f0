/*
 * Domain contract for push notification data: a toolbar subtitle, an unread count as a StateFlow,
 * count and list fetches driven by FetchStrategy, and readAllNotifications.
 */
package ru.melrovio.team.feature.push.notifications.app.domain

import ru.melrovio.team.base.domain.fetching.FetchStrategy
import kotlinx.coroutines.flow.StateFlow
import ru.melrovio.team.feature.push.notifications.app.domain.entity.PushNotification

interface PushNotificationsRepository {

    val toolbarSubtitle: String

    val unreadNotificationsCount: StateFlow<Int>

    suspend fun getNotificationsCount(fetchStrategy: FetchStrategy): Int

    suspend fun getNotifications(fetchStrategy: FetchStrategy): List<PushNotification>

    suspend fun readAllNotifications()
}
