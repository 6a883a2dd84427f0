/*
 * Suspending domain contract for arbitrage items keyed by string id: listing, voting, accepting a
 * result, and a terms model read by one call and agreed by another.
 */
package ru.melrovio.team.domain.abstraction

import ru.melrovio.team.domain.models.AcceptTermsModel
import ru.melrovio.team.domain.models.ArbitrageModel
import ru.melrovio.team.domain.models.ArbitrageVotingModel

interface ArbitrageAbs {
    suspend fun getArbitrageList(): List<ArbitrageModel>
    suspend fun voteArbitrage(id: String, isRecover: Boolean)
    suspend fun getAcceptTermsArbitrage(): AcceptTermsModel
    suspend fun agreeAcceptTermsArbitrage()
    suspend fun acceptArbitrageResult(id: String)
    /**
     * The only nullable return here, so callers must handle a missing voting model.
     */
    suspend fun getArbitrageVotingList(): ArbitrageVotingModel?
}
