/*
 * Domain model pairing a vacancy group type with its isActive flag.
 */
package ru.melrovio.team.feature.choose.vacancy.domain.entity

import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType

data class VacancyGroup(
    val type: VacancyGroupType,
    val isActive: Boolean,
)
