/*
 * Pairs a clinic with the user's coordinate, which may be null, as the input for building a list
 * item.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.converter

import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Clinic
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

data class ClinicWrapper(
    val clinic: Clinic,
    val userCoordinate: Coordinate?
)
