/*
 * Joins a local cache and a remote source for the rate-app prompt. shouldShow answers through
 * probablyFetch with the caller's strategy, filling the cached flag from the remote check and
 * keeping only its show field. setAppRatingState clears that same cached flag before reporting the
 * converted outcome, and uploadFeedback only forwards text. The localDataSource.shouldShow
 * property is the state the read and write paths share.
 */
package ru.melrovio.team.feature.rate.app.data

import javax.inject.Inject

import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.base.data.api.cache.state.probablyFetch
import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.feature.rate.app.api.data.entity.AppRatingReportRequest
import ru.melrovio.team.feature.rate.app.api.data.entity.AppRatingSetStateRequest
import ru.melrovio.team.feature.rate.app.api.data.remote.RateAppRemoteDataSource
import ru.melrovio.team.feature.rate.app.data.converter.AppRatingStateDomainToDataConverter
import ru.melrovio.team.feature.rate.app.data.local.RateAppLocalDataSource
import ru.melrovio.team.feature.rate.app.domain.RateAppRepository
import ru.melrovio.team.feature.rate.app.domain.entity.AppRatingState

class RateAppRepositoryImpl @Inject constructor(
    private val localDataSource: RateAppLocalDataSource,
    private val remoteDataSource: RateAppRemoteDataSource,
    private val appRatingStateDomainToDataConverter: AppRatingStateDomainToDataConverter
) : RateAppRepository {

    /**
     * localDataSource::shouldShow is the cache that probablyFetch reads and refills.
     */
    override suspend fun shouldShow(fetchStrategy: FetchStrategy): Boolean {
        // The first parameter of probablyFetch is left at its default
        return probablyFetch(
            cacheProperty = localDataSource::shouldShow, strategy = fetchStrategy,
            returnAs = { it.asContent() },
            fetchBlock = {
                remoteDataSource.shouldShow().show
            }
        )
    }

    override suspend fun setAppRatingState(state: AppRatingState) {
        // The cached flag is reset before the network call, so it is cleared even when the request
        // below throws.
        localDataSource.shouldShow = CacheState.None
        // The injected converter turns the domain state into the AppRatingSetStateRequest.State
        // the request body needs.
        val dataState = state.convert(appRatingStateDomainToDataConverter)
        val request = AppRatingSetStateRequest(dataState)
        remoteDataSource.setAppRatingState(request)
    }

    /**
     * Feedback text is sent as given and leaves the cached flag untouched.
     */
    override suspend fun uploadFeedback(feedback: String) {
        val request = AppRatingReportRequest(feedback)
        remoteDataSource.uploadFeedback(request)
    }
}
