/*
 * Repository that loads the applicant's questionary status and maps it to the domain
 * DriversCEStatus. It wraps a single GET on DriversCERemoteDataSource and one injected converter
 * with no caching, so each call goes to the network.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.repository

import javax.inject.Inject
import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.DriversCEStatusResponseDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.remote.DriversCERemoteDataSource
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.DriversCEStatus
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.DriversCEStartFlowRepository

class DriversCEStartFlowRepositoryImpl @Inject constructor(
    private val remoteDataSource: DriversCERemoteDataSource,
    private val driversCEStatusToDomainConverter: DriversCEStatusResponseDataToDomainConverter,
) : DriversCEStartFlowRepository {

    /**
     * Errors from the request or the conversion are not caught here and reach the caller.
     */
    override suspend fun getDriversCEStatus(): DriversCEStatus {
        return remoteDataSource.getDriversCEStatus()
            .convert(driversCEStatusToDomainConverter)
    }

}
