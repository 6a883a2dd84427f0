/*
 * Sends an integer grade for chief_id. comment defaults to null, so callers may omit it.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class SetGradeByChiefRequest(
    @SerializedName("chief_id")
    val chiefId: Long,
    val comment: String? = null,
    val grade: Int
)
