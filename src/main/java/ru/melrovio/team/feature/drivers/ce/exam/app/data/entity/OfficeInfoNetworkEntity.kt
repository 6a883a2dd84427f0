/*
 * Serializable network model pairing an office id with a vacancy type.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
class OfficeInfoNetworkEntity(
    @JsonNames("officeID")
    val officeId: Int,
    @JsonNames("vacancyType")
    val vacancyType: VacancyTypeNetworkEntity,
)
