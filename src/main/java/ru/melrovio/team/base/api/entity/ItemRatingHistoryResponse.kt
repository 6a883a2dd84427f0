/*
 * One dated rating record for an employee, with integer normal, rating and low values.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class ItemRatingHistoryResponse(
    val date: String,
    @SerializedName("employee_id") val employeeId: Long,
    val normal: Int,
    val rating: Int,
    val low: Int
)
