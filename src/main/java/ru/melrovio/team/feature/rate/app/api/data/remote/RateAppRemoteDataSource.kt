/*
 * Network calls for the rate-app feature: fetch whether to show the prompt, report its outcome,
 * and send free-text feedback. RateAppRepositoryImpl calls all three.
 */
package ru.melrovio.team.feature.rate.app.api.data.remote

import ru.melrovio.team.feature.rate.app.api.data.entity.AppRatingCheckResponse
import ru.melrovio.team.feature.rate.app.api.data.entity.AppRatingReportRequest
import ru.melrovio.team.feature.rate.app.api.data.entity.AppRatingSetStateRequest

interface RateAppRemoteDataSource {
    suspend fun shouldShow(): AppRatingCheckResponse
    suspend fun setAppRatingState(request: AppRatingSetStateRequest)
    suspend fun uploadFeedback(request: AppRatingReportRequest)
}
