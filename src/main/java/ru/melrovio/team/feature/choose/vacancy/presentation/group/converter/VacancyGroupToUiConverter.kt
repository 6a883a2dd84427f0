/*
 * Declares the abstract converter from a domain VacancyGroup to the VacancyGroupUi card model;
 * VacancyGroupToUiConverterImpl supplies its doConversion.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.group.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.choose.vacancy.domain.entity.VacancyGroup
import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupUiState

abstract class VacancyGroupToUiConverter :
    BaseConverter<VacancyGroup, VacanciesGroupUiState.VacancyGroupUi>()
