/*
 * Serves personal ratings to other modules by delegating each call to the injected repository,
 * through one shared singleton instance.
 */
package ru.melrovio.team.feature.personal.rating

import javax.inject.Inject
import javax.inject.Singleton

import ru.melrovio.team.feature.personal.rating.api.PersonalRatingFeature
import ru.melrovio.team.feature.personal.rating.api.domain.entity.PersonalRatingModel
import ru.melrovio.team.feature.personal.rating.domain.PersonalRatingRepository

@Singleton
internal class PersonalRatingFeatureImpl @Inject constructor(
    private val repository: PersonalRatingRepository,
) : PersonalRatingFeature {
    /**
     * The limit and the result pass through unchanged; no checks or mapping happen here.
     */
    override suspend fun getPersonalRating(limit: Int): List<PersonalRatingModel> = repository.getPersonalRatings(limit)
}
