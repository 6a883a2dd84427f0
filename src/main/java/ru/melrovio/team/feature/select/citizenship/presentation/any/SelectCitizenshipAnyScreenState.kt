/*
 * Holds an optional vacancy type and a list of citizenships.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.any

import ru.melrovio.team.base.presentation.citizenship.Citizenship
import ru.melrovio.team.feature.select.citizenship.api.entity.SelectCitizenshipVacancyType

/**
 * Both fields have defaults, so a no-argument instance has a null type and an empty list.
 */
data class SelectCitizenshipAnyScreenState(
    val vacancyType: SelectCitizenshipVacancyType? = null,
    val citizenships: List<Citizenship> = emptyList(),
)
