/*
 * Wraps ArbitrageService calls for arbitrage cases, unwrapping each response with getResult or
 * getResultNullable and mapping returned data into domain models, with server date strings parsed
 * through DateFormats in the SERVER_FULL format. Voting, agreeing to terms and accepting a result
 * return nothing to the caller. No state is kept between calls, so every method goes to the
 * service.
 */
package ru.melrovio.team.domain.implementation

import javax.inject.Inject

import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.getResult
import ru.melrovio.team._utils.getResultNullable
import ru.melrovio.team.base.api.entity.VoteArbitrageRequest
import ru.melrovio.team.base.api.services.ArbitrageService
import ru.melrovio.team.domain.abstraction.ArbitrageAbs
import ru.melrovio.team.domain.models.AcceptTermsModel
import ru.melrovio.team.domain.models.ArbitrageModel
import ru.melrovio.team.domain.models.ArbitrageVotingModel

class ArbitrageImpl @Inject constructor(
    private val arbitrageService: ArbitrageService
) : ArbitrageAbs {

    override suspend fun getArbitrageList(): List<ArbitrageModel> {
        // Each list item maps one-to-one into an ArbitrageModel: beginOfWork, voterDeadlineDt and
        // deadlineDt are parsed from SERVER_FULL strings, and the other fields are copied as
        // given.
        return getResult(arbitrageService.getArbitrageList()).map { data ->
            ArbitrageModel(
                appealText = data.appealText,
                averageIncomeFor3Months = data.averageIncomeFor3Months,
                beginOfWork = DateFormats.getDate(data.beginOfWork, DateFormats.Format.SERVER_FULL),
                blockReason = data.blockReason,
                comment = data.comment,
                voterDeadlineDt = DateFormats.getDate(data.voterDeadlineDt, DateFormats.Format.SERVER_FULL),
                fraudAmount = data.fraudAmount,
                id = data.id,
                status = data.status,
                rating = data.rating,
                voterCount = data.voterCount,
                voterCountDislike = data.voterCountDislike,
                voterCountLike = data.voterCountLike,
                deadlineDt = DateFormats.getDate(data.deadlineDt, DateFormats.Format.SERVER_FULL)
            )
        }
    }

    override suspend fun voteArbitrage(id: String, isRecover: Boolean) {
        // The response is unwrapped with getResultNullable and then discarded, so only the outcome
        // of the request matters; isRecover travels inside VoteArbitrageRequest.
        getResultNullable(arbitrageService.voteArbitrage(
            id, VoteArbitrageRequest(isRecover)
        ))
    }

    override suspend fun agreeAcceptTermsArbitrage() {
        getResultNullable(arbitrageService.agreeAcceptTermsArbitrage())
    }

    override suspend fun getAcceptTermsArbitrage(): AcceptTermsModel {
        return getResult(arbitrageService.getAcceptTermsArbitrage()).run {
            val date = DateFormats.getDate(dt, DateFormats.Format.SERVER_FULL)
            AcceptTermsModel(
                accepted = accepted,
                link = link,
                dt = date,
                userID = userID
            )
        }
    }

    override suspend fun acceptArbitrageResult(id: String) {
        // Unlike the other calls that return nothing, this one unwraps with getResult rather than
        // getResultNullable, and the value is dropped.
        getResult(arbitrageService.acceptArbitrageResult(id))
    }

    override suspend fun getArbitrageVotingList(): ArbitrageVotingModel? {
        // Only the first voting entry is used: an empty list yields null, and any further entries
        // are ignored.
        return getResult(arbitrageService.getArbitrageVotingList()).getOrNull(0)?.run {
            ArbitrageVotingModel(
                appealText = appealText,
                id = id,
                voterCount = voterCount,
                voterCountDislike = voterCountDislike,
                voterCountLike = voterCountLike
            )
        }

    }
}
