/*
 * One performer on a request, with an is_main flag marking the main performer.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class PtsRequestPerformerResponse(
    @SerializedName("employee_id") val employeeId: Int,
    val name: String,
    @SerializedName("is_main") val isMain: Boolean
)
