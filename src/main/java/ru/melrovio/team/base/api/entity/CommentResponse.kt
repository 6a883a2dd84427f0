/*
 * Comment entry mapped from snake_case JSON keys through SerializedName. fileIds is nullable, so
 * callers must handle a missing list.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class CommentResponse(
    @SerializedName("employee_id") val employeeId: Long,
    @SerializedName("creator_name") val creatorName: String,
    @SerializedName("created_at") val createdAt: String,
    val text: String,
    @SerializedName("file_ids") val fileIds: List<String>? = null,
)
