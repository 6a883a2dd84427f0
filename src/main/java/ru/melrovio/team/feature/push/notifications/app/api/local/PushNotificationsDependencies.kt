/*
 * Host-supplied value: the toolbar subtitle that the repository passes through.
 */
package ru.melrovio.team.feature.push.notifications.app.api.local

interface PushNotificationsDependencies {
    val toolbarSubtitle: String
}
