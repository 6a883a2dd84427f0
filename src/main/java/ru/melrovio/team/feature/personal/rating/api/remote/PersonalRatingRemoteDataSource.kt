/*
 * Network-layer contract returning raw rating responses whose dates are still strings, unlike the
 * domain model's Date.
 */
package ru.melrovio.team.feature.personal.rating.api.remote

import ru.melrovio.team.feature.personal.rating.api.remote.entity.PersonalRatingResponse

interface PersonalRatingRemoteDataSource {

    suspend fun getRatings(limit: Int): List<PersonalRatingResponse>
}
