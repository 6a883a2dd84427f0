/*
 * Carries the old phone, employee id, passport and birthday in one request body. The passport and
 * birthday fields use their property names as keys.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class NoAccessToOldPhoneRequest(
    @SerializedName(value = "phone_old")
    val phoneOld: String,
    @SerializedName(value = "employee_id")
    val employeeId: Long,
    val passport: String,
    val birthday: String
)
