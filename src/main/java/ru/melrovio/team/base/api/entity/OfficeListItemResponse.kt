/*
 * Pairs an office id, read from the office_id key, with the office's name.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class OfficeListItemResponse(
    @SerializedName(value = "office_id")
    val officeId: Int,
    val name: String
)
