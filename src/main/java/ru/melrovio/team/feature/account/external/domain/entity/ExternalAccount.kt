/*
 * Pairs the employee's id and non-null name with their external cabinet.
 */
package ru.melrovio.team.feature.account.external.domain.entity

import ru.melrovio.team.base.domain.id.EmployeeId

data class ExternalAccount(
    val employeeId: EmployeeId,
    val fullName: String,
    val cabinet: ExternalCabinet,
)
