/*
 * Builds a DriverExperienceRequest from a DriverExperience. It copies the total driving
 * experience, formats the license issue date through DateTool, and reduces each license category
 * to its name.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.DriverExperienceRequest
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.DriverExperience

class DriverExperienceDomainToDataConverterImpl @Inject constructor() : DriverExperienceDomainToDataConverter() {

    override suspend fun doConversion(from: DriverExperience): DriverExperienceRequest {
        // Category names keep the source list's order and any duplicates, and an empty category
        // list yields an empty list of names.
        return DriverExperienceRequest(
            drivingExperienceTotal = from.drivingExperienceTotal,
            licenseIssueDate = DateTool.convertLocalDateToData(from.licenseIssueDate),
            licenseCategories = from.licenseCategories.map { licenseCategory ->
                licenseCategory.name
            }
        )
    }
}
