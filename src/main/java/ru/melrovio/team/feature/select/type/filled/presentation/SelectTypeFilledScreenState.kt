/*
 * Immutable state for a screen offering FillMethodItem choices, holding those items in an
 * LcenState alongside optional citizenship, vacancy type and contract identifiers.
 */
package ru.melrovio.team.feature.select.type.filled.presentation

import ru.melrovio.team.base.domain.citizenship.Citizenship
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.select.type.filled.api.entity.FillMethodItem
import ru.melrovio.team.feature.select.type.filled.api.entity.SelectTypeFilledVacancyType

/**
 * With no arguments it starts at LcenState.None, with null citizenship and vacancy type and empty
 * contract strings.
 */
data class SelectTypeFilledScreenState(
    val items: LcenState<List<FillMethodItem>> = LcenState.None,
    val citizenship: Citizenship? = null,
    val vacancyType: SelectTypeFilledVacancyType? = null,
    val contractId: String = "",
    val contractName: String = "",
)
