/*
 * Binds BaseConverter to a whole ClinicsResponse input and a List of Clinic output, so one call
 * converts every clinic in the response.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.ClinicsResponse
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Clinic

abstract class ClinicDataToDomainConverter : BaseConverter<ClinicsResponse, List<Clinic>>()
