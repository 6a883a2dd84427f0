/*
 * Maps three serialized card id strings to enum constants, each fixed by SerialName, so renaming a
 * constant keeps its wire value unchanged.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class StepsCardsIdNetworkEntity {
    @SerialName("psychiatrist")
    PSYCHIATRIST,

    @SerialName("medical")
    MEDICAL,

    @SerialName("med_and_psychiatrist")
    MED_AND_PSYCHO
}
