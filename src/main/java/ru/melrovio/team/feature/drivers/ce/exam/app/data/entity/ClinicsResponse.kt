/*
 * Holds the decoded clinic list found under the JSON key items.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
class ClinicsResponse(
    val items: List<ClinicItemNetworkEntity>,
)
