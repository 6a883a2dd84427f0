/*
 * Repository that fetches license categories and submits driver experience through
 * DriversCERemoteDataSource, translating between network and domain models with two injected
 * converters. Each method is one suspend network call plus one conversion, with nothing caught, so
 * failures reach the caller.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.repository

import javax.inject.Inject
import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.DriveCategoriesResponceDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.DriverExperienceDomainToDataConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.remote.DriversCERemoteDataSource
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.DriverExperience
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.DriverLicenseCategory
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.DriversCEExperienceRepository

class DriversCEExperienceRepositoryImpl @Inject constructor(
    private val remoteDataSource: DriversCERemoteDataSource,
    private val drivingLicenseCategoriesToDomainConverter: DriveCategoriesResponceDataToDomainConverter,
    private val drivingLicenseCategoriesToDataConverter: DriverExperienceDomainToDataConverter,
) : DriversCEExperienceRepository {

    /**
     * The whole response goes through the injected converter in one pass, so the list contents
     * depend entirely on that converter.
     */
    override suspend fun getDriveCategories(): List<DriverLicenseCategory> {
        return remoteDataSource.getDriveCategories()
            .convert(drivingLicenseCategoriesToDomainConverter)
    }

    /**
     * DriverExperienceDomainToDataConverter turns the domain object into the request body before
     * the POST; success returns nothing.
     */
    override suspend fun sendDriverExperience(driverExperience: DriverExperience) {
        remoteDataSource.sendDriverExperience(
            driverExperience.convert(drivingLicenseCategoriesToDataConverter)
        )
    }

}
