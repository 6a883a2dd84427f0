/*
 * Full detail of one request, covering state, author, time, place, media, office, location,
 * urgency, work direction and type, results, performers and comment data.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class PtsRequestDetailResponse(
    val id: String,
    @SerializedName("state") val stateId: String,
    @SerializedName("author_id") val authorId: Int,
    @SerializedName("created_at") val createdAt: String,
    val description: String,
    val place: String,
    val mediafiles: List<String> = emptyList(),
    val office: String,
    @SerializedName("office_id") val officeId: Int,
    val location: String,
    @SerializedName("location_id") val locationId: Int,
    @SerializedName("urgency_id") val urgencyId: Int,
    @SerializedName("work_direction") val workDirection: String,
    @SerializedName("work_direction_id") val workDirectionId: Int,
    @SerializedName("work_type") val workType: String,
    @SerializedName("work_type_id") val workTypeId: Int,

    val resources: String? = null,
    @SerializedName("result_files") val resultFiles: List<String>? = null,
    val performers: List<PtsRequestPerformerResponse>? = null,
    @SerializedName("comments_count") val commentsCount: Int,
    @SerializedName("last_comment") val lastComment: PtsRequestLastCommentResponse? = null
)
