/*
 * Request body listing performers, where each entry gives an employee id and whether that employee
 * is the main performer.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class PtsRequestPerformersUpdateRequest(val performers: List<Performer>) {
    class Performer(
        @SerializedName("employee_id") val employeeId: Int,
        @SerializedName("is_main") val isMain: Boolean
    )
}
