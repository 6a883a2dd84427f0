/*
 * Gson model of the server's read and unread notification counts.
 */
package ru.melrovio.team.feature.push.notifications.app.api.entity

class PushNotificationsCountResponse(
    val read: Int,
    val unread: Int
)
