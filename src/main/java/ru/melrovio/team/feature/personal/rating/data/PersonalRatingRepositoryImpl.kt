/*
 * Fetches personal rating entries from the remote source, converts them to domain models and
 * orders them by date. It also keeps one stored flag that says whether the rating information
 * block is shown. The flag is read with a default of true and is only ever written as false here,
 * so once it is hidden it stays hidden.
 */
package ru.melrovio.team.feature.personal.rating.data

import javax.inject.Inject
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.domain.converter.convertEach
import ru.melrovio.team.feature.personal.rating.api.domain.entity.PersonalRatingModel
import ru.melrovio.team.feature.personal.rating.api.remote.PersonalRatingRemoteDataSource
import ru.melrovio.team.feature.personal.rating.domain.PersonalRatingRepository
import ru.melrovio.team.feature.personal.rating.domain.converter.PersonalRatingDataToDomainConverter

internal class PersonalRatingRepositoryImpl @Inject constructor(
    private val remoteDataSource: PersonalRatingRemoteDataSource,
    private val personalRatingDataToDomainConverter: PersonalRatingDataToDomainConverter,
    private val appPreferences: AppPreferences
) : PersonalRatingRepository {

    /**
     * Results are sorted ascending by date.time, earliest first. sortedBy is stable, so entries
     * with the same time keep the order the data source returned.
     */
    override suspend fun getPersonalRatings(limit: Int): List<PersonalRatingModel> {
        return remoteDataSource.getRatings(limit = limit)
            .convertEach(personalRatingDataToDomainConverter)
            .sortedBy { rating -> rating.date.time }
    }

    override suspend fun isRatingInformationVisible(): Boolean {
        return appPreferences.get(
            key = AppPreferencesKey.hasRatingInformationVisible,
            defaultValue = true
        )
    }

    override suspend fun hideRatingInformation() {
        appPreferences.set(
            key = AppPreferencesKey.hasRatingInformationVisible,
            value = false
        )
    }
}
