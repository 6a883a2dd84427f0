package ru.melrovio.team.feature.tarificator.app.domain.entity

/**
 * A dispute status filter: value is the code sent back to the server, label the shown title.
 */
data class ContestFilter(
    val value: String,
    val label: String,
)
