/*
 * A rating value paired with the date it applies to.
 */
package ru.melrovio.team.domain.model

import java.util.Date

class ItemPersonalRatingHistoryModel(
    val rating: Int,
    val date: Date
)
