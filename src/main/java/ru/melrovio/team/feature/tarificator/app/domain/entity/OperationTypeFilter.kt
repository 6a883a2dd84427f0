package ru.melrovio.team.feature.tarificator.app.domain.entity

/**
 * An operation type filter: value is the type code sent back to the server, label the shown title.
 */
data class OperationTypeFilter(
    val value: String,
    val label: String,
)
