/*
 * Holds request items split into an actual list and a completed list.
 */
package ru.melrovio.team.domain.models

data class PtsRequestsModel(
	val actualRequests: List<PtsRequestItemModel>,
	val completedRequests: List<PtsRequestItemModel>,
)
