/*
 * Holds one partner office decoded from JSON, nesting its hours as a TimeTableResponse and reading
 * salary through a custom BigDecimal serializer.
 */
package ru.melrovio.team.feature.choice.partner.data.entity

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.team.library.serialization.BigDecimalDoubleSerializer

/**
 * Keys without defaults must be present or decoding fails; defaulted ones may be omitted.
 */
@Serializable
class PartnerOfficeResponse(
    val id: Long,

    val state: String,

    val type: Int,

    val address: String,

    @Serializable(with = BigDecimalDoubleSerializer::class)
    val salary : BigDecimal? = null,

    val officeId: Long? = null,

    val lat: Double,
    val lng: Double,

    val country: String,

    @SerialName("work_schedule")
    val workSchedule: String? = null,

    @SerialName("time_table")
    val timeTable: TimeTableResponse? = null,
)
