package ru.melrovio.team.base.api.services

import retrofit2.http.GET
import retrofit2.http.Path

import ru.melrovio.team.base.data.api.network.HandleWbJobServerError
import ru.melrovio.team.feature.bonuses.api.remote.BonusesRemoteDataSource
import ru.melrovio.team.feature.bonuses.api.remote.entity.BonusProgressItemResponse
import ru.melrovio.team.feature.bonuses.api.remote.entity.BonusesProgressResponse
import ru.melrovio.team.feature.bonuses.api.remote.entity.BonusesStateResponse
import ru.melrovio.team.feature.personal.rating.api.remote.PersonalRatingRemoteDataSource
import ru.melrovio.team.feature.personal.rating.api.remote.entity.PersonalRatingResponse

interface RatingService : BonusesRemoteDataSource, PersonalRatingRemoteDataSource {
    /**
     * bonusId is URL-encoded into a single path segment, so a "/" cannot add one.
     */
    @GET("api/v1/bonuses/progress/{bonus_id}")
    override suspend fun getBonusProgress(@Path("bonus_id") bonusId: String): BonusProgressItemResponse

    @GET("api/v1/bonuses/progress")
    override suspend fun getBonusesProgress(): BonusesProgressResponse

    @GET("api/v1/bonuses/state")
    override suspend fun getBonusesState(): BonusesStateResponse

    @GET("api/v3/employee/ratings/{limit}")
    @HandleWbJobServerError
    override suspend fun getRatings(@Path("limit") limit: Int): List<PersonalRatingResponse>
}
