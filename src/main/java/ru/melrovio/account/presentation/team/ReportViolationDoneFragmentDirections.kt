/*
 * Builds the navigation action from the confirmation screen to the account destination; the action
 * carries no arguments and the class cannot be instantiated.
 */
package ru.melrovio.account.presentation.team

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.core.R

class ReportViolationDoneFragmentDirections private constructor() {
    companion object {
        fun toAccount(): NavDirections = ActionOnlyNavDirections(R.id.toAccount)
    }
}
