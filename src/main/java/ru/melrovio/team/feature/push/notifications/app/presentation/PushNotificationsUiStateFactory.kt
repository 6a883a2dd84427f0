/*
 * Base for mapping PushNotificationsScreenState to PushNotificationsUiState, typed with the
 * screen's action type through UiStateFactory.
 */
package ru.melrovio.team.feature.push.notifications.app.presentation

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

internal abstract class PushNotificationsUiStateFactory :
    UiStateFactory<PushNotificationsScreenState, PushNotificationsUiState, PushNotificationsAction>()
