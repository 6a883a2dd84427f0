package ru.melrovio.team.feature.choose.vacancy.domain

import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType
import ru.melrovio.team.feature.choose.vacancy.domain.entity.VacancyGroup
import ru.melrovio.team.feature.choose.vacancy.domain.entity.VacancySubgroup

/**
 * Репозиторий получения данных о вакансиях.
 */
interface ChooseVacancyRepository {

    /**
     * Возвращает список групп вакансий, доступных в выбранной стране.
     */
    suspend fun getVacancyGroups(countryId: String): List<VacancyGroup>

    /**
     * Возвращает список подгрупп выбранной группы вакансий.
     */
    suspend fun getVacancySubgroups(groupType: VacancyGroupType): List<VacancySubgroup>

    /**
     * The groups come from the caller instead of being loaded here, so the result depends on
     * whatever filtering was applied beforehand.
     */
    fun isTestGroupVisible(groups: List<VacancyGroup>): Boolean
}
