/*
 * Serializable network model holding one integer field, value, for kotlinx.serialization.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
class VacancyTypeNetworkEntity (
    val value: Int
)
