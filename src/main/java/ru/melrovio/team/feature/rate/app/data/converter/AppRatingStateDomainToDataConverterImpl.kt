/*
 * Maps each domain rating state onto the request constant of the same name; the constructor takes
 * no dependencies.
 */
package ru.melrovio.team.feature.rate.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.rate.app.api.data.entity.AppRatingSetStateRequest
import ru.melrovio.team.feature.rate.app.domain.entity.AppRatingState

class AppRatingStateDomainToDataConverterImpl @Inject constructor() : AppRatingStateDomainToDataConverter() {

    override suspend fun doConversion(from: AppRatingState): AppRatingSetStateRequest.State {
        // With no else branch, a new AppRatingState constant stops compilation until it is mapped
        // here.
        return when (from) {
            AppRatingState.Missed -> AppRatingSetStateRequest.State.Missed
            AppRatingState.Sent -> AppRatingSetStateRequest.State.Sent
        }
    }
}
