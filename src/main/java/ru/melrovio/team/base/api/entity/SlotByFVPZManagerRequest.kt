/*
 * Sends educatorId, officeId and dayInternship; with no annotations, Gson uses the property names
 * as the JSON keys.
 */
package ru.melrovio.team.base.api.entity

class SlotByFVPZManagerRequest (
    val educatorId: Long,
    val officeId: Long,
    val dayInternship: String
)
