/*
 * Provides the argument-free toAccount action, keyed by the core module's R.id.toAccount, through
 * a companion object on a class that cannot be instantiated.
 */
package ru.melrovio.account.presentation.team.report_violation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.core.R

class ReportViolationDoneFragmentDirections private constructor() {
  public companion object {
    public fun toAccount(): NavDirections = ActionOnlyNavDirections(R.id.toAccount)
  }
}
