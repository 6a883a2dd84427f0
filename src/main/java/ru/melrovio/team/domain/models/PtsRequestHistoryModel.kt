/*
 * Immutable record pairing a date with resources and result files, none of which may be null.
 */
package ru.melrovio.team.domain.models

data class PtsRequestHistoryModel(
    val date: String,
    val resources: String,
    val resultFiles: List<String>,
)
