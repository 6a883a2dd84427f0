/*
 * Implements the arbitrage contract over an injected ArbitrageService: each method calls one
 * service endpoint, unwraps the response with getResult or getResultNullable, and for reads maps
 * the payload into domain models. Server dates go through DateFormats with SERVER_FULL. No state
 * is shared beyond the service.
 */
package ru.melrovio.team.domain.repos.implementation

import javax.inject.Inject

import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.DateFormats.Format.SERVER_FULL
import ru.melrovio.team._utils.getResult
import ru.melrovio.team._utils.getResultNullable
import ru.melrovio.team.base.api.entity.VoteArbitrageRequest
import ru.melrovio.team.base.api.services.ArbitrageService
import ru.melrovio.team.domain.models.AcceptTermsModel
import ru.melrovio.team.domain.models.ArbitrageModel
import ru.melrovio.team.domain.models.ArbitrageVotingModel
import ru.melrovio.team.domain.repos.abstraction.ArbitrageAbs

class ArbitrageImpl @Inject constructor(private val arbitrageService: ArbitrageService) : ArbitrageAbs {

    /**
     * Maps each returned item one-to-one, in order, converting beginOfWork, voterDeadlineDt and
     * deadlineDt through DateFormats.getDate; the other fields are passed through positionally.
     */
    override suspend fun getArbitrageList(): List<ArbitrageModel> = arbitrageService.getArbitrageList().getResult().map {
        ArbitrageModel(
            it.appealText,
            it.averageIncomeFor3Months,
            DateFormats.getDate(it.beginOfWork, SERVER_FULL),
            it.blockReason,
            it.comment,
            DateFormats.getDate(it.voterDeadlineDt, SERVER_FULL),
            it.fraudAmount,
            it.status,
            it.id,
            it.rating,
            it.voterCount,
            it.voterCountDislike,
            it.voterCountLike,
            DateFormats.getDate(it.deadlineDt, SERVER_FULL)
        )
    }

    /**
     * Sends the vote choice in a VoteArbitrageRequest body and discards the unwrapped result,
     * using the nullable variant, unlike acceptArbitrageResult.
     */
    override suspend fun voteArbitrage(id: String, isRecover: Boolean) {
        arbitrageService.voteArbitrage(id, VoteArbitrageRequest(isRecover)).getResultNullable()
    }

    override suspend fun agreeAcceptTermsArbitrage() {
        arbitrageService.agreeAcceptTermsArbitrage().getResultNullable()
    }

    /**
     * Converts dt via DateFormats; the other fields feed AcceptTermsModel positionally.
     */
    override suspend fun getAcceptTermsArbitrage(): AcceptTermsModel =
        arbitrageService.getAcceptTermsArbitrage().getResult().run {
            AcceptTermsModel(
                accepted, link, DateFormats.getDate(dt, SERVER_FULL), userID
            )
        }

    override suspend fun acceptArbitrageResult(id: String) {
        arbitrageService.acceptArbitrageResult(id).getResult()
    }

    /**
     * Keeps only the first item of the returned list and returns null when that list is empty.
     */
    override suspend fun getArbitrageVotingList(): ArbitrageVotingModel? =
        arbitrageService.getArbitrageVotingList().getResult()
            .firstOrNull()?.run {
                ArbitrageVotingModel(this.appealText, this.id, this.voterCount, this.voterCountDislike, this.voterCountLike)
            }

}
