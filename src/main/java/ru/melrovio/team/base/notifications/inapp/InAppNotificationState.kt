/*
 * Either no banner is shown, or exactly one banner with its notification.
 */
package ru.melrovio.team.base.notifications.inapp

sealed interface InAppNotificationState {
    data object Hidden : InAppNotificationState

    data class Shown(
        val notification: InAppNotification,
    ) : InAppNotificationState
}
