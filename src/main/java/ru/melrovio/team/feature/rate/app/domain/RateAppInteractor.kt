/*
 * Passes rating-state updates and feedback text straight to RateAppRepository unchanged; the
 * repository's shouldShow query is not exposed here.
 */
package ru.melrovio.team.feature.rate.app.domain

import javax.inject.Inject

import ru.melrovio.team.feature.rate.app.domain.entity.AppRatingState

class RateAppInteractor @Inject constructor(
	private val repository: RateAppRepository
) {

	suspend fun setAppRatingState(state: AppRatingState) {
		repository.setAppRatingState(state = state)
	}

	suspend fun uploadFeedback(feedback: String) {
		repository.uploadFeedback(feedback = feedback)
	}
}
