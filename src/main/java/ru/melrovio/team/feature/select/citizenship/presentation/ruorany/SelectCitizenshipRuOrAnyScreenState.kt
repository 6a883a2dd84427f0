/*
 * Carries the screen's optional vacancy type, which stays null unless a caller supplies one.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.ruorany

import ru.melrovio.team.feature.select.citizenship.api.entity.SelectCitizenshipVacancyType

public data class SelectCitizenshipRuOrAnyScreenState(
    val vacancyType: SelectCitizenshipVacancyType? = null
)
