/*
 * One slot with an id, a day read from the JSON key day_internship, and an educator id.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class ItemSlotByFVPZResponse(
    val id: String,
    @SerializedName("day_internship") val date: String,
    @SerializedName("educator_id") val educatorId: Long,
)
