/*
 * Declares the converter type that turns a VacancySubgroup domain entity into its UI model,
 * leaving the conversion itself to subclasses.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.subgroup.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.choose.vacancy.domain.entity.VacancySubgroup
import ru.melrovio.team.feature.choose.vacancy.presentation.subgroup.VacanciesSubgroupUiState

abstract class VacancySubgroupToUiConverter : BaseConverter<VacancySubgroup, VacanciesSubgroupUiState.VacancySubgroupUi>()
