package ru.melrovio.team.feature.push.notifications.app.domain

import kotlinx.coroutines.flow.StateFlow
import ru.melrovio.team.feature.push.notifications.app.domain.entity.PushNotification

interface PushNotificationsRepository {

    val toolbarSubtitle: String

    /**
     * A StateFlow always holds a current value, so new collectors get the count immediately.
     */
    val unreadNotificationsCount: StateFlow<Int>

    suspend fun getNotificationsCount(fetchStrategy: Byte): Int

    suspend fun getNotifications(fetchStrategy: Byte): List<PushNotification>

    suspend fun readAllNotifications()
}
