/*
 * Last comment on a request, holding the author's employee id, creation time and text.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class PtsRequestLastCommentResponse(
    @SerializedName("employee_id") val employeeId: Int,
    @SerializedName("created_at") val createdAt: String,
    val text: String
)
