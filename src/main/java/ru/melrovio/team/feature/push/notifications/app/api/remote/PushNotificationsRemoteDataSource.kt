/*
 * Server calls for the notification list, the read and unread counts, and marking all
 * notifications read; the repository converts and caches their results.
 */
package ru.melrovio.team.feature.push.notifications.app.api.remote

import ru.melrovio.team.feature.push.notifications.app.api.entity.PushNotificationResponse
import ru.melrovio.team.feature.push.notifications.app.api.entity.PushNotificationsCountResponse

interface PushNotificationsRemoteDataSource {

    suspend fun getPushNotifications(): List<PushNotificationResponse>

    suspend fun getPushNotificationsCount(): PushNotificationsCountResponse

    suspend fun readAllPushNotifications()

}
