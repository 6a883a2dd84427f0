/*
 * Holds one boolean, isPassed, that kotlinx.serialization can encode and decode.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
class MedicineInfoRequest(
    val isPassed: Boolean
)
