/*
 * One-time events for the screen; OpenUrl carries the url to be opened.
 */
package ru.melrovio.team.feature.push.notifications.app.presentation

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class PushNotificationsEvent : OneTimeEvent() {

    class OpenUrl(val url: String) : PushNotificationsEvent()
}
