/*
 * Domain state built from the appeals response: employee, optional reason, remaining attempts and
 * appeals.
 */
package ru.melrovio.team.feature.block.user.domain.blockUserInfo

import ru.melrovio.team.base.domain.id.EmployeeId

data class BlockUserModel(
    val employeeName: String,
    val employeeId: EmployeeId?,
    val remainingAttempts: Int,
    val reason: String?,
    val appeals: List<BlockUserAppeal>
)
