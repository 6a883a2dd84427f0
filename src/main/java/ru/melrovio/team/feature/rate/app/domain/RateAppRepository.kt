/*
 * Domain contract for rate-app data: a shouldShow query driven by a FetchStrategy, plus two
 * suspending writes.
 */
package ru.melrovio.team.feature.rate.app.domain

import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.feature.rate.app.domain.entity.AppRatingState

interface RateAppRepository {

	suspend fun shouldShow(fetchStrategy: FetchStrategy): Boolean

	suspend fun setAppRatingState(state: AppRatingState)

	suspend fun uploadFeedback(feedback: String)
}
