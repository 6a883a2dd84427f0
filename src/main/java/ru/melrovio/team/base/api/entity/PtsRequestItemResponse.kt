/*
 * Short list form of a request, holding its id, state, description, urgency id and creation time.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class PtsRequestItemResponse(
    val id: String,
    val state: String,
    val description: String,
    @SerializedName("urgency_id") val urgencyId: Int,
    @SerializedName("created_at") val createdAt: String
)
