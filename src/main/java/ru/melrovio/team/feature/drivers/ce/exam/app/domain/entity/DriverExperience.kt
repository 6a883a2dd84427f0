/*
 * Holds a driver's total experience as a bare Int, the license issue date and the list of license
 * categories held.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

import java.time.LocalDate

data class DriverExperience(
    val drivingExperienceTotal: Int,
    val licenseIssueDate: LocalDate,
    val licenseCategories: List<DriverLicenseCategory>
) {
}
