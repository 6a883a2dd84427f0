/*
 * Implements the domain repository by passing calls to the remote source, the converter and the
 * injected dependencies. It keeps no state of its own, so each call fetches fresh data.
 */
package ru.melrovio.team.feature.pay.of.fine.data

import javax.inject.Inject

import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.feature.pay.of.fine.api.local.PayOfFineDependencies
import ru.melrovio.team.feature.pay.of.fine.api.remote.PayOfFineRemoteDataSource
import ru.melrovio.team.feature.pay.of.fine.domain.PayOfFineRepository
import ru.melrovio.team.feature.pay.of.fine.domain.converter.PenaltyByEmployeeDataToDomainConverter
import ru.melrovio.team.feature.pay.of.fine.domain.entity.PenaltyByEmployee

class PayOfFineRepositoryImpl @Inject constructor(
    private val remoteDataSource: PayOfFineRemoteDataSource,
    private val penaltyByEmployeeDataToDomainConverter: PenaltyByEmployeeDataToDomainConverter,
    private val payOfFineDependencies: PayOfFineDependencies,
) : PayOfFineRepository {
    /**
     * The value is read from the dependencies on every access, so it is never cached here.
     */
    override val toolbarSubtitle: String
        get() = payOfFineDependencies.toolbarSubtitle

    override suspend fun getPenaltyByEmployee(): PenaltyByEmployee {
        // The remote response becomes a domain entity through the injected converter; fetch or
        // conversion errors reach the caller.
        return remoteDataSource.getPenaltyByEmployee().convert(penaltyByEmployeeDataToDomainConverter)
    }

    override suspend fun isPenaltyPaid(): Boolean {
        // Each call sends a new request; the result is never remembered between calls.
        return remoteDataSource.getDataFromPenaltyPay().payed
    }
}
