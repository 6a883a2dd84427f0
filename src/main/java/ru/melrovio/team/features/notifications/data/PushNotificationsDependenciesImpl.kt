/*
 * Gives the push notifications feature the subtitle for its toolbar, built from app preferences.
 */
package ru.melrovio.team.features.notifications.data

import javax.inject.Inject
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.feature.push.notifications.app.api.local.PushNotificationsDependencies

class PushNotificationsDependenciesImpl @Inject constructor(
    private val appPreferences: AppPreferences,
) : PushNotificationsDependencies {
    /**
     * Recomputed on every read, so it follows the current preferences.
     */
    override val toolbarSubtitle: String
        get() = DateFormats.getStringWithEmployeeIdAndRealTime(appPreferences)
}
