/*
 * Short immutable summary of a request, holding a subset of the detail fields.
 */
package ru.melrovio.team.domain.models

data class PtsRequestItemModel(
    val id: String,
    val state: PtsRequestState,
    val description: String,
    val urgency: PtsUrgency,
    val createdAt: String,
)
