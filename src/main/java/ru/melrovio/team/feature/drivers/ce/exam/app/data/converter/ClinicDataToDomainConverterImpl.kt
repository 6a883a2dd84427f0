/*
 * Converts a ClinicsResponse into a list of Clinic, one per entry in items and in the same order.
 * If items is empty, the result is an empty list. Every other field is copied unchanged.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.ClinicsResponse
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Clinic
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ClinicType

class ClinicDataToDomainConverterImpl @Inject constructor() : ClinicDataToDomainConverter() {

    override suspend fun doConversion(from: ClinicsResponse): List<Clinic> {
        return from.items.map { item ->
            Clinic(
                id = item.id,
                name = item.name,
                selectedType = ClinicType.fromSign(item.selectedType),
                lat = item.lat,
                lng = item.lng,
                address = item.address,
                type = ClinicType.fromSign(item.type),
            )
        }
    }
}
