/*
 * A suspending remote contract: groups are fetched per country id and subgroups per group key, and
 * the repository passes the group's API key string as that key.
 */
package ru.melrovio.team.feature.choose.vacancy.api.remote

import ru.melrovio.team.feature.choose.vacancy.api.entity.GroupByVacancyResponse
import ru.melrovio.team.feature.choose.vacancy.api.entity.SubGroupByVacancyResponse

interface ChooseVacancyRemoteDataSource {
    suspend fun getGroupsByVacancy(countryId: String): List<GroupByVacancyResponse>
    suspend fun getSubGroupsByVacancy(group: String): List<SubGroupByVacancyResponse>
}
