/*
 * Domain contract for loading rating entries up to a limit, and for reading or clearing the flag
 * that controls whether the information block is shown.
 */
package ru.melrovio.team.feature.personal.rating.domain

import ru.melrovio.team.feature.personal.rating.api.domain.entity.PersonalRatingModel

interface PersonalRatingRepository {

    suspend fun getPersonalRatings(limit: Int): List<PersonalRatingModel>

    suspend fun isRatingInformationVisible(): Boolean

    suspend fun hideRatingInformation()

}
