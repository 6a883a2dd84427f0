/*
 * Rating request carrying integer reasons and an optional comment that defaults to null.
 */
package ru.melrovio.team.domain.models

data class RateChatRequestModel(
	val reason: List<Int>,
	val comment: String? = null,
)
