package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
internal class HospitalNetworkEntity(
    val id: Int
)
