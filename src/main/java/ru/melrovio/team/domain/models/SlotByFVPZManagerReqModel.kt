/*
 * Bundles educator id, office id and day into one request.
 */
package ru.melrovio.team.domain.models

import java.util.Date

class SlotByFVPZManagerReqModel(
    val educatorId: Long,
    val officeId: Long,
    val dayInternship: Date
)
