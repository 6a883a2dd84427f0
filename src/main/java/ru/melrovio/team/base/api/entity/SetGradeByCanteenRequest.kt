/*
 * Sends an integer grade for canteen_id. comment defaults to null, so callers may omit it.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class SetGradeByCanteenRequest(
    @SerializedName("canteen_id")
    val canteenId: Long,
    val comment: String? = null,
    val grade: Int
)
