/*
 * State before UI mapping: domain notifications wrapped in LcenState, a pull-to-refresh flag and a
 * plain-string subtitle; a default instance starts in LcenState.None.
 */
package ru.melrovio.team.feature.push.notifications.app.presentation

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.push.notifications.app.domain.entity.PushNotification

internal data class PushNotificationsScreenState(
    val notifications: LcenState<List<PushNotification>> = LcenState.None,
    val isPullToRefresh: Boolean = false,
    val toolbarSubtitle: String = "",
)
