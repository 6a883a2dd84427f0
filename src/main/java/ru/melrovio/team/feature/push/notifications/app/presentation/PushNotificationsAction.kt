/*
 * User intents the push notifications screen sends: two refresh triggers and a notification click
 * carrying its url.
 */
package ru.melrovio.team.feature.push.notifications.app.presentation

import ru.melrovio.team.base.presentation.action.Action

sealed interface PushNotificationsAction : Action {

    data object OnPullToRefresh : PushNotificationsAction

    data object OnFullRefreshClicked : PushNotificationsAction

    data class OnNotificationClicked(val url: String) : PushNotificationsAction
}
