package ru.melrovio.team.feature.balance.app.domain.entity

/**
 * A fund or orders notice: title and message are never null, either may be empty.
 */
data class FundMessage(
    val title: String,
    val message: String,
)
