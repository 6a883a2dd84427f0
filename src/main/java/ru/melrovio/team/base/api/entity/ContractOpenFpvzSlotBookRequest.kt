/*
 * Data class request body that books one slot with an educator at an office; the internship day is
 * sent as a plain string.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

data class ContractOpenFpvzSlotBookRequest(
    @SerializedName("slot_uuid")
    val slotUuid: String,

    @SerializedName("educator_id")
    val educatorId: Long,

    @SerializedName("office_id")
    val officeId: Long,

    @SerializedName("day_internship")
    val dayInternship: String
)
