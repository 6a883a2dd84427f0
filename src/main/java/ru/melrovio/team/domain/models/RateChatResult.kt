/*
 * Closed set of outcomes: already rated, or rated with a message id and rate.
 */
package ru.melrovio.team.domain.models

sealed class RateChatResult {
	data object AlreadyRated: RateChatResult()

	data class Rated(val messageId: Long, val rate: Int): RateChatResult()
}
