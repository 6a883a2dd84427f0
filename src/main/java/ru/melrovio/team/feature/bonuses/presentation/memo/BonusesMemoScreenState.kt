/*
 * Immutable screen state holding an optional EmployeeId that is null by default; as a data class
 * it gets value equality and copy().
 */
package ru.melrovio.team.feature.bonuses.presentation.memo

import ru.melrovio.team.base.domain.id.EmployeeId

data class BonusesMemoScreenState(
    val employeeId: EmployeeId? = null
)
