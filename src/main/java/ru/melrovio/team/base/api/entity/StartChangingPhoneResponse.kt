/*
 * Reads a processUUID plus an optional name split into family_name, name and father_name, with the
 * snake_case keys mapped by annotation.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class StartChangingPhoneResponse (
    val processUUID: String,
    @SerializedName("family_name") val familyName: String?,
    val name: String?,
    @SerializedName("father_name") val fatherName: String?
)
