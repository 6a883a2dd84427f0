/*
 * One dispute list row: its ticket id, status text and colour, penalty and amount text, and unread
 * flag.
 */
package ru.melrovio.team.feature.tarificator.app.presentation.disputes

import ru.melrovio.team.library.resources.TextResource

data class DisputeRowUiState(
    val ticketId: Long,
    val statusText: TextResource,
    val statusColor: DisputeStatusColor,
    val penaltyText: TextResource,
    val amount: TextResource,
    val isUnread: Boolean,
)
