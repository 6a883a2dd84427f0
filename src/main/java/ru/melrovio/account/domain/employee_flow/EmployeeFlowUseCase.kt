package ru.melrovio.account.domain.employee_flow

import kotlinx.coroutines.flow.SharedFlow

/** Where the employee's flow goes next when the account finds the contract inactive or the employee blocked. */
enum class EmployeeFlowDestination { SIGNING_CONTRACT, CONTRACT_RESIGNING, BLOCKED }

interface EmployeeFlowUseCase {
    /** The destinations asked for, in order, for the screen that hosts the employee's flow. */
    val destinations: SharedFlow<EmployeeFlowDestination>

    fun navigateToSigningContract()

    fun navigateToContractResigning()

    fun navigateToBlocked()
}
