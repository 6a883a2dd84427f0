package ru.melrovio.account.presentation.employee_flow

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.account.R

/** Safe-Args directions of the employee's flow: out of the tabs to the contract to sign or re-sign, or to the blocked screen. */
class EmployeeFlowFragmentDirections private constructor() {
    companion object {
        fun toSigningContract(): NavDirections = ActionOnlyNavDirections(R.id.toSigningContract)

        fun toContractResigning(): NavDirections = ActionOnlyNavDirections(R.id.toContractResigning)

        fun toBlocked(): NavDirections = ActionOnlyNavDirections(R.id.toBlocked)
    }
}
