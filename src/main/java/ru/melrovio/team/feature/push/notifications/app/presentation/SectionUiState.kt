/*
 * Groups notification items for display under one section title.
 */
package ru.melrovio.team.feature.push.notifications.app.presentation

import ru.melrovio.team.library.resources.TextResource

data class SectionUiState(
    val title: TextResource,
    val items: List<NotificationUiState>,
)
