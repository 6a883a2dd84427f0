/*
 * Domain model of one push notification; link fields are nullable, and isRead holds its read
 * status.
 */
package ru.melrovio.team.feature.push.notifications.app.domain.entity

import java.util.Date

data class PushNotification(
    val userId: String,
    val createdDt: Date,
    val title: String,
    val message: String,
    val linkText: String?,
    val linkUrl: String?,
    val isRead: Boolean
)
