/*
 * Pairs a rating value with the date it applies to.
 */
package ru.melrovio.team.domain.models

import java.util.Date

class ItemPersonalRatingHistoryModel(
	val rating: Int,
	val date: Date
)
