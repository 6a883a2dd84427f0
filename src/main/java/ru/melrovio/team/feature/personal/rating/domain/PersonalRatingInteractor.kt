/*
 * Domain entry point for the personal rating feature. Each method forwards straight to
 * PersonalRatingRepository with no added logic, so the ordering, conversion and visibility default
 * all come from the repository.
 */
package ru.melrovio.team.feature.personal.rating.domain

import javax.inject.Inject
import ru.melrovio.team.feature.personal.rating.api.domain.entity.PersonalRatingModel

class PersonalRatingInteractor @Inject constructor(
    private val repository: PersonalRatingRepository,
) {

    suspend fun getPersonalRating(limit: Int): List<PersonalRatingModel> {
        return repository.getPersonalRatings(limit)
    }

    suspend fun isRatingInformationVisible(): Boolean {
        return repository.isRatingInformationVisible()
    }

    suspend fun hideRatingInformation() {
        repository.hideRatingInformation()
    }
}
