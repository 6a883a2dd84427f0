package ru.melrovio.team.feature.rate.app.domain

import ru.melrovio.team.feature.rate.app.domain.entity.AppRatingState

/**
 * The domain layer depends only on this contract; the data layer implements it.
 */
interface RateAppRepository {

	suspend fun shouldShow(fetchStrategy: Byte): Boolean

	suspend fun setAppRatingState(state: AppRatingState)

	suspend fun uploadFeedback(feedback: String)
}
