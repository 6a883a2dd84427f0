/*
 * Pairs the clinic list with the navigation type that decides which clinics are kept.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.converter

import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Clinic
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.NavigationType

data class ClinicsFilterInput(val clinics: List<Clinic>, val navigationType: NavigationType)
