/*
 * Sends the same three fields, but the annotations rename educatorID and officeID to educatorId
 * and officeId in the JSON.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class SlotsByFPVZRequest (
    @SerializedName("educatorId") val educatorID: Long,
    @SerializedName("officeId") val officeID: Long,
    val dayInternship: String
)
