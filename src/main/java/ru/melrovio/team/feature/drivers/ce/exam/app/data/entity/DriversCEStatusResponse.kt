/*
 * Serializable status response pairing an integer state with required office details.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
class DriversCEStatusResponse(
    val state: Int,
    @JsonNames("officeInfo")
    val officeInfo: OfficeInfoNetworkEntity,
)
