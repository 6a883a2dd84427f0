/*
 * Builds the subgroup UI model from a domain subgroup. The id comes from the nested vacancy type
 * and the title passes through unchanged, while offers, requirements and button caption are each
 * mapped with toTextResource.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.subgroup.converter

import javax.inject.Inject

import ru.melrovio.team.feature.choose.vacancy.domain.entity.VacancySubgroup
import ru.melrovio.team.feature.choose.vacancy.presentation.subgroup.VacanciesSubgroupUiState
import ru.melrovio.team.library.resources.extensions.toTextResource

class VacancySubgroupToUiConverterImpl @Inject constructor() :
    VacancySubgroupToUiConverter() {

    override suspend fun doConversion(from: VacancySubgroup): VacanciesSubgroupUiState.VacancySubgroupUi {
        return VacanciesSubgroupUiState.VacancySubgroupUi(
            id = from.vacancyType.vacancyId,
            title = from.title,
            offers = from.offers.map { it.toTextResource() },
            requirements = from.requirements.map { it.toTextResource() },
            buttonCaption = from.buttonCaption.toTextResource(),
        )
    }
}
