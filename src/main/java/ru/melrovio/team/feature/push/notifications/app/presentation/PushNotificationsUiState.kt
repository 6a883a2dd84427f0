/*
 * Render-ready state: notifications grouped into sections inside LcenState, whether the refresh
 * indicator shows, and the subtitle as a TextResource.
 */
package ru.melrovio.team.feature.push.notifications.app.presentation

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.library.resources.TextResource

internal data class PushNotificationsUiState(
    val notifications: LcenState<List<SectionUiState>>,
    val isCircularRefreshingShown: Boolean,
    val toolbarSubtitle: TextResource,
)
