/*
 * Serializable request body carrying the driver's total driving experience, license issue date and
 * license categories as plain strings.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
class DriverExperienceRequest(
    val drivingExperienceTotal: Int,
    val licenseIssueDate: String,
    val licenseCategories: List<String>,
)
