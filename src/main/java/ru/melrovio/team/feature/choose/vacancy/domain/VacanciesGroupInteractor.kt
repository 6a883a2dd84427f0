/*
 * Loads vacancy groups for a country from the repository and removes the seller group unless a
 * config flag allows it. It then asks the repository whether the test group is visible among the
 * remaining groups and returns both in one result.
 */
package ru.melrovio.team.feature.choose.vacancy.domain

import javax.inject.Inject

import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType
import ru.melrovio.team.feature.choose.vacancy.domain.entity.VacanciesGroupData
import ru.melrovio.team.feature.config.api.ConfigFeature

/**
 * Интерактор экрана выбора группы вакансий.
 */
class VacanciesGroupInteractor @Inject constructor(
    private val repository: ChooseVacancyRepository,
    private val configFeature: ConfigFeature,
) {

    suspend fun loadVacancyGroups(countryId: String): VacanciesGroupData {
        val groups = repository.getVacancyGroups(countryId)
        // Группа вакансий продавца остаётся только при включённом флаге в конфиге
        val filteredGroups = groups.filter {
            // The config is read only for elements whose type is SellerVacancies, because ||
            // short-circuits for other types; for example, groups [A, SellerVacancies] with the
            // flag off yield [A].
            it.type != VacancyGroupType.SellerVacancies || isMarketplaceManagerVacancyEnabled()
        }
        val isTestGroupVisible = repository.isTestGroupVisible(filteredGroups)
        return VacanciesGroupData(
            groups = filteredGroups,
            isTestGroupVisible = isTestGroupVisible,
        )
    }

    private suspend fun isMarketplaceManagerVacancyEnabled(): Boolean {
        return configFeature.getConfigModel(FetchStrategy.NONE_OR_ERROR).isMarketplaceManagerVacancyEnabled
    }
}
