/*
 * Declares the Retrofit calls for bonuses, personal ratings, chief and canteen grades, rating
 * history, offences and the user's rating. Overrides of the bonuses and personal-rating data
 * sources return decoded bodies, so a failing status throws HttpException, while the other calls
 * return Response for the caller to check.
 */
package ru.melrovio.team.base.api.services

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import ru.melrovio.account.data.source.remote.model.RatingResponse
import ru.melrovio.team.base.api.entity.CanteensResponse
import ru.melrovio.team.base.api.entity.ChiefsResponse
import ru.melrovio.team.base.api.entity.CreateOffenceRequest
import ru.melrovio.team.base.api.entity.ItemRatingHistoryResponse
import ru.melrovio.team.base.api.entity.OffenceInfoResponse
import ru.melrovio.team.base.api.entity.SetGradeByCanteenRequest
import ru.melrovio.team.base.api.entity.SetGradeByChiefRequest
import ru.melrovio.team.base.data.api.network.HandleWbJobServerError
import ru.melrovio.team.feature.bonuses.api.remote.BonusesRemoteDataSource
import ru.melrovio.team.feature.bonuses.api.remote.entity.BonusProgressItemResponse
import ru.melrovio.team.feature.bonuses.api.remote.entity.BonusesProgressResponse
import ru.melrovio.team.feature.bonuses.api.remote.entity.BonusesStateResponse
import ru.melrovio.team.feature.personal.rating.api.remote.PersonalRatingRemoteDataSource
import ru.melrovio.team.feature.personal.rating.api.remote.entity.PersonalRatingResponse

/**
 * Implementing both data sources here lets one Retrofit client serve the bonuses and
 * personal-rating features.
 */
interface RatingService : BonusesRemoteDataSource, PersonalRatingRemoteDataSource {
    /**
     * The bonus id becomes one encoded path segment, and the decoded item is returned directly.
     */
    @GET("api/v1/bonuses/progress/{bonus_id}")
    override suspend fun getBonusProgress(@Path("bonus_id") bonusId: String): BonusProgressItemResponse

    @GET("api/v1/bonuses/progress")
    override suspend fun getBonusesProgress(): BonusesProgressResponse

    @GET("api/v1/bonuses/state")
    override suspend fun getBonusesState(): BonusesStateResponse

    /**
     * limit goes into the path as a decimal, e.g. 10 gives api/v3/employee/ratings/10;
     * getRatingHistory below uses the v1 path with days instead.
     */
    @GET("api/v3/employee/ratings/{limit}")
    @HandleWbJobServerError
    override suspend fun getRatings(@Path("limit") limit: Int): List<PersonalRatingResponse>

    /*
     * The chiefs' and canteens' grades, the rating history and the offence reports, in the forms that
     * domain.repos' RatingImpl calls (Response, read through getResult). Canteens, their grade and the
     * history have no path in the tree: theirs are this project's own.
     */
    @GET("api/v1/chiefs")
    suspend fun getChiefs(@Query("rv") rv: Int, @Query("n") n: Int): Response<ChiefsResponse>

    /**
     * The fio value is query-encoded, so spaces and non-ASCII letters go out as percent escapes;
     * the answer is a bare list of ChiefsResponse.Chief, not the wrapper getChiefs decodes.
     */
    @GET("api/v1/chiefs/find")
    suspend fun getChiefsByName(@Query("rv") rv: Int, @Query("n") n: Int, @Query("fio") fio: String): Response<List<ChiefsResponse.Chief>>

    /**
     * PUT with a JSON body; both grade calls are answered by status only.
     */
    @PUT("api/v1/grade")
    suspend fun setGradeByChief(@Body setGradeByChiefRequest: SetGradeByChiefRequest): Response<Unit>

    @GET("api/v1/canteens")
    suspend fun getCanteens(@Query("rv") rv: Int, @Query("n") n: Int): Response<CanteensResponse>

    @PUT("api/v1/canteens/grade")
    suspend fun setGradeByCanteen(@Body setGradeByCanteenRequest: SetGradeByCanteenRequest): Response<Unit>

    @GET("api/v1/employee/ratings/{days}")
    suspend fun getRatingHistory(@Path("days") days: Int): Response<List<ItemRatingHistoryResponse>>

    /**
     * The offence info is read before createOffence below sends a report by PUT.
     */
    @GET("api/v1/offence/info")
    suspend fun getOffenceInfo(): Response<OffenceInfoResponse>

    @PUT("api/v1/offence")
    suspend fun createOffence(@Body createOffenceRequest: CreateOffenceRequest): Response<Unit>

    /** The user's rating and its zone bounds (domain.implementation's RatingImpl): the account module's employee/rating. */
    @GET("api/v1/employee/rating")
    suspend fun getRating(): Response<RatingResponse>
}
