/*
 * Public contract for suspending retrieval of personal rating records by a limit.
 */
package ru.melrovio.team.feature.personal.rating.api

import ru.melrovio.team.feature.personal.rating.api.domain.entity.PersonalRatingModel

interface PersonalRatingFeature {

    suspend fun getPersonalRating(limit: Int): List<PersonalRatingModel>
}
