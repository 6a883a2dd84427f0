/*
 * Display model for one notification, with the date held as text.
 */
package ru.melrovio.team.feature.push.notifications.app.presentation

data class NotificationUiState(
    val date: String,
    val title: String,
    val message: String,
    val linkText: String?,
    val linkUrl: String?,
)
