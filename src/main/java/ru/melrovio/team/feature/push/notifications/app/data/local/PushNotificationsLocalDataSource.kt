package ru.melrovio.team.feature.push.notifications.app.data.local

import kotlinx.coroutines.flow.MutableStateFlow
import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.feature.push.notifications.app.domain.entity.PushNotification

/**
 * The session's cached notifications and unread count, and the count as the flow that screens watch.
 */
interface PushNotificationsLocalDataSource {
    var notifications: CacheState<List<PushNotification>>
    var unreadNotificationsCount: CacheState<Int>
    val unreadNotificationsCountFlow: MutableStateFlow<Int>
}
