/*
 * Removes the profile by forwarding to the remote data source's deleteProfile, with no mapping or
 * stored state.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.repository

import javax.inject.Inject
import ru.melrovio.team.feature.drivers.ce.exam.app.data.remote.DriversCERemoteDataSource
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.RemoveProfileRepository

class RemoveProfileRepositoryImpl @Inject constructor(
    private val remoteDataSource: DriversCERemoteDataSource
) : RemoveProfileRepository {

    /**
     * The return type is inferred from deleteProfile.
     */
    override suspend fun removeProfile() = remoteDataSource.deleteProfile()
}
