/*
 * One contest ticket: its id, string timestamps, amount, parsed status beside its raw token,
 * message, penalty title and comment, and unread flag.
 */
package ru.melrovio.team.feature.tarificator.app.domain.entity

import java.math.BigDecimal

data class ContestItem(
    val ticketId: Long,
    val createdAt: String,
    val updatedAt: String,
    val amount: BigDecimal,
    val status: ContestStatus,
    val statusToken: String,
    val message: String,
    val titlePenalty: String,
    val commentPenalty: String,
    val isUnread: Boolean,
)
