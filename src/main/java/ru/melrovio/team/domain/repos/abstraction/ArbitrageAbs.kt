/*
 * Suspending contract for arbitrage cases: listing them, voting, handling acceptance terms and
 * accepting a result.
 */
package ru.melrovio.team.domain.repos.abstraction

import ru.melrovio.team.domain.models.AcceptTermsModel
import ru.melrovio.team.domain.models.ArbitrageModel
import ru.melrovio.team.domain.models.ArbitrageVotingModel

interface ArbitrageAbs {
    suspend fun getArbitrageList(): List<ArbitrageModel>
    suspend fun voteArbitrage(id: String, isRecover: Boolean)
    suspend fun agreeAcceptTermsArbitrage()
    /**
     * Nullable, so implementations may report that no voting item exists.
     */
    suspend fun getArbitrageVotingList(): ArbitrageVotingModel?
    suspend fun getAcceptTermsArbitrage(): AcceptTermsModel
    suspend fun acceptArbitrageResult(id: String)
}
