/*
 * Display state for a disputes row: a title plus an unread count.
 */
package ru.melrovio.team.feature.tarificator.app.presentation

import ru.melrovio.team.library.resources.TextResource

data class DisputesRowUiState(
    val title: TextResource,
    val unreadCount: Int,
)
