/*
 * Thin pass-through that returns the repository's subgroups for a group type unchanged, with no
 * filtering or config checks, unlike the group interactor.
 */
package ru.melrovio.team.feature.choose.vacancy.domain

import javax.inject.Inject

import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType
import ru.melrovio.team.feature.choose.vacancy.domain.entity.VacancySubgroup

/**
 * Интерактор экрана подгрупп вакансий.
 */
class VacanciesSubgroupInteractor @Inject constructor(
    private val repository: ChooseVacancyRepository,
) {

    suspend fun loadVacancySubgroups(groupType: VacancyGroupType): List<VacancySubgroup> {
        return repository.getVacancySubgroups(groupType)
    }
}
