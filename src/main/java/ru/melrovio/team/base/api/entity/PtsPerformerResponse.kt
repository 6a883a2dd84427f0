/*
 * Names a performer by the employee_id key; as a data class it compares by value.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

data class PtsPerformerResponse(
    @SerializedName("employee_id") val employeeId: Int,
    val name: String
)
