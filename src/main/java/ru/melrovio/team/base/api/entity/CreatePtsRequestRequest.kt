/*
 * Body for creating a request from a description, a place and attached file ids. The five integer
 * ids for office, location, urgency, work direction and work type go out under snake_case keys.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class CreatePtsRequestRequest(
    val description: String,
    val place: String,
    @SerializedName("file_ids")
    val fileIds: List<String>,
    @SerializedName("office_id")
    val officeId: Int,
    @SerializedName("location_id")
    val locationId: Int,
    @SerializedName("urgency_id")
    val urgencyId: Int,
    @SerializedName("work_direction_id")
    val workDirectionId: Int,
    @SerializedName("work_type_id")
    val workTypeId: Int
)
