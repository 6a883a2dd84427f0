/*
 * Suspending contract for loading license categories and submitting one DriverExperience, called
 * from coroutines.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository

import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.DriverExperience
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.DriverLicenseCategory

interface DriversCEExperienceRepository {
    suspend fun getDriveCategories(): List<DriverLicenseCategory>

    /**
     * Returns Unit, so a failed submission can only surface as a thrown exception.
     */
    suspend fun sendDriverExperience(driverExperience: DriverExperience)
}
