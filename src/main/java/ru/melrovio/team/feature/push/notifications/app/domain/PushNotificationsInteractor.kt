/*
 * Domain entry point for the screen that forwards each call unchanged to
 * PushNotificationsRepository, so caching and fetch behaviour come from the repository
 * implementation and the FetchStrategy passed in.
 */
package ru.melrovio.team.feature.push.notifications.app.domain

import ru.melrovio.team.base.domain.fetching.FetchStrategy
import javax.inject.Inject
import ru.melrovio.team.feature.push.notifications.app.domain.entity.PushNotification

class PushNotificationsInteractor @Inject constructor(
    private val repository: PushNotificationsRepository
) {

    /**
     * Read from the repository on every access, not cached here.
     */
    val toolbarSubtitle: String
        get() = repository.toolbarSubtitle

    suspend fun getNotifications(fetchStrategy: FetchStrategy): List<PushNotification> {
        return repository.getNotifications(fetchStrategy)
    }

    suspend fun readAllNotifications() {
        return repository.readAllNotifications()
    }
}
