/*
 * One slot: a string id, a date and an educator id.
 */
package ru.melrovio.team.domain.models

import java.util.Date

class SlotByFVPZModel(
    val id: String,
    val date: Date,
    val educatorId: Long
)
