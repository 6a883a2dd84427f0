/*
 * Defines two suspending remote calls that return raw response objects. The repository converts
 * the penalty response to a domain entity, and it reads only the payed flag of the status
 * response.
 */
package ru.melrovio.team.feature.pay.of.fine.api.remote

import ru.melrovio.team.feature.pay.of.fine.api.remote.entity.PenaltyByEmployeeResponse
import ru.melrovio.team.feature.pay.of.fine.api.remote.entity.PenaltyPayStatusResponse

interface PayOfFineRemoteDataSource {
    suspend fun getDataFromPenaltyPay(): PenaltyPayStatusResponse
    suspend fun getPenaltyByEmployee(): PenaltyByEmployeeResponse
}
